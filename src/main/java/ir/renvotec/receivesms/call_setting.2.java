package ir.renvotec.receivesms;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Screen of twenty number fields, each paired with a save button. save_item writes nothing to
 * preferences; a save only sends one SMS command to the device chosen by the "device" preference.
 */
public class call_setting extends AppCompatActivity {

    /**
     * Fields are in slot order: num_admin is slot 1, num_manager1..4 are slots 2..5, and
     * num_user1..15 are slots 6..20. Each field is read only by the button with the same suffix.
     */
    EditText num_admin, num_manager1, num_manager2, num_manager3, num_manager4, num_user1, num_user2,
            num_user3, num_user4, num_user5, num_user6, num_user7, num_user8, num_user9, num_user10,
            num_user11, num_user12, num_user13, num_user14, num_user15;
    /**
     * Each button pairs with the field of the same suffix. save_item attaches a listener to all
     * twenty, so none may be null when it runs.
     */
    Button save_admin, save_manager1, save_manager2, save_manager3, save_manager4, save_user1,
            save_user2, save_user3, save_user4, save_user5, save_user6, save_user7, save_user8,
            save_user9, save_user10, save_user11, save_user12, save_user13, save_user14, save_user15;

    // Each save button sends "*password*66*slot*number#" by SMS to the selected device.
    public void save_item(){
        // getDefault() uses the default SMS subscription, so on a multi-SIM phone the command
        // leaves from that SIM. The one instance is shared by all twenty listeners.
        final SmsManager sms =SmsManager.getDefault();
        getApplicationContext();
        // Mode 0 is MODE_PRIVATE. The "data" file holds the selector and, per device N from 1 to
        // 5, the keys pass_deviceN, country_code_deviceN and sim_num_deviceN.
        final  SharedPreferences reza_get=getSharedPreferences("data",0);

        // The device selector is read once, when save_item runs, and every listener below keeps
        // that value. Changing the "device" preference later does not redirect clicks until
        // save_item is called again. The password, country code and SIM number, by contrast, are
        // read again on every click. A missing key gives "", which matches none of
        // device1..device4, so it falls through to the device5 branch.
        final String dev=reza_get.getString("device","");

        // Admin button: slot 1 on whichever device the selector chose. The empty-input toast here
        // is the only one not worded in the numbered style the other nineteen buttons use.
        save_admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // trim() removes only leading and trailing whitespace. The rest goes into the
                // command exactly as typed, so a '*' or '#' inside the field becomes part of the
                // message. The only check is that the trimmed text is not empty.
                String admin=num_admin.getText().toString().trim();


                // dev is never null, because "" is passed as the default. The equals checks are
                // exact and case-sensitive, so "Device1" would fall to the device5 branch.
                if (dev.equals("device1")){
                    // Empty input shows a toast and sends nothing. delay() is reached only on the
                    // paths that send.
                    if (admin.length()==0){
                        Toast.makeText(getBaseContext(),"خطا:لطفا شماره رییس را وارد نمایید." , Toast.LENGTH_LONG).show();
                    }else {
                        getApplicationContext();
                        // This local shadows the outer reza_get. Opening the file inside the click
                        // means values saved after save_item ran are used for this send.
                        SharedPreferences reza_get=getSharedPreferences("data",0);
                        String  passdev1=reza_get.getString("pass_device1","");
                        String  country_code=reza_get.getString("country_code_device1","");
                        String  dev_no1=reza_get.getString("sim_num_device1","");
                        // The destination is the stored country code and SIM number joined with no
                        // separator. For example, "+44" + "7700900123" gives "+447700900123".
                        // Neither part is checked. If both keys are missing the destination is "",
                        // and SmsManager rejects an empty destination with
                        // IllegalArgumentException, which this handler does not catch.
                        String  dev_no=country_code +dev_no1;
                        // The command has the form *password*66*slot*number#. With password "1234"
                        // and admin number "5550100" the text sent is "*1234*66*1*5550100#". The
                        // admin always uses slot 1. The sent and delivery intents are null, so
                        // nothing reports whether the message went out or arrived. Sending needs
                        // the SEND_SMS permission, and without it this call throws
                        // SecurityException.
                        sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*1*"+admin+"#",null,null);
                        // delay() runs once after each send and before the handler returns, on
                        // every send path in every listener.
                        call_setting.this.delay();

                    }
                }else     if (dev.equals("device2")){
                    if (admin.length()==0){
                        Toast.makeText(getBaseContext(),"خطا:لطفا شماره رییس را وارد نمایید." , Toast.LENGTH_LONG).show();

                    }else {
                        getApplicationContext();
                        SharedPreferences reza_get=getSharedPreferences("data",0);
                        String  passdev1=reza_get.getString("pass_device2","");
                        String  country_code=reza_get.getString("country_code_device2","");
                        String  dev_no1=reza_get.getString("sim_num_device2","");
                        // Same join as the device1 branch, built from the device2 keys. For
                        // example, country code "+1" and SIM "5550100" give "+15550100".
                        String  dev_no=country_code +dev_no1;
                        sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*1*"+admin+"#",null,null);
                        call_setting.this.delay();

                    }
                }else     if (dev.equals("device3")){
                    if (admin.length()==0){
                        Toast.makeText(getBaseContext(),"خطا:لطفا شماره رییس را وارد نمایید." , Toast.LENGTH_LONG).show();

                    }else {
                        getApplicationContext();
                        SharedPreferences reza_get=getSharedPreferences("data",0);
                        String  passdev1=reza_get.getString("pass_device3","");
                        String  country_code=reza_get.getString("country_code_device3","");
                        String  dev_no1=reza_get.getString("sim_num_device3","");
                        String  dev_no=country_code +dev_no1;
                        sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*1*"+admin+"#",null,null);
                        call_setting.this.delay();

                    }
                }else     if (dev.equals("device4")){
                    if (admin.length()==0){
                        Toast.makeText(getBaseContext(),"خطا:لطفا شماره رییس را وارد نمایید." , Toast.LENGTH_LONG).show();

                    }else {
                        getApplicationContext();
                        SharedPreferences reza_get=getSharedPreferences("data",0);
                        String  passdev1=reza_get.getString("pass_device4","");
                        String  country_code=reza_get.getString("country_code_device4","");
                        String  dev_no1=reza_get.getString("sim_num_device4","");
                        String  dev_no=country_code +dev_no1;
                        sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*1*"+admin+"#",null,null);
                        call_setting.this.delay();

                    }
                }else {
                    if (admin.length()==0){
                        Toast.makeText(getBaseContext(),"خطا:لطفا شماره رییس را وارد نمایید." , Toast.LENGTH_LONG).show();
                    }else {

                        getApplicationContext();
                        SharedPreferences reza_get=getSharedPreferences("data",0);
                        // Device5 keys serve the fallback selector, so a device5 password and
                        // number must be stored before unmatched selectors can reach anything.
                        String  passdev1=reza_get.getString("pass_device5","");
                        String  country_code=reza_get.getString("country_code_device5","");
                        String  dev_no1=reza_get.getString("sim_num_device5","");
                        String  dev_no=country_code +dev_no1;
                        sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*1*"+admin+"#",null,null);
                        call_setting.this.delay();

                    }
                }


            }
        });

        // manager1 uses slot 2. With password "1234" and number "5550100" it sends
        // "*1234*66*2*5550100#".
        save_manager1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimmed once per click and shared by all five device branches below.
                String manager1=num_manager1.getText().toString().trim();


               if (dev.equals("device1")){
                   if (manager1.length()==0){
                       // The field is labelled 1 in this toast while its slot is 2. Across the
                       // manager and user buttons the toast label is always the slot minus one.
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر1 را وارد نمایید ." , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*2*"+manager1+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (manager1.length()==0){
                       // The device2 and device4 branches of this button show different toast text
                       // from the other three branches. The send path and the empty check are the
                       // same in all five.
                       Toast.makeText(getBaseContext(),"save 1 error" , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*2*"+manager1+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (manager1.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر1 را وارد نمایید ." , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*2*"+manager1+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (manager1.length()==0){
                       Toast.makeText(getBaseContext(),"save 1 error" , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*2*"+manager1+"#",null,null);
                       call_setting.this.delay();

                   }
               } else{

                   if (manager1.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر1 را وارد نمایید ." , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       // device5 password key. An empty value still gives a well-formed frame,
                       // "**66*2*5550100#", because the '*' separators are added regardless.
                       String  passdev1=reza_get.getString("pass_device5","");
                       String  country_code=reza_get.getString("country_code_device5","");
                       String  dev_no1=reza_get.getString("sim_num_device5","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*2*"+manager1+"#",null,null);
                       call_setting.this.delay();

                   }
               }




            }
        });

        // manager2 uses slot 3. For example: "*1234*66*3*5550100#".
        save_manager2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String manager2=num_manager2.getText().toString().trim();
               if (dev.equals("device1")){
                   if (manager2.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر2 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*3*"+manager2+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (manager2.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر2 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*3*"+manager2+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (manager2.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر2 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*3*"+manager2+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (manager2.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر2 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*3*"+manager2+"#",null,null);
                       call_setting.this.delay();

                   }
               }


               else   if (manager2.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر2 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*3*"+manager2+"#",null,null);
                   call_setting.this.delay();

               }






            }
        });

        // manager3 uses slot 4. For example: "*1234*66*4*5550100#".
        save_manager3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String manager3=num_manager3.getText().toString().trim();
               if (dev.equals("device1")){
                   if (manager3.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر3 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*4*"+manager3+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (manager3.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر3 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*4*"+manager3+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (manager3.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر3 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*4*"+manager3+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (manager3.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر3 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*4*"+manager3+"#",null,null);
                       call_setting.this.delay();

                   }
               } else  if (manager3.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر3 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*4*"+manager3+"#",null,null);
                   call_setting.this.delay();

               }





            }
        });

        // manager4 uses slot 5, the last manager slot. For example: "*1234*66*5*5550100#".
        save_manager4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String manager4=num_manager4.getText().toString().trim();
               if (dev.equals("device1")){
                   if (manager4.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر4 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*5*"+manager4+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (manager4.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر4 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*5*"+manager4+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (manager4.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر4 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*5*"+manager4+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (manager4.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر4 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*5*"+manager4+"#",null,null);
                       call_setting.this.delay();

                   }
               } else if (manager4.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر4 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*5*"+manager4+"#",null,null);
                   call_setting.this.delay();

               }



            }
        });

        // user1 uses slot 6, the first user slot. Users run from slot 6 (user1) to slot 20
        // (user15), so userK is slot K+5.
        save_user1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user1=num_user1.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user1.length()==0){
                       // This toast labels the field 5, matching slot 6 minus one.
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر5 را وارد نمایید ." , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*6*"+user1+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user1.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر5 را وارد نمایید ." , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*6*"+user1+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user1.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر5 را وارد نمایید ." , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*6*"+user1+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user1.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر5 را وارد نمایید ." , Toast.LENGTH_LONG).show();
                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*6*"+user1+"#",null,null);
                       call_setting.this.delay();

                   }
               }





              else   if (user1.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر5 را وارد نمایید ." , Toast.LENGTH_LONG).show();
               }else {

                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*6*"+user1+"#",null,null);
                   call_setting.this.delay();

               }



            }
        });

        // user2 uses slot 7. For example: "*1234*66*7*5550100#".
        save_user2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user2=num_user2.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user2.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر6 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*7*"+user2+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user2.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر6 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*7*"+user2+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user2.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر6 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*7*"+user2+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user2.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر6 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*7*"+user2+"#",null,null);
                       call_setting.this.delay();

                   }
               }

                else    if (user2.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر6 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {

                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*7*"+user2+"#",null,null);
                   call_setting.this.delay();

               }



            }
        });

        // user3 uses slot 8. For example: "*1234*66*8*5550100#".
        save_user3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user3=num_user3.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user3.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر7 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*8*"+user3+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user3.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر7 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*8*"+user3+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user3.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر7 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*8*"+user3+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user3.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر7 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*8*"+user3+"#",null,null);
                       call_setting.this.delay();

                   }
               } else   if (user3.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر7 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {

                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*8*"+user3+"#",null,null);
                   call_setting.this.delay();

               }



            }
        });

        // user4 uses slot 9, the last single-digit slot.
        save_user4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String user4=num_user4.getText().toString().trim();


               if (dev.equals("device1")){
                   if (user4.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر8 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*9*"+user4+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user4.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر8 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*9*"+user4+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user4.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر8 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*9*"+user4+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user4.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر8 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*9*"+user4+"#",null,null);
                       call_setting.this.delay();

                   }
               }else  if (user4.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر8 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {

                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*9*"+user4+"#",null,null);
                   call_setting.this.delay();

               }



            }
        });

        // user5 uses slot 10. Slots are written without padding, so from here on the slot field is
        // two characters: "*1234*66*10*5550100#" is one character longer than the slot-9 message.
        save_user5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user5=num_user5.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user5.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر9 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*10*"+user5+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user5.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر9 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*10*"+user5+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user5.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر9 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*10*"+user5+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user5.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر9 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*10*"+user5+"#",null,null);
                       call_setting.this.delay();

                   }
               } else if (user5.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر9 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else{

                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*10*"+user5+"#",null,null);
                   call_setting.this.delay();

               }





            }
        });

        // user6 uses slot 11. For example: "*1234*66*11*5550100#".
        save_user6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user6=num_user6.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user6.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر10 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*11*"+user6+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user6.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر10 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*11*"+user6+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user6.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر10 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*11*"+user6+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user6.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر10 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*11*"+user6+"#",null,null);
                       call_setting.this.delay();

                   }
               }else     if (user6.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر10 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*11*"+user6+"#",null,null);
                   call_setting.this.delay();

               }



            }
        });

        // user7 uses slot 12. For example: "*1234*66*12*5550100#".
        save_user7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user7=num_user7.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user7.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر11 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*12*"+user7+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user7.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر11 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*12*"+user7+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user7.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر11 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*12*"+user7+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user7.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر11 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*12*"+user7+"#",null,null);
                       call_setting.this.delay();

                   }
               }else    if (user7.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر11 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*12*"+user7+"#",null,null);
                   call_setting.this.delay();

               }


            }
        });

        // user8 uses slot 13. For example: "*1234*66*13*5550100#".
        save_user8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String user8=num_user8.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user8.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر12 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*13*"+user8+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user8.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر12 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*13*"+user8+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user8.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر12 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*13*"+user8+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user8.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر12 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*13*"+user8+"#",null,null);
                       call_setting.this.delay();

                   }
               }


               else  if (user8.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر12 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*13*"+user8+"#",null,null);
                   call_setting.this.delay();

               }

            }
        });

        // user9 uses slot 14. For example: "*1234*66*14*5550100#".
        save_user9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user9=num_user9.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user9.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر13 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*14*"+user9+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user9.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر13 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*14*"+user9+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user9.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر13 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*14*"+user9+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user9.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر13 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*14*"+user9+"#",null,null);
                       call_setting.this.delay();

                   }
               }
              else    if (user9.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر13 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*14*"+user9+"#",null,null);
                   call_setting.this.delay();

               }



            }
        });

        // user10 uses slot 15. For example: "*1234*66*15*5550100#".
        save_user10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user10=num_user10.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user10.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر14 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*15*"+user10+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user10.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر14 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*15*"+user10+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user10.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر14 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*15*"+user10+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user10.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر14 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*15*"+user10+"#",null,null);
                       call_setting.this.delay();

                   }
               }

               else if (user10.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر14 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*15*"+user10+"#",null,null);
                   call_setting.this.delay();

               }














            }
        });

        // user11 uses slot 16. For example: "*1234*66*16*5550100#".
        save_user11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user11=num_user11.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user11.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر15 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*16*"+user11+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user11.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر15 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*16*"+user11+"#",null,null);
                       call_setting.this.delay();

                   }
               }else  if (dev.equals("device3")){
                   if (user11.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر15 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*16*"+user11+"#",null,null);
                       call_setting.this.delay();

                   }
               }else  if (dev.equals("device4")){
                   if (user11.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر15 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*16*"+user11+"#",null,null);
                       call_setting.this.delay();

                   }
               }

             else if (user11.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر15 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*16*"+user11+"#",null,null);
                   call_setting.this.delay();

               }




            }
        });

        // user12 uses slot 17. For example: "*1234*66*17*5550100#".
        save_user12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user12=num_user12.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user12.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر16 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*17*"+user12+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user12.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر16 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*17*"+user12+"#",null,null);
                       call_setting.this.delay();

                   }
               }else    if (dev.equals("device3")){
                   if (user12.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر16 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*17*"+user12+"#",null,null);
                       call_setting.this.delay();

                   }
               }else      if (dev.equals("device4")){
                   if (user12.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر16 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*17*"+user12+"#",null,null);
                       call_setting.this.delay();

                   }
               } else  if (user12.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر16 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*17*"+user12+"#",null,null);
                   call_setting.this.delay();

               }




            }
        });

        // user13 uses slot 18. For example: "*1234*66*18*5550100#".
        save_user13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user13=num_user13.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user13.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر17 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*18*"+user13+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user13.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر17 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*18*"+user13+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user13.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر17 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*18*"+user13+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user13.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر17 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*18*"+user13+"#",null,null);
                       call_setting.this.delay();

                   }
               }else  if (user13.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر17 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*18*"+user13+"#",null,null);
                   call_setting.this.delay();

               }


            }
        });

        // user14 uses slot 19. For example: "*1234*66*19*5550100#".
        save_user14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user14=num_user14.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user14.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر18 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*19*"+user14+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user14.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر18 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*19*"+user14+"#",null,null);
                       call_setting.this.delay();

                   }
               }else  if (dev.equals("device3")){
                   if (user14.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر18 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*19*"+user14+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device4")){
                   if (user14.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر18 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*19*"+user14+"#",null,null);
                       call_setting.this.delay();

                   }
               } else  if (user14.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر18 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*19*"+user14+"#",null,null);
                   call_setting.this.delay();

               }






            }
        });

        // user15 uses slot 20, the highest slot any button sends. Its toast labels the field 19.
        save_user15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user15=num_user15.getText().toString().trim();
               if (dev.equals("device1")){
                   if (user15.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر19 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device1","");
                       String  country_code=reza_get.getString("country_code_device1","");
                       String  dev_no1=reza_get.getString("sim_num_device1","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*20*"+user15+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device2")){
                   if (user15.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر19 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device2","");
                       String  country_code=reza_get.getString("country_code_device2","");
                       String  dev_no1=reza_get.getString("sim_num_device2","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*20*"+user15+"#",null,null);
                       call_setting.this.delay();

                   }
               }else if (dev.equals("device3")){
                   if (user15.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر19 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device3","");
                       String  country_code=reza_get.getString("country_code_device3","");
                       String  dev_no1=reza_get.getString("sim_num_device3","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*20*"+user15+"#",null,null);
                       call_setting.this.delay();

                   }
               }       else if (dev.equals("device4")){
                   if (user15.length()==0){
                       Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر19 را وارد نمایید ." , Toast.LENGTH_LONG).show();

                   }else {
                       getApplicationContext();
                       SharedPreferences reza_get=getSharedPreferences("data",0);
                       String  passdev1=reza_get.getString("pass_device4","");
                       String  country_code=reza_get.getString("country_code_device4","");
                       String  dev_no1=reza_get.getString("sim_num_device4","");
                       String  dev_no=country_code +dev_no1;
                       sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*20*"+user15+"#",null,null);
                       call_setting.this.delay();

                   }
               } else       if (user15.length()==0){
                   Toast.makeText(getBaseContext(),"خطا،لطفا شماره کاربر19 را وارد نمایید ." , Toast.LENGTH_LONG).show();

               }else {
                   getApplicationContext();
                   SharedPreferences reza_get=getSharedPreferences("data",0);
                   String  passdev1=reza_get.getString("pass_device5","");
                   String  country_code=reza_get.getString("country_code_device5","");
                   String  dev_no1=reza_get.getString("sim_num_device5","");
                   String  dev_no=country_code +dev_no1;
                   // The highest slot and the device5 fallback meet here. A selector outside
                   // device1..4 sends "*password*66*20*number#" to the device5 number.
                   sms.sendTextMessage(dev_no,null,"*"+passdev1+"*66*20*"+user15+"#",null,null);
                   call_setting.this.delay();

               }








            }
        });

    }
}
