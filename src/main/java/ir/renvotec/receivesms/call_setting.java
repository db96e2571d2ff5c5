package ir.renvotec.receivesms;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for the phone-number slots of a device: one admin, four managers and fifteen users, each
 * with save, delete and check buttons. While shown, it also receives SMS replies and matches them
 * against the stored device number.
 */
public class call_setting extends AppCompatActivity {
    Button back;
    CountDownTimer cdt;
    Button check_admin;
    Button check_manager1;
    Button check_manager2;
    Button check_manager3;
    Button check_manager4;
    Button check_user1;
    Button check_user10;
    Button check_user11;
    Button check_user12;
    Button check_user13;
    Button check_user14;
    Button check_user15;
    Button check_user2;
    Button check_user3;
    Button check_user4;
    Button check_user5;
    Button check_user6;
    Button check_user7;
    Button check_user8;
    Button check_user9;
    Button delete_admin;
    Button delete_manager1;
    Button delete_manager2;
    Button delete_manager3;
    Button delete_manager4;
    Button delete_user1;
    Button delete_user10;
    Button delete_user11;
    Button delete_user12;
    Button delete_user13;
    Button delete_user14;
    Button delete_user15;
    Button delete_user2;
    Button delete_user3;
    Button delete_user4;
    Button delete_user5;
    Button delete_user6;
    Button delete_user7;
    Button delete_user8;
    Button delete_user9;
    EditText num_admin;
    EditText num_manager1;
    EditText num_manager2;
    EditText num_manager3;
    EditText num_manager4;
    EditText num_user1;
    EditText num_user10;
    EditText num_user11;
    EditText num_user12;
    EditText num_user13;
    EditText num_user14;
    EditText num_user15;
    EditText num_user2;
    EditText num_user3;
    EditText num_user4;
    EditText num_user5;
    EditText num_user6;
    EditText num_user7;
    EditText num_user8;
    EditText num_user9;
    ProgressDialog progressDialog;
    Button save_admin;
    Button save_manager1;
    Button save_manager2;
    Button save_manager3;
    Button save_manager4;
    Button save_user1;
    Button save_user10;
    Button save_user11;
    Button save_user12;
    Button save_user13;
    Button save_user14;
    Button save_user15;
    Button save_user2;
    Button save_user3;
    Button save_user4;
    Button save_user5;
    Button save_user6;
    Button save_user7;
    Button save_user8;
    Button save_user9;
    TextView txt_status;
    boolean delayState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_setting);

        // Order matters. Permissions are asked for first. declare() must run after setContentView,
        // or findViewById returns null. show() and execute() use the fields that declare()
        // assigns, so they come last.
        recieve_sms();
        declare();
        show();
        execute();
    }

    /**
     * Set in onStart and never cleared here, so instance() returns null before the first onStart.
     * After this activity is gone it returns the last one shown.
     */
    private static call_setting inst;
    public  static call_setting instance() {
        return inst;
    }
    @Override
    public void onStart() {
        super.onStart();
        inst = this;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so SMS are handled only while this
        // screen is in the foreground. The two calls must stay paired, because unregisterReceiver
        // throws if the receiver is not registered.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(broadcastReceiver, filter);
    }
    /**
     * One final instance, so onPause unregisters the same object that onResume registered.
     */
    private final BroadcastReceiver broadcastReceiver = new SmsBroadcastReceiver();
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A wait still running would show the dialog of a screen that is gone.
        delay_deactive();
    }

    /**
     * Handles one incoming SMS. The text and sender are always saved to the "data" preferences
     * first, whether or not the sender matches. Only the branch for the stored "device" value
     * runs. If that key is missing it reads as "", so no branch matches and the final toast shows
     * that empty value.
     */
    public void updateList(final String phone, String message) {
        final SharedPreferences reza=getSharedPreferences("data",MODE_PRIVATE);
        String device=reza.getString("device","");
        final SharedPreferences.Editor message_device=getSharedPreferences("data",MODE_PRIVATE).edit();
        message_device.putString("message",message);
        message_device.putString("message_phone",phone);
        // commit() writes synchronously, so the saved message and sender are already readable from
        // "data" when set_data_deviceN runs below.
        message_device.commit();

if(device.equals("device1")) {
    String country_code = reza.getString("country_code_device1", "");
    String dev_no1 = reza.getString("sim_num_device1", "");
    // The sender must equal country code plus SIM number exactly, e.g. "+1" and "5550100" give
    // "+15550100". A sender written another way, such as with a leading 0 instead of the country
    // code, does not match and only gets the toast.
    String dev_no = country_code + dev_no1;
    if (phone.equals(dev_no)) {
        set_data_device1();
        show_device1();
    }
    else {
        Toast.makeText(getBaseContext(), "یک پیامک از شماره"+phone+"دریافت شد.", Toast.LENGTH_LONG).show();
    }
}
else if(device.equals("device2"))
{
    String country_code = reza.getString("country_code_device2", "");
    String dev_no2 = reza.getString("sim_num_device2", "");
    String dev_no = country_code + dev_no2;
    if (phone.equals(dev_no)) {
        set_data_device2();
        show_device2();
    }
    else {
        Toast.makeText(getBaseContext(), "یک پیامک از شماره"+phone+"دریافت شد.", Toast.LENGTH_LONG).show();
    }
}
else if(device.equals("device3"))
{
    String country_code = reza.getString("country_code_device3", "");
    String dev_no3 = reza.getString("sim_num_device3", "");
    String dev_no = country_code + dev_no3;
    if (phone.equals(dev_no)) {
        set_data_device3();
        show_device3();
    }
    else {
        Toast.makeText(getBaseContext(), "یک پیامک از شماره"+phone+"دریافت شد.", Toast.LENGTH_LONG).show();
    }
}
else if(device.equals("device4"))
{
    String country_code = reza.getString("country_code_device4", "");
    String dev_no4 = reza.getString("sim_num_device4", "");
    String dev_no = country_code + dev_no4;
    if (phone.equals(dev_no)) {
        set_data_device4();
        show_device4();
    }
    else {
        Toast.makeText(getBaseContext(), "یک پیامک از شماره"+phone+"دریافت شد.", Toast.LENGTH_LONG).show();
    }
}
else if(device.equals("device5"))
{
    String country_code = reza.getString("country_code_device5", "");
    String dev_no5 = reza.getString("sim_num_device5", "");
    String dev_no = country_code + dev_no5;
    if (phone.equals(dev_no)) {
        set_data_device5();
        show_device5();
    }
    else {
        Toast.makeText(getBaseContext(), "یک پیامک از شماره"+phone+"دریافت شد.", Toast.LENGTH_LONG).show();
    }
}
else
{
  Toast.makeText(getBaseContext(),device,Toast.LENGTH_LONG).show();
}


        }



    /**
     * From API 23, SMS permissions are granted at runtime. All that are missing go in one request
     * with code 1000, since Android runs one request at a time. Below 23 nothing is requested here.
     */
    public void recieve_sms()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marshmallow+
            List<String> missing = new ArrayList<>();
            if (checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECEIVE_SMS)) {
                missing.add(Manifest.permission.RECEIVE_SMS);

            }
            if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {
                missing.add(Manifest.permission.SEND_SMS);

            }
            if (checkSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_SMS)) {
                missing.add(Manifest.permission.READ_SMS);

            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1000);
            }
        }
    }



        /**
         * Creates the views and the progress dialog. The dialog cannot be cancelled by back or by
         * touching outside, so only code can dismiss it.
         */
        public void declare()
        {progressDialog=new ProgressDialog(this);
            progressDialog.setMessage("لطفا منتظر بمانید . در حال برقراری ارتباط با دستگاه.");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

         declare_EditText_textview();
            declare_Button();



        }
    /**
     * Binds the number fields for one admin, four managers and fifteen users, plus the status
     * text. Each field name must match its layout id, or the cast gets null.
     */
    public void declare_EditText_textview()
    {
        num_admin=(EditText)findViewById(R.id.num_admin);
        num_manager1=(EditText)findViewById(R.id.num_manager1);
        num_manager2=(EditText)findViewById(R.id.num_manager2);
        num_manager3=(EditText)findViewById(R.id.num_manager3);
        num_manager4=(EditText)findViewById(R.id.num_manager4);
        num_user1=(EditText)findViewById(R.id.user1);
        num_user2=(EditText)findViewById(R.id.num_user2);
        num_user3=(EditText)findViewById(R.id.num_user3);
        num_user4=(EditText)findViewById(R.id.num_user4);
        num_user5=(EditText)findViewById(R.id.num_user5);
        num_user6=(EditText)findViewById(R.id.num_user6);
        num_user7=(EditText)findViewById(R.id.num_user7);
        num_user8=(EditText)findViewById(R.id.num_user8);
        num_user9=(EditText)findViewById(R.id.num_user9);
        num_user10=(EditText)findViewById(R.id.num_user10);
        num_user11=(EditText)findViewById(R.id.num_user11);
        num_user12=(EditText)findViewById(R.id.num_user12);
        num_user13=(EditText)findViewById(R.id.num_user13);
        num_user14=(EditText)findViewById(R.id.num_user14);
        num_user15=(EditText)findViewById(R.id.num_user15);
        txt_status=(TextView)findViewById(R.id.status);
    }

    /**
     * Binds the save, delete and check buttons for the same twenty slots, plus back. The save
     * buttons use the add_ ids in the layout.
     */
    public void declare_Button()
    {
        save_admin=(Button)findViewById(R.id.add_admin);
        save_manager1=(Button)findViewById(R.id.add_manager1);
        save_manager2=(Button)findViewById(R.id.add_manager2);
        save_manager3=(Button)findViewById(R.id.add_manager3);
        save_manager4=(Button)findViewById(R.id.add_manager4);
        save_user1=(Button)findViewById(R.id.add_user1);
        save_user2=(Button)findViewById(R.id.add_user2);
        save_user3=(Button)findViewById(R.id.add_user3);
        save_user4=(Button)findViewById(R.id.add_user4);
        save_user5=(Button)findViewById(R.id.add_user5);
        save_user6=(Button)findViewById(R.id.add_user6);
        save_user7=(Button)findViewById(R.id.add_user7);
        save_user8=(Button)findViewById(R.id.add_user8);
        save_user9=(Button)findViewById(R.id.add_user9);
        save_user10=(Button)findViewById(R.id.add_user10);
        save_user11=(Button)findViewById(R.id.add_user11);
        save_user12=(Button)findViewById(R.id.add_user12);
        save_user13=(Button)findViewById(R.id.add_user13);
        save_user14=(Button)findViewById(R.id.add_user14);
        save_user15=(Button)findViewById(R.id.add_user15);
        delete_admin=(Button)findViewById(R.id.delete_admin);
        delete_manager1=(Button)findViewById(R.id.delete_manager1);
        delete_manager2=(Button)findViewById(R.id.delete_manager2);
        delete_manager3=(Button)findViewById(R.id.delete_manager3);
        delete_manager4=(Button)findViewById(R.id.delete_manager4);
        delete_user1=(Button)findViewById(R.id.delete_user1);
        delete_user2=(Button)findViewById(R.id.delete_user2);
        delete_user3=(Button)findViewById(R.id.delete_user3);
        delete_user4=(Button)findViewById(R.id.delete_user4);
        delete_user5=(Button)findViewById(R.id.delete_user5);
        delete_user6=(Button)findViewById(R.id.delete_user6);
        delete_user7=(Button)findViewById(R.id.delete_user7);
        delete_user8=(Button)findViewById(R.id.delete_user8);
        delete_user9=(Button)findViewById(R.id.delete_user9);
        delete_user10=(Button)findViewById(R.id.delete_user10);
        delete_user11=(Button)findViewById(R.id.delete_user11);
        delete_user12=(Button)findViewById(R.id.delete_user12);
        delete_user13=(Button)findViewById(R.id.delete_user13);
        delete_user14=(Button)findViewById(R.id.delete_user14);
        delete_user15=(Button)findViewById(R.id.delete_user15);
        check_admin=(Button)findViewById(R.id.check_admin);
        check_manager1=(Button)findViewById(R.id.check_manager1);
        check_manager2=(Button)findViewById(R.id.check_manager2);
        check_manager3=(Button)findViewById(R.id.check_manager3);
        check_manager4=(Button)findViewById(R.id.check_manager4);
        check_user1=(Button)findViewById(R.id.check_user1);
        check_user2=(Button)findViewById(R.id.check_user2);
        check_user3=(Button)findViewById(R.id.check_user3);
        check_user4=(Button)findViewById(R.id.check_user4);
        check_user5=(Button)findViewById(R.id.check_user5);
        check_user6=(Button)findViewById(R.id.check_user6);
        check_user7=(Button)findViewById(R.id.check_user7);
        check_user8=(Button)findViewById(R.id.check_user8);
        check_user9=(Button)findViewById(R.id.check_user9);
        check_user10=(Button)findViewById(R.id.check_user10);
        check_user11=(Button)findViewById(R.id.check_user11);
        check_user12=(Button)findViewById(R.id.check_user12);
        check_user13=(Button)findViewById(R.id.check_user13);
        check_user14=(Button)findViewById(R.id.check_user14);
        check_user15=(Button)findViewById(R.id.check_user15);
        back=(Button)findViewById(R.id.back);
    }

    /**
     * Wires the button handlers. It needs declare() to have run first, or the buttons are still
     * null.
     */
    public void execute()
    {
        save_item();
        del_item();
        check_item();
        back();
    }

    // Each save button sends "*password*66*slot*number#" by SMS to the selected device.
    public void save_item(){
        // getDefault() uses the default SMS subscription, so on a multi-SIM phone the command
        // leaves from that SIM. The one instance is shared by all twenty listeners.
        final SmsManager sms =SmsManager.getDefault();
        // The "data" file holds the selector and, per device N from 1 to 5, the keys pass_deviceN,
        // country_code_deviceN and sim_num_deviceN.
        final  SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);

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
                        // This local shadows the outer reza_get. Opening the file inside the click
                        // means values saved after save_item ran are used for this send.
                        SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                        SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                        SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                        SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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

                        SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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

                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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

                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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

                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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

                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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

                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                       SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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
                   SharedPreferences reza_get=getSharedPreferences("data",MODE_PRIVATE);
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



    /**
     * Attaches a click listener to every delete button. All twenty Button fields must already hold
     * views before this runs, or the first setOnClickListener on a null field throws
     * NullPointerException. setOnClickListener replaces any earlier listener, so calling this
     * again rewires the buttons with the device selection current at that moment.
     */
    public void del_item() {

        // The default SmsManager sends through the default SMS subscription on multi-SIM phones.
        // This one instance is shared by every listener below. Sending needs the SEND_SMS
        // permission; without it sendTextMessage throws SecurityException inside onClick.
        final SmsManager sms = SmsManager.getDefault();


        // Every key this screen reads or writes lives in the one private "data" file. That
        // includes "device", the per-device passwords, numbers and country codes, and the per-slot
        // stored numbers.
        SharedPreferences prefs = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The selected device is read once, here, and captured by all listeners. If "device"
        // changes later, clicks still act on the device that was selected when del_item ran. The
        // default "" is never null, so dev.equals(...) cannot throw, and "" matches no named
        // device and falls through to the device5 branch.
        final String dev = prefs.getString("device", "");


        // There is no branch on dev here: the admin slot cannot be removed for any device.
        delete_admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Persian text tells the user that the admin number cannot be deleted. It is
                // shown with LENGTH_LONG so it stays on screen longer.
                Toast.makeText(getBaseContext(),
                        "امکان حذف شماره رییس وجود ندارد.", Toast.LENGTH_LONG).show();
            }
        });


        // Manager 1 uses slot code 2 and keys "num_man1_deviceD", where D is 1 to 5 depending on
        // dev.
        delete_manager1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The branches test "device1" to "device4" in order. Any other value, including ""
                // or an unexpected string, goes to the last branch and uses the device5 keys.
                if (dev.equals("device1")) {
                    // Password, country code and SIM number are read again on every click, not at
                    // wiring time. An edit made on another screen after del_item is therefore used
                    // by the next click. A missing key yields "" for each.
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    // The parts are joined with no separator, so a country code of "+1" and a SIM
                    // number of "234" give "+1234". If both are empty the destination is "", and
                    // sendTextMessage throws IllegalArgumentException for an empty destination
                    // address.
                    final String dev_no = country_code + dev_no1;

                    // The slot is blanked by writing "" rather than calling remove. Afterwards the
                    // key exists with an empty value, and a later getString with default "" reads
                    // the same either way.
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man1_device1", "");
                    // commit() writes to disk synchronously on the UI thread, and its boolean
                    // result is not checked. It runs before the SMS is sent, so the stored slot is
                    // already "" whatever sendTextMessage then does, including throwing.
                    reza.commit();

                    // Command text is "*" + password + "*44*" + slot code + "#". With password
                    // "1234" this sends "*1234*44*2#", and with no stored password it sends
                    // "**44*2#". Both PendingIntents are null, so the app gets no sent or
                    // delivered callback and cannot tell whether the device received it.
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*2#", null, null);
                    // delay() runs only if sendTextMessage returns normally. An exception from
                    // sending skips it.
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;

                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man1_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*2#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;

                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man1_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*2#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man1_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*2#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man1_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*2#", null, null);
                    delay();
                }
            }
        });


        // Manager 2 uses slot code 3 and keys "num_man2_deviceD". There is no check that the slot
        // holds a number, so clicking again rewrites "" and sends the same command again.
        delete_manager2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man2_device1", "");
                    reza.commit();

                    // Sends "*<pass>*44*3#". For example, password "1234" gives "*1234*44*3#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*3#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man2_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*3#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man2_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*3#", null, null);
                    delay();

                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man2_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*3#", null, null);
                    delay();
                } else {
                    // Fallback branch: this also covers "" and unknown device names, and uses the
                    // device5 keys with slot code 3.
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_man2_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*3#", null, null);
                    delay();
                }
            }
        });


        // Manager 3 uses slot code 4 and keys "num_man3_deviceD". Each branch clears the local
        // slot first, then sends.
        delete_manager3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man3_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*4#" to country code + SIM number
                    // of device1.
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*4#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man3_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*4#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man3_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*4#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man3_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*4#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man3_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*4#", null, null);
                    delay();
                }

            }
        });


        // Manager 4 uses slot code 5 and keys "num_man4_deviceD". It is the last manager slot, and
        // user slots continue from 6.
        delete_manager4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man4_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*5#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*5#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man4_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*5#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man4_device3", "");
                    reza.commit();
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*5#", null, null);
                    delay();
                } else if (dev.equals("device4")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man4_device4", "");
                    reza.commit();
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*5#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_man4_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*5#", null, null);
                    delay();
                }
            }
        });


        // User 1 uses slot code 6 and keys "num_user1_deviceD". The user code is the user index +
        // 5, so user1 is 6.
        delete_user1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dev.equals("device1")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user1_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*6#". The message is short enough
                    // for a single SMS part.
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*6#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user1_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*6#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user1_device3", "");
                    reza.commit();
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*6#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user1_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*6#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user1_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*6#", null, null);
                    delay();
                }
            }
        });


        // User 2 uses slot code 7 (2 + 5) and keys "num_user2_deviceD".
        delete_user2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user2_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*7#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*7#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_user2_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*7#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user2_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*7#", null, null);
                    delay();
                } else if (dev.equals("device4")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_user2_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*7#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_user2_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*7#", null, null);
                    delay();
                }
            }
        });


        // User 3 uses slot code 8 (3 + 5) and keys "num_user3_deviceD".
        delete_user3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user3_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*8#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*8#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user3_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*8#", null, null);
                    delay();
                } else if (dev.equals("device3")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_user3_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*8#", null, null);
                    delay();
                } else if (dev.equals("device4")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_user3_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*8#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_user3_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*8#", null, null);
                    delay();
                }
            }
        });




        // User 4 uses slot code 9 (4 + 5) and keys "num_user4_deviceD".
        delete_user4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user4_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*9#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*9#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user4_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*9#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user4_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*9#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();
                    reza.putString("num_user4_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*9#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user4_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*9#", null, null);
                    delay();
                }
            }
        });


        // User 5 uses slot code 10 (5 + 5) and keys "num_user5_deviceD". From here on the code has
        // two digits, so the message is one character longer.
        delete_user5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user5_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*10#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*10#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user5_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*10#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user5_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*10#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user5_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*10#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user5_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*10#", null, null);
                    delay();
                }
            }
        });


        // User 6 uses slot code 11 (6 + 5) and keys "num_user6_deviceD".
        delete_user6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user6_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*11#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*11#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                     SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user6_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*11#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user6_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*11#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user6_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*11#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user6_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*11#", null, null);
                    delay();
                }
            }
        });


        // User 7 uses slot code 12 (7 + 5) and keys "num_user7_deviceD".
        delete_user7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user7_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*12#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*12#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                     SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user7_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*12#", null, null);
                    delay();
                } else if (dev.equals("device3")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user7_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*12#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user7_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*12#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user7_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*12#", null, null);
                    delay();
                }
            }
        });


        // User 8 uses slot code 13 (8 + 5) and keys "num_user8_deviceD".
        delete_user8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user8_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*13#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*13#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user8_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*13#", null, null);
                    delay();
                } else if (dev.equals("device3")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user8_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*13#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user8_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*13#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user8_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*13#", null, null);
                    delay();
                }
            }
        });


        // User 9 uses slot code 14 (9 + 5) and keys "num_user9_deviceD".
        delete_user9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user9_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*14#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*14#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                     SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user9_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*14#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user9_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*14#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user9_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*14#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user9_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*14#", null, null);
                    delay();
                }
            }
        });


        // User 10 uses slot code 15 (10 + 5) and keys "num_user10_deviceD".
        delete_user10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user10_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*15#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*15#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                     SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user10_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*15#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user10_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*15#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user10_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*15#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user10_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*15#", null, null);
                    delay();
                }
            }
        });


        // User 11 uses slot code 16 (11 + 5) and keys "num_user11_deviceD".
        delete_user11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user11_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*16#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*16#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user11_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*16#", null, null);
                    delay();
                } else if (dev.equals("device3")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user11_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*16#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user11_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*16#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user11_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*16#", null, null);
                    delay();
                }
            }
        });


        // User 12 uses slot code 17 (12 + 5) and keys "num_user12_deviceD".
        delete_user12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user12_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*17#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*17#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                     SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user12_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*17#", null, null);
                    delay();
                } else if (dev.equals("device3")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user12_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*17#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user12_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*17#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user12_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*17#", null, null);
                    delay();
                }
            }
        });


        // User 13 uses slot code 18 (13 + 5) and keys "num_user13_deviceD".
        delete_user13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user13_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*18#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*18#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                     SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user13_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*18#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user13_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*18#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user13_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*18#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user13_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*18#", null, null);
                    delay();
                }
            }
        });


        // User 14 uses slot code 19 (14 + 5) and keys "num_user14_deviceD".
        delete_user14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {

                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user14_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*19#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*19#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                     SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user14_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*19#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user14_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*19#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user14_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*19#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user14_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*19#", null, null);
                    delay();
                }
            }
        });


        // User 15 uses slot code 20 (15 + 5) and keys "num_user15_deviceD". This is the highest
        // slot code sent from this screen.
        delete_user15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dev.equals("device1")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device1", "");
                    String country_code = reza_get.getString("country_code_device1", "");
                    String dev_no1 = reza_get.getString("sim_num_device1", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user15_device1", "");
                    reza.commit();

                    // With password "1234" this sends "*1234*44*20#".
                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*20#", null, null);
                    delay();
                } else if (dev.equals("device2")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device2", "");
                    String country_code = reza_get.getString("country_code_device2", "");
                    String dev_no1 = reza_get.getString("sim_num_device2", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user15_device2", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*20#", null, null);
                    delay();
                } else if (dev.equals("device3")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device3", "");
                    String country_code = reza_get.getString("country_code_device3", "");
                    String dev_no1 = reza_get.getString("sim_num_device3", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user15_device3", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*20#", null, null);
                    delay();
                } else if (dev.equals("device4")) {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device4", "");
                    String country_code = reza_get.getString("country_code_device4", "");
                    String dev_no1 = reza_get.getString("sim_num_device4", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user15_device4", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*20#", null, null);
                    delay();
                } else {
                    SharedPreferences reza_get = getSharedPreferences("data", Context.MODE_PRIVATE);
                    final String passdev1 = reza_get.getString("pass_device5", "");
                    String country_code = reza_get.getString("country_code_device5", "");
                    String dev_no1 = reza_get.getString("sim_num_device5", "");
                    final String dev_no = country_code + dev_no1;
                    SharedPreferences.Editor reza = getSharedPreferences("data",
                            Context.MODE_PRIVATE).edit();

                    reza.putString("num_user15_device5", "");
                    reza.commit();

                    sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*44*20#", null, null);
                    delay();
                }
            }
        });
    }


        // Each button sends "*<password>*55*<slot>#" by SMS to the currently selected device.
        public void check_item() {
            // The SmsManager is fetched once and captured by every listener below. That is why it
            // is final: anonymous classes here may only read final locals. Each click reuses this
            // one instance.
            final SmsManager sms = SmsManager.getDefault();

            // Slot 1. Every button field must already point at an inflated view before check_item
            // runs. A null field throws NullPointerException at its setOnClickListener call, and
            // no listener after it gets attached.
            check_admin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    // Preferences are read on each click rather than once in check_item. A device
                    // switch or password change saved elsewhere therefore takes effect on the very
                    // next press, without re-binding the listeners.
                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // A missing "device" key yields "". No branch tests for "", so it falls to the
                    // final else and the device5 settings are used.
                    String dev = reza_get.getString("device", "");

                    // equals is exact and case-sensitive. "Device1" or "device1 " with a trailing
                    // space matches no branch and also lands in the device5 else.
                    if (dev.equals("device1")) {

                        // This fetches the same "data" file again, so the same settings are read
                        // as at the top. The per-device keys differ only by their trailing digit:
                        // pass_deviceN, country_code_deviceN and sim_num_deviceN.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        // The two parts are joined with no separator. Country code "+44" and SIM
                        // number "7000" give "+447000". A leading zero in the SIM number is kept
                        // as typed. If both keys are missing, the address is "".
                        // SmsManager.sendTextMessage throws IllegalArgumentException on an empty
                        // address, and delay() is then not reached.
                        String dev_no = country_code + dev_no1;


                        // The text is "*" + password + "*55*" + slot + "#". With password "1234"
                        // this gives "*1234*55*1#". An unset password gives "**55*1#", which is
                        // still sent. Both PendingIntents are null, so the app gets no sent or
                        // delivered callback for this message.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*1" + "#", null, null);
                        // This runs only after sendTextMessage has returned without throwing.
                        delay();





                    } else if (dev.equals("device2")) {


                        // Same steps as the device1 branch, but reading the keys that end in 2.
                        // The slot literal must stay equal to the one in every other branch of
                        // this listener.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*1"+"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        // device3 keys. The only difference from the other branches is the key
                        // suffix.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*1"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        // device4 keys. Keep the key suffix and the slot literal in step with the
                        // sibling branches when editing.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*1"+"#", null, null);
                        delay();


                    } else {


                        // The fallback covers "device5" and also any other stored value, including
                        // the "" default. An unexpected selection therefore always sends to the
                        // device5 number, never to nothing.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*1"+"#", null, null);
                        delay();




                    }


                }
            });


            // Slot 2. Pressing this button with password "1234" sends "*1234*55*2#" to the
            // selected device.
            check_manager1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;


                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // An empty or unknown selection drops through to the device5 branch below.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // The slot is the only literal that differs from the admin listener, and
                        // it is spelled out in all five branches. Changing it in one branch makes
                        // that device receive a different command for the same button.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*2"+"#", null, null);
                        delay();





                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*2"+"#", null, null);
                        delay();




                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*2"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*2"+"#", null, null);
                        delay();


                    } else {


                        // Reached for "device5" and for any unmatched or empty selection.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*2"+"#", null, null);
                        delay();



                    }


                }
            });

            // Slot 3. Pressing this button with password "1234" sends "*1234*55*3#".
            check_manager2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // The selection is read at click time, so the target follows the latest saved
                    // choice.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // Country code and SIM number are joined as is. If either holds spaces or
                        // dashes, they go into the address unchanged.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*3"+"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*3"+"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*3"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*3"+"#", null, null);
                        delay();


                    } else {


                        // This else also handles an unset "device" key, so a fresh install sends
                        // to whatever is stored under the device5 keys.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*3"+"#", null, null);
                        delay();



                    }


                }
            });



            // Slot 4. Pressing this button with password "1234" sends "*1234*55*4#".
            check_manager3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // "" as the default keeps equals from being called on null. An absent key
                    // routes to the final else.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // The sent and delivery intents are null, so a failed send here is silent
                        // to the app.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*4" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*4" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*4" +"#", null, null);
                        delay();



                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*4" +"#", null, null);
                        delay();



                    } else {


                        // Fallback branch: device5 keys, used for every selection other than
                        // device1 to device4.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*4" +"#", null, null);
                        delay();



                    }


                }
            });


            // Slot 5, the last of the manager slots. Pressing this button with password "1234"
            // sends "*1234*55*5#".
            check_manager4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // A fresh read on each click, matching the other listeners.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // If the password is empty, the text becomes "**55*5#". The code does not
                        // block that case.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*5"+"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*5"+"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*5" +"#", null, null);
                        delay();



                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*5" +"#", null, null);
                        delay();



                    } else {


                        // Reached for "device5", "" or any unrecognised value.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*5"+"#", null, null);
                        delay();



                    }


                }
            });

            // Slot 6, the first user slot (userN sends slot N+5). Pressing this button with
            // password "1234" sends "*1234*55*6#".
            check_user1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // The selection key is the same for all buttons, so every button targets the
                    // same device at a given moment.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // Same template as the other listeners, with slot 6 in all five branches.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*6"+"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*6"+"#", null, null);
                        delay();




                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*6"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*6"+"#", null, null);
                        delay();


                    } else {


                        // Fallback to the device5 keys for any selection not matched above.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*6"+"#", null, null);
                        delay();



                    }


                }
            });



            // Slot 7. Pressing this button with password "1234" sends "*1234*55*7#".
            check_user2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;


                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // Checked on each press; nothing is cached between clicks.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // An empty address throws before delay() runs, as in the admin listener.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*7"+"#", null, null);
                        delay();





                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*7"+"#", null, null);
                        delay();




                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*7"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*7"+"#", null, null);
                        delay();


                    } else {


                        // device5, or any value that is not device1 to device4.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*7"+"#", null, null);
                        delay();




                    }


                }
            });



            // Slot 8. Pressing this button with password "1234" sends "*1234*55*8#".
            check_user3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;
                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // A missing selection resolves to "" and then to the device5 branch.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // Only the slot literal separates this listener from its neighbours.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*8"+"#", null, null);
                        delay();




                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*8"+"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*8"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*8"+"#", null, null);
                        delay();


                    } else {


                        // The fallback branch also covers an empty selection.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*8"+"#", null, null);
                        delay();



                    }


                }
            });

            // Slot 9, the last single-digit slot. Pressing this button with password "1234" sends
            // "*1234*55*9#".
            check_user4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;


                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // Read at click time so that a device switch applies immediately.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // The message is one character shorter than those for slots 10 to 20.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*9"+"#", null, null);
                        delay();




                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*9"+"#", null, null);
                        delay();




                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*9"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*9"+"#", null, null);
                        delay();


                    } else {


                        // device5 keys, used for every selection other than device1 to device4.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*9"+"#", null, null);
                        delay();




                    }


                }
            });

            // Slot 10, the first two-digit slot. Pressing this button with password "1234" sends
            // "*1234*55*10#", which is 12 characters.
            check_user5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;


                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // Empty or unknown values go to the final else.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // The slot goes into the text as decimal digits, so "10" is two characters
                        // and not a single code.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*10"+"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*10"+"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*10"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*10"+"#", null, null);
                        delay();


                    } else {


                        // The fallback covers device5 and any unmatched selection.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*10"+"#", null, null);
                        delay();




                    }



                }
            });


            // Slot 11. Pressing this button with password "1234" sends "*1234*55*11#".
            check_user6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // The same selection key is used by all twenty listeners.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // The sent and delivery intents are null, so there is no success or
                        // failure callback.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*11"+"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*11"+"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*11"+"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*11"+"#", null, null);
                        delay();


                    } else {


                        // Reached for "device5", "" or anything unexpected.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*11"+"#", null, null);
                        delay();



                    }


                }
            });

            // Slot 12. Pressing this button with password "1234" sends "*1234*55*12#".
            check_user7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // Read on each click, never cached.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // Keep "12" identical across all five branches of this listener.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*12" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*12" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*12" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*12" +"#", null, null);
                        delay();


                    } else {


                        // device5 fallback for every other value of "device".
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*12" +"#", null, null);
                        delay();



                    }


                }
            });



            // Slot 13. Pressing this button with password "1234" sends "*1234*55*13#".
            check_user8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // A missing key gives "", which matches no branch and goes to the else.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // The address is country code followed by SIM number. For example, "+44"
                        // and "7000" give "+447000".
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*13" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*13" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*13" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*13" +"#", null, null);
                        delay();


                    } else {


                        // Fallback to the device5 keys.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*13" +"#", null, null);
                        delay();



                    }


                }
            });


            // Slot 14. Pressing this button with password "1234" sends "*1234*55*14#".
            check_user9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // Read fresh so that a change made on another screen applies without
                    // re-binding.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // delay() runs only if this call returns normally.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*14" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*14" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*14" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*14" +"#", null, null);
                        delay();


                    } else {


                        // device5, or any unmatched selection including "".
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*14" +"#", null, null);
                        delay();



                    }


                }
            });


            // Slot 15. Pressing this button with password "1234" sends "*1234*55*15#".
            check_user10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;


                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // Case-sensitive matching follows below. Any other spelling selects device5.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // Same template, with slot 15 in every branch.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*15" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*15" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*15" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*15" +"#", null, null);
                        delay();


                    } else {


                        // The fallback branch handles an empty selection as well as "device5".
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*15" +"#", null, null);
                        delay();



                    }

                }
            });


            // Slot 16. Pressing this button with password "1234" sends "*1234*55*16#".
            check_user11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // The selection is shared by all buttons and read at click time.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // Null intents mean the app cannot tell whether this message left the
                        // phone.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*16" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*16" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*16" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*16" +"#", null, null);
                        delay();


                    } else {


                        // device5 keys, used for every selection not matched above.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*16" +"#", null, null);
                        delay();



                    }


                }
            });


            // Slot 17. Pressing this button with password "1234" sends "*1234*55*17#".
            check_user12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // "" default for a missing key, which leads to the final else.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // The slot literal "17" must match in all five branches.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*17" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*17" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*17" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*17" +"#", null, null);
                        delay();


                    } else {


                        // Fallback for device5 and any unexpected value.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*17" +"#", null, null);
                        delay();



                    }


                }
            });



            // Slot 18. Pressing this button with password "1234" sends "*1234*55*18#".
            check_user13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // Read per click, like every other listener here.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // Spaces or other characters in the stored number are passed to the SMS
                        // call unchanged.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*18" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*18" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*18" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*18" +"#", null, null);
                        delay();


                    } else {


                        // device5, or any selection other than device1 to device4.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*18" +"#", null, null);
                        delay();



                    }


                }
            });


            // Slot 19. Pressing this button with password "1234" sends "*1234*55*19#".
            check_user14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;



                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // A missing or mistyped selection routes to the device5 else.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // Only the slot literal differs from the neighbouring listeners.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*19" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*19" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*19" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*19" +"#", null, null);
                        delay();


                    } else {


                        // The fallback branch also catches the empty default.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*19" +"#", null, null);
                        delay();



                    }


                }
            });


            // Slot 20, the highest slot sent from this screen. Pressing this button with password
            // "1234" sends "*1234*55*20#".
            check_user15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences reza_get;


                    reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                    // Read at click time. Any value other than device1 to device4 selects device5.
                    String dev = reza_get.getString("device", "");

                    if (dev.equals("device1")) {

                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device1", "");
                        String country_code = reza_get.getString("country_code_device1", "");
                        String dev_no1 = reza_get.getString("sim_num_device1", "");
                        String dev_no = country_code + dev_no1;


                        // An empty address from unset keys throws here, and delay() is skipped.
                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*20" +"#", null, null);
                        delay();



                    } else if (dev.equals("device2")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device2", "");
                        String country_code = reza_get.getString("country_code_device2", "");
                        String dev_no1 = reza_get.getString("sim_num_device2", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*20" +"#", null, null);
                        delay();



                    } else if (dev.equals("device3")) {


                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device3", "");
                        String country_code = reza_get.getString("country_code_device3", "");
                        String dev_no1 = reza_get.getString("sim_num_device3", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*20" +"#", null, null);
                        delay();


                    } else if (dev.equals("device4")) {
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device4", "");
                        String country_code = reza_get.getString("country_code_device4", "");
                        String dev_no1 = reza_get.getString("sim_num_device4", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*20" +"#", null, null);
                        delay();


                    } else {


                        // Last fallback: device5 keys, used for device5, "" and any unmatched
                        // value.
                        reza_get = call_setting.this.getSharedPreferences("data", MODE_PRIVATE);
                        String passdev1 = reza_get.getString("pass_device5", "");
                        String country_code = reza_get.getString("country_code_device5", "");
                        String dev_no1 = reza_get.getString("sim_num_device5", "");
                        String dev_no = country_code + dev_no1;


                        sms.sendTextMessage(dev_no, null, "*" + passdev1 + "*55*20" +"#", null, null);
                        delay();



                    }

                }
            });


        }

    /**
     * Needs the back field bound first, since it sets a listener on it. Clicking just finishes
     * this activity; nothing in the fields is written back to preferences here.
     */
    public void back() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads the selected device from the "data" preferences file and fills the fields from that
     * device's keys. The match is exact and case-sensitive: only "device1" to "device4" get their
     * own branch. Anything else, including a missing key (default ""), falls through to device5.
     */
    public void show() {

        // getSharedPreferences by name returns the same file for any context of this app, so the
        // application context sees the values other screens store.
        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String device = sharedPref.getString("device", "");

        // Branch order doesn't matter because the values are distinct, but a sixth device would
        // need its own branch here; otherwise it silently shows device5's numbers.
        if (device.equals("device1"))
            show_device1();
        else if (device.equals("device2"))
            show_device2();
        else if (device.equals("device3"))
            show_device3();
        else if (device.equals("device4"))
            show_device4();
        else
            show_device5();

    }

 
    /**
     * Loads device1's twenty entries. Keys follow "num_<role><index>_device<N>", e.g. user 7 on
     * device 3 is "num_user7_device3". Managers use "man", as in "num_man2_device1", not the field
     * name "manager", so these strings must match whatever writes them and not the field names.
     */
    public void show_device1() {

        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // A key that was never stored reads as "", so an unset slot shows as empty rather than
        // failing.
        String admin = sharedPref.getString("num_admin_device1", "");
        String manager1 = sharedPref.getString("num_man1_device1", "");
        String manager2 = sharedPref.getString("num_man2_device1", "");
        String manager3 = sharedPref.getString("num_man3_device1", "");
        String manager4 = sharedPref.getString("num_man4_device1", "");
        String user1 = sharedPref.getString("num_user1_device1", "");
        String user2 = sharedPref.getString("num_user2_device1", "");
        String user3 = sharedPref.getString("num_user3_device1", "");
        String user4 = sharedPref.getString("num_user4_device1", "");
        String user5 = sharedPref.getString("num_user5_device1", "");
        String user6 = sharedPref.getString("num_user6_device1", "");
        String user7 = sharedPref.getString("num_user7_device1", "");
        String user8 = sharedPref.getString("num_user8_device1", "");
        String user9 = sharedPref.getString("num_user9_device1", "");
        String user10 = sharedPref.getString("num_user10_device1", "");
        String user11 = sharedPref.getString("num_user11_device1", "");
        String user12 = sharedPref.getString("num_user12_device1", "");
        String user13 = sharedPref.getString("num_user13_device1", "");
        String user14 = sharedPref.getString("num_user14_device1", "");
        String user15 = sharedPref.getString("num_user15_device1", "");

        // Every field is always overwritten, even with "". This clears text left over from a
        // previously shown device, so no stale number survives a device switch.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);
    

    }

    /**
     * Same layout as show_device1, reading the "_device2" keys.
     */
    public void show_device2() {

        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The "_device2" suffix must match the value "device2" tested in show(); the two are
        // linked only by this naming.
        String admin = sharedPref.getString("num_admin_device2", "");
        String manager1 = sharedPref.getString("num_man1_device2", "");
        String manager2 = sharedPref.getString("num_man2_device2", "");
        String manager3 = sharedPref.getString("num_man3_device2", "");
        String manager4 = sharedPref.getString("num_man4_device2", "");
        String user1 = sharedPref.getString("num_user1_device2", "");
        String user2 = sharedPref.getString("num_user2_device2", "");
        String user3 = sharedPref.getString("num_user3_device2", "");
        String user4 = sharedPref.getString("num_user4_device2", "");
        String user5 = sharedPref.getString("num_user5_device2", "");
        String user6 = sharedPref.getString("num_user6_device2", "");
        String user7 = sharedPref.getString("num_user7_device2", "");
        String user8 = sharedPref.getString("num_user8_device2", "");
        String user9 = sharedPref.getString("num_user9_device2", "");
        String user10 = sharedPref.getString("num_user10_device2", "");
        String user11 = sharedPref.getString("num_user11_device2", "");
        String user12 = sharedPref.getString("num_user12_device2", "");
        String user13 = sharedPref.getString("num_user13_device2", "");
        String user14 = sharedPref.getString("num_user14_device2", "");
        String user15 = sharedPref.getString("num_user15_device2", "");

        // As in show_device1, empty values still overwrite the field so nothing from another
        // device remains.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);

        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);

    }

    /**
     * Same layout as show_device1, reading the "_device3" keys.
     */
    public void show_device3() {

        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String admin = sharedPref.getString("num_admin_device3", "");
        String manager1 = sharedPref.getString("num_man1_device3", "");
        String manager2 = sharedPref.getString("num_man2_device3", "");
        String manager3 = sharedPref.getString("num_man3_device3", "");
        String manager4 = sharedPref.getString("num_man4_device3", "");
        String user1 = sharedPref.getString("num_user1_device3", "");
        String user2 = sharedPref.getString("num_user2_device3", "");
        String user3 = sharedPref.getString("num_user3_device3", "");
        String user4 = sharedPref.getString("num_user4_device3", "");
        String user5 = sharedPref.getString("num_user5_device3", "");
        String user6 = sharedPref.getString("num_user6_device3", "");
        String user7 = sharedPref.getString("num_user7_device3", "");
        String user8 = sharedPref.getString("num_user8_device3", "");
        String user9 = sharedPref.getString("num_user9_device3", "");
        String user10 = sharedPref.getString("num_user10_device3", "");
        String user11 = sharedPref.getString("num_user11_device3", "");
        String user12 = sharedPref.getString("num_user12_device3", "");
        String user13 = sharedPref.getString("num_user13_device3", "");
        String user14 = sharedPref.getString("num_user14_device3", "");
        String user15 = sharedPref.getString("num_user15_device3", "");

        // Every field is always overwritten, even with "", so nothing from another device remains.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);

        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);

    }

    /**
     * Same layout as show_device1, reading the "_device4" keys.
     */
    public void show_device4() {

        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String admin = sharedPref.getString("num_admin_device4", "");
        String manager1 = sharedPref.getString("num_man1_device4", "");
        String manager2 = sharedPref.getString("num_man2_device4", "");
        String manager3 = sharedPref.getString("num_man3_device4", "");
        String manager4 = sharedPref.getString("num_man4_device4", "");
        String user1 = sharedPref.getString("num_user1_device4", "");
        String user2 = sharedPref.getString("num_user2_device4", "");
        String user3 = sharedPref.getString("num_user3_device4", "");
        String user4 = sharedPref.getString("num_user4_device4", "");
        String user5 = sharedPref.getString("num_user5_device4", "");
        String user6 = sharedPref.getString("num_user6_device4", "");
        String user7 = sharedPref.getString("num_user7_device4", "");
        String user8 = sharedPref.getString("num_user8_device4", "");
        String user9 = sharedPref.getString("num_user9_device4", "");
        String user10 = sharedPref.getString("num_user10_device4", "");
        String user11 = sharedPref.getString("num_user11_device4", "");
        String user12 = sharedPref.getString("num_user12_device4", "");
        String user13 = sharedPref.getString("num_user13_device4", "");
        String user14 = sharedPref.getString("num_user14_device4", "");
        String user15 = sharedPref.getString("num_user15_device4", "");

        // Every field is always overwritten, even with "", so nothing from another device remains.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);

        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);

    }

    /**
     * Also the fallback for any unrecognised or missing "device" value, so on a fresh install with
     * nothing stored the screen shows device5's keys. With those keys unset too, every field is
     * blank.
     */
    public void show_device5() {

          Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Reads only the twenty displayed slots, with the same key pattern and the "_device5"
        // suffix.
        String admin = sharedPref.getString("num_admin_device5", "");
        String manager1 = sharedPref.getString("num_man1_device5", "");
        String manager2 = sharedPref.getString("num_man2_device5", "");
        String manager3 = sharedPref.getString("num_man3_device5", "");
        String manager4 = sharedPref.getString("num_man4_device5", "");
        String user1 = sharedPref.getString("num_user1_device5", "");
        String user2 = sharedPref.getString("num_user2_device5", "");
        String user3 = sharedPref.getString("num_user3_device5", "");
        String user4 = sharedPref.getString("num_user4_device5", "");
        String user5 = sharedPref.getString("num_user5_device5", "");
        String user6 = sharedPref.getString("num_user6_device5", "");
        String user7 = sharedPref.getString("num_user7_device5", "");
        String user8 = sharedPref.getString("num_user8_device5", "");
        String user9 = sharedPref.getString("num_user9_device5", "");
        String user10 = sharedPref.getString("num_user10_device5", "");
        String user11 = sharedPref.getString("num_user11_device5", "");
        String user12 = sharedPref.getString("num_user12_device5", "");
        String user13 = sharedPref.getString("num_user13_device5", "");
        String user14 = sharedPref.getString("num_user14_device5", "");
        String user15 = sharedPref.getString("num_user15_device5", "");
        
        // Every field is always overwritten, even with "", so nothing from another device remains.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);

        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);
       
    }

    /**
     * Slot to key mapping: 1 goes to num_admin_device1, 2-5 to num_man1..4, 6-20 to num_user1..15,
     * and 21 (delete only) to num_hidden1. For example, slot 12 maps to num_user7_device1 (12 -
     * 5).
     */
    public void set_data_device1() {

        SharedPreferences shpref = getSharedPreferences("data", MODE_PRIVATE);
        // A missing key gives "", which has no colon. It then falls to the delete branch, matches
        // nothing and toasts an empty string.
        String msg = shpref.getString("message", "");
        Log.e("message is ", msg);

        // Uses the same "data" file as the reader above, so the stored numbers sit next to the
        // incoming message.
        SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();

        // A colon marks a "number is" reply. Deletion replies carry none and are matched as whole
        // strings below.
        if (msg.contains(":")) {

            // Runs for every message on this path, recognised or not, and before any preference is
            // written.
            delay_deactive();

            // Only mes[1] is stored, so anything after a second colon in the reply is dropped.
            String[] mes = msg.split(":", -1);
            // equalsIgnoreCase absorbs the case mix between "PhoneBook_number" and
            // "phoneBook_Number", but spacing must match exactly. Slots 1-9 have two spaces before
            // "is" and slots 10-20 have one.
            if (mes[0].equalsIgnoreCase("Your PhoneBook_number 1  is ")) {
                // The stored value is exactly the text after the colon, including any leading
                // space.
                editor.putString("num_admin_device1", mes[1]);
                // commit() writes synchronously on the calling thread. Its boolean result is not
                // checked.
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی رییس با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();


            } else if (mes[0].equalsIgnoreCase("Your PhoneBook_number 2  is ")) {
                editor.putString("num_man1_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۲ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your PhoneBook_number 3  is ")) {
                editor.putString("num_man2_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۳ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your PhoneBook_number 4  is ")) {
                editor.putString("num_man3_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۴ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your PhoneBook_number 5  is ")) {
                editor.putString("num_man4_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاریر۵ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is ")) {
                // From slot 6 on, the keys switch to the num_userN series, with N equal to the
                // slot minus 5.
                editor.putString("num_user1_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۶ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is ")) {
                editor.putString("num_user2_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۷ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is ")) {
                editor.putString("num_user3_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۸ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is ")) {
                editor.putString("num_user4_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۹ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is ")) {
                // Two-digit slots use a single space before "is", so a one-digit pattern can never
                // match them.
                editor.putString("num_user5_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۰ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is ")) {
                editor.putString("num_user6_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۱ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is ")) {
                editor.putString("num_user7_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۲ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is ")) {
                editor.putString("num_user8_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۳ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is ")) {
                editor.putString("num_user9_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۴ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is ")) {
                editor.putString("num_user10_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۵ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is ")) {
                editor.putString("num_user11_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۶ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is ")) {
                editor.putString("num_user12_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۷ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is ")) {
                editor.putString("num_user13_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۸ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is ")) {
                editor.putString("num_user14_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۹ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is ")) {
                editor.putString("num_user15_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۲۰ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else {
                // Any colon message with an unknown prefix is shown to the user verbatim and
                // nothing is stored.
                Toast.makeText(getBaseContext(), msg,
                        Toast.LENGTH_LONG).show();

            }


        } else {

            // Called on this path too, so both branches trigger it exactly once per message.
            delay_deactive();
            // Delete replies must match the whole message, including the trailing period. Extra
            // text or a different spacing falls through to the raw toast.
            if (msg.equalsIgnoreCase("Your phoneBook_Number 1  Deleted.")) {
                // Clearing writes "" instead of removing the key, so readers using a "" default
                // see the same value either way.
                editor.putString("num_admin_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "اخطار : شماره ی رییس پاک شد!", Toast.LENGTH_LONG).show();
                // Only the admin deletion also updates the on-screen status, as a persistent
                // warning beside the toast.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 2  Deleted.")) {
                editor.putString("num_man1_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 3  Deleted.")) {
                editor.putString("num_man2_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 4  Deleted.")) {
                editor.putString("num_man3_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 5  Deleted.")) {
                editor.putString("num_man4_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 6  Deleted.")) {
                editor.putString("num_user1_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 7  Deleted.")) {
                editor.putString("num_user2_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 8  Deleted.")) {
                editor.putString("num_user3_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 9  Deleted.")) {
                editor.putString("num_user4_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 10 Deleted.")) {
                editor.putString("num_user5_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 11 Deleted.")) {
                editor.putString("num_user6_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 12 Deleted.")) {
                editor.putString("num_user7_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 13 Deleted.")) {
                editor.putString("num_user8_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 14 Deleted.")) {
                editor.putString("num_user9_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 15 Deleted.")) {
                editor.putString("num_user10_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 16 Deleted.")) {
                editor.putString("num_user11_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 17 Deleted.")) {
                editor.putString("num_user12_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 18 Deleted.")) {
                editor.putString("num_user13_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 19 Deleted.")) {
                editor.putString("num_user14_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 20 Deleted.")) {
                editor.putString("num_user15_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 21 Deleted.")) {
                // Slot 21 exists only as a deletion and is cleared without any toast.
                editor.putString("num_hidden1_device1", "");
                editor.commit();
            } else

            {
                // Unrecognised non-colon messages, including an empty one, are toasted as received
                // and leave preferences untouched.
                Toast.makeText(getBaseContext(), msg,
                        Toast.LENGTH_LONG).show();

            }
        }
    }
    /**
     * Reads the latest reply kept under "message" and updates the matching phone-book slot of
     * device 2. A reply with a colon is taken as a stored number, and one without as a deletion.
     * Slot 1 maps to num_admin_device2, slots 2 to 5 to num_man1 to num_man4, and slots 6 to 20 to
     * num_user1 to num_user15. For example, slot 9 is num_user4 (9 - 5) and slot 3 is num_man2 (3
     * - 1).
     */
    public void set_data_device2(){
        // stores the phone book replies of device 2

        SharedPreferences settings=getSharedPreferences("data",MODE_PRIVATE);
        // An absent key reads as "", which has no colon and matches no deletion text, so it ends
        // in the raw toast of the delete branch and no slot is written.
        String message = settings.getString("message", "");

        // This is the same "data" file the reply is read from, so slot numbers are stored next to
        // "message".
        SharedPreferences set = getSharedPreferences("data",MODE_PRIVATE);
        SharedPreferences.Editor myedit2 =set.edit();


        // The colon alone picks the branch, so a deletion reply that carried a colon would land
        // here and fall through to the raw toast.
        if(message.contains(":")) { /// for set
            // Runs for every reply with a colon, matched or not, before any parsing.
            delay_deactive ();
            // Only mes[0] and mes[1] are used, so text after a second colon is dropped. The -1
            // limit keeps a trailing empty string, so an empty slot report gives mes[1] "".
            String[] mes = message.split(":", -1);
            // Matching ignores case but not spacing. Slots 1 to 9 carry two spaces before "is" and
            // slots 10 to 20 carry one, and the space before the colon is part of the prefix.
            if(mes[0].equalsIgnoreCase("Your phoneBook_Number 1  is ")){
                // mes[1] is stored as received, with no trimming.
                myedit2.putString("num_admin_device2",mes[1]);
                // commit writes synchronously, so the slot is saved before the toast appears.
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی رییس با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 2  is ")){
                myedit2.putString("num_man1_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 3  is ")){
                myedit2.putString("num_man2_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 4  is ")){                myedit2.putString("num_man3_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 5  is ")){
                myedit2.putString("num_man4_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is ")){                myedit2.putString("num_user1_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is ")){
                myedit2.putString("num_user2_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is ")){
                myedit2.putString("num_user3_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is ")){                myedit2.putString("num_user4_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is ")){
                myedit2.putString("num_user5_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is ")){
                myedit2.putString("num_user6_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۱ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is ")){
                myedit2.putString("num_user7_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is ")){                myedit2.putString("num_user8_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is ")){
                myedit2.putString("num_user9_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is ")){
                myedit2.putString("num_user10_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is ")){
                myedit2.putString("num_user11_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is ")){                myedit2.putString("num_user12_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is ")){
                myedit2.putString("num_user13_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is ")){
                myedit2.putString("num_user14_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is ")){
                myedit2.putString("num_user15_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۲۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else{
                // An unknown prefix stores nothing and shows the reply unchanged.
                Toast.makeText ( getBaseContext (),message, Toast.LENGTH_LONG ).show ();

            }
        }else{    /// for del

            // Runs for every reply without a colon, matched or not.
            delay_deactive ();
            // The whole reply must match, trailing period included, with the same spacing rule as
            // the set branch.
            if(message.equalsIgnoreCase("Your phoneBook_Number 1  Deleted.")){
                // A deleted slot keeps its key with an empty value rather than being removed.
                myedit2.putString("num_admin_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"اخطار : شماره ی رییس پاک شد!", Toast.LENGTH_LONG ).show ();
                // Only the slot-1 deletion writes to txt_status, so it must be bound before such a
                // reply is handled.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 2  Deleted.")){
                myedit2.putString("num_man1_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۲ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 3  Deleted.")){
                myedit2.putString("num_man2_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۳ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 4  Deleted.")){
                myedit2.putString("num_man3_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۴ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 5  Deleted.")){
                myedit2.putString("num_man4_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۵ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 6  Deleted.")){
                myedit2.putString("num_user1_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۶ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 7  Deleted.")){
                myedit2.putString("num_user2_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۷ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 8  Deleted.")){
                myedit2.putString("num_user3_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۸ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 9  Deleted.")){
                myedit2.putString("num_user4_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۹ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 10 Deleted.")){
                myedit2.putString("num_user5_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۰ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 11 Deleted.")){
                myedit2.putString("num_user6_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۱ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 12 Deleted.")){
                myedit2.putString("num_user7_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۲ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 13 Deleted.")){
                myedit2.putString("num_user8_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۳ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 14 Deleted.")){
                myedit2.putString("num_user9_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۴ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 15 Deleted.")){
                myedit2.putString("num_user10_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۵ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 16 Deleted.")){
                myedit2.putString("num_user11_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۶ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 17 Deleted.")){
                myedit2.putString("num_user12_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۷ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 18 Deleted.")){
                myedit2.putString("num_user13_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۸ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 19 Deleted.")){
                myedit2.putString("num_user14_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۹ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 20 Deleted.")){
                myedit2.putString("num_user15_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۲۰ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else{
                // An unknown reply stores nothing and is shown unchanged; this is also reached for
                // an empty "message".
                Toast.makeText ( getBaseContext (),message, Toast.LENGTH_LONG ).show ();

            }
        }
    }

    /**
     * Reads the reply under "message" in the "data" file, where a missing key reads as "". A reply
     * with a colon is treated as a slot report; any other reply is checked against the exact
     * deletion notices. Slot 1 is stored under the admin key, slots 2 to 5 under num_man1 to
     * num_man4, and slots 6 to 20 under num_user1 to num_user15. For example, slot 8 maps to
     * num_user3_device3.
     */
    public void set_data_device3(){
        String message = getSharedPreferences("data", MODE_PRIVATE).getString("message", "");
        SharedPreferences prefs = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor set_pref = prefs.edit();

        // An empty or missing message has no colon, so it goes to the deletion branch, matches
        // nothing there and is shown as an empty toast.
        if (message.contains(":")) {
            // Runs for every reply, before any key is written, whether or not the reply matches a
            // slot.
            delay_deactive();
            // For "Your phoneBook_Number 3  is :09120000000", mes[0] is "Your phoneBook_Number 3
            // is " and mes[1] is "09120000000". Only mes[1] is stored, so any text after a second
            // colon is dropped.
            String mes[] = message.split(":", -1);
            // Matching ignores only letter case; spacing must be exact. Slots 1 to 9 have two
            // spaces before "is" and slots 10 to 20 have one. Each prefix also keeps the space
            // that comes before the colon.
            if (mes[0].equalsIgnoreCase("Your phoneBook_Number 1  is ")) {
                set_pref.putString("num_admin_device3", mes[1]);
                // commit() writes to disk before the toast, so the number is saved before the user
                // sees the confirmation.
                set_pref.commit();

                Toast.makeText(getBaseContext(), "شماره ی رییس با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 2  is ")) {
                set_pref.putString("num_man1_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 3  is ")) {
                set_pref.putString("num_man2_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 4  is ")) {
                set_pref.putString("num_man3_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 5  is ")) {
                set_pref.putString("num_man4_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is ")) {
                set_pref.putString("num_user1_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is ")) {
                set_pref.putString("num_user2_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is ")) {
                set_pref.putString("num_user3_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is ")) {
                set_pref.putString("num_user4_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is ")) {
                set_pref.putString("num_user5_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            }else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is ")) {
                set_pref.putString("num_user6_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is ")) {
                set_pref.putString("num_user7_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is ")) {
                set_pref.putString("num_user8_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is ")) {
                set_pref.putString("num_user9_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is ")) {
                set_pref.putString("num_user10_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is ")) {
                set_pref.putString("num_user11_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is ")) {
                set_pref.putString("num_user12_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is ")) {
                set_pref.putString("num_user13_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is ")) {
                set_pref.putString("num_user14_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is ")) {
                set_pref.putString("num_user15_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else {
                // A reply with a colon but an unknown prefix changes no key and is shown exactly
                // as received.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }
        } else {
            // Deletion notices are matched as whole messages, including the trailing period and
            // the same two-space and one-space rule as the slot reports.
            delay_deactive();
            if (message.equalsIgnoreCase("Your phoneBook_Number 1  Deleted.")) {
                // Deletion stores "" instead of removing the key. A reader that defaults to ""
                // therefore sees a cleared slot and a never-set slot the same way.
                set_pref.putString("num_admin_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "اخطار : شماره ی رییس پاک شد!", Toast.LENGTH_LONG).show();
                // Only the admin deletion also writes to txt_status, so the warning stays on
                // screen after the toast fades. Other deletions only show a toast.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 2  Deleted.")) {
                set_pref.putString("num_man1_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 3  Deleted.")) {
                set_pref.putString("num_man2_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 4  Deleted.")) {
                set_pref.putString("num_man3_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 5  Deleted.")) {
                set_pref.putString("num_man4_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 6  Deleted.")) {
                set_pref.putString("num_user1_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 7  Deleted.")) {
                set_pref.putString("num_user2_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 8  Deleted.")) {
                set_pref.putString("num_user3_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 9  Deleted.")) {
                set_pref.putString("num_user4_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 10 Deleted.")) {
                set_pref.putString("num_user5_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 11 Deleted.")) {
                set_pref.putString("num_user6_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 12 Deleted.")) {
                set_pref.putString("num_user7_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت پاک شد.", Toast.LENGTH_LONG)
                        .show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 13 Deleted.")) {
                set_pref.putString("num_user8_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت پاک شد.", Toast.LENGTH_LONG)
                        .show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 14 Deleted.")) {
                set_pref.putString("num_user9_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت پاک شد.", Toast.LENGTH_LONG)
                        .show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 15 Deleted.")) {
                set_pref.putString("num_user10_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 16 Deleted.")) {
                set_pref.putString("num_user11_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 17 Deleted.")) {
                set_pref.putString("num_user12_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 18 Deleted.")) {
                set_pref.putString("num_user13_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 19 Deleted.")) {
                set_pref.putString("num_user14_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 20 Deleted.")) {
                set_pref.putString("num_user15_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else {
                // Any reply without a colon that matches no deletion notice leaves every key
                // unchanged and is echoed as a toast.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    // Applies the device's phonebook reply (stored under "message") to the saved numbers of device 4.
    public void set_data_device4() {
        SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);
        String message = sp.getString("message", "");

        sp = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // A colon marks a "number is" reply, which saves the slot. Any other reply can only be a
        // deletion notice. Both paths call delay_deactive before parsing.
        if (message.contains(":")) {
            delay_deactive();
            // The -1 limit keeps a trailing empty part, so a reply with nothing after the colon
            // gives mes[1] "". Any further colons cut the number at the second one.
            String[] mes = message.split(":", -1);
            // Prefixes must match exactly apart from case. Slots 1 to 9 have two spaces before
            // "is", and 10 to 20 have one. For example, "Your phoneBook_Number 7  is :+123" gives
            // mes[0] "Your phoneBook_Number 7  is " and mes[1] "+123".
            if (mes[0].equalsIgnoreCase("Your phoneBook_Number 1  is ")) {
                // Slot mapping: 1 goes to num_admin, 2 to 5 go to num_man1 to num_man4 (slot minus
                // 1), and 6 to 20 go to num_user1 to num_user15 (slot minus 5). The delete branch
                // below uses the same keys, so change both together.
                editor.putString("num_admin_device4", mes[1]);
                // commit writes synchronously, so the value is stored before the toast shows.
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی رییس با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 2  is ")) {
                editor.putString("num_man1_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 3  is ")) {
                editor.putString("num_man2_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 4  is ")) {
                editor.putString("num_man3_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ ب موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 5  is ")) {
                editor.putString("num_man4_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is ")) {
                editor.putString("num_user1_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is ")) {
                editor.putString("num_user2_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is ")) {
                editor.putString("num_user3_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is ")) {
                editor.putString("num_user4_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is ")) {
                editor.putString("num_user5_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is ")) {
                editor.putString("num_user6_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is ")) {
                editor.putString("num_user7_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is ")) {
                editor.putString("num_user8_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is ")) {
                editor.putString("num_user9_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is ")) {
                editor.putString("num_user10_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is ")) {
                editor.putString("num_user11_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is ")) {
                editor.putString("num_user12_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is ")) {
                editor.putString("num_user13_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is ")) {
                editor.putString("num_user14_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is ")) {
                editor.putString("num_user15_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else {
                // A colon reply with an unknown prefix, such as slot 21, changes nothing and shows
                // the raw device text.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }

        } else {
            delay_deactive();
            // Deletion notices are compared whole, including the trailing period and the double
            // space for slots 1 to 9. Extra text after the period falls through to the raw toast.
            if (message.equalsIgnoreCase("Your phoneBook_Number 1  Deleted.")) {
                // A cleared slot is stored as an empty string rather than removed, so readers see
                // "" for both "never set" and "deleted".
                editor.putString("num_admin_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "اخطار : شماره ی رییس پاک شد!", Toast.LENGTH_LONG).show();
                // Only losing the admin number is also shown in the status line. Other deletions
                // show just a toast.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 2  Deleted.")) {
                editor.putString("num_man1_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 3  Deleted.")) {
                editor.putString("num_man2_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 4  Deleted.")) {
                editor.putString("num_man3_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 5  Deleted.")) {
                editor.putString("num_man4_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 6  Deleted.")) {
                editor.putString("num_user1_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 7  Deleted.")) {
                editor.putString("num_user2_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 8  Deleted.")) {
                editor.putString("num_user3_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 9  Deleted.")) {
                editor.putString("num_user4_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 10 Deleted.")) {
                editor.putString("num_user5_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 11 Deleted.")) {
                editor.putString("num_user6_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 12 Deleted.")) {
                editor.putString("num_user7_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 13 Deleted.")) {
                editor.putString("num_user8_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 14 Deleted.")) {
                editor.putString("num_user9_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 15 Deleted.")) {
                editor.putString("num_user10_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 16 Deleted.")) {
                editor.putString("num_user11_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 17 Deleted.")) {
                editor.putString("num_user12_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 18 Deleted.")) {
                editor.putString("num_user13_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 19 Deleted.")) {
                editor.putString("num_user14_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 20 Deleted.")) {
                editor.putString("num_user15_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else {
                // An unrecognised reply without a colon leaves every slot as it was and is shown
                // as received.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }
        }


    }

    // Reads the last device reply and stores or clears the matching phonebook number of device 5.
    public void set_data_device5()
    {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        String get_user_mes = prefs.getString("message","");

        SharedPreferences.Editor edit = prefs.edit();
        // A reply containing a colon reports a stored number; one without a colon is a delete
        // confirmation or some other text.
        if(get_user_mes.contains(":"))
        {
            // Any reply, even an unrecognised one, ends the wait and hides the progress dialog.
            delay_deactive();
            // Only the text between the first and second colon is kept as the number.
            String mes[] = get_user_mes.split(":", -1);
            // The prefixes must match exactly apart from letter case: slots 1 to 9 have two spaces
            // before "is", slots 10 to 20 have one, and each ends with a space before the colon.
            if(mes[0].equalsIgnoreCase("Your phoneBook_Number 1  is "))
            {
                // Slot 1 maps to num_admin, slots 2 to 5 map to num_man1 to num_man4, and slots 6
                // to 20 map to num_user1 to num_user15. For example, slot 12 gives num_user7 (12 -
                // 5).
                edit.putString("num_admin_device5",mes[1]);
                // commit writes synchronously, so the new value is on disk before the toast is
                // shown.
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی رییس با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 2  is "))
            {
                edit.putString("num_man1_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 3  is "))
            {
                edit.putString("num_man2_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 4  is "))
            {
                edit.putString("num_man3_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 5  is "))
            {
                edit.putString("num_man4_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is "))
            {
                edit.putString("num_user1_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is "))
            {
                edit.putString("num_user2_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is "))
            {
                edit.putString("num_user3_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is "))
            {
                edit.putString("num_user4_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is "))
            {
                edit.putString("num_user5_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is "))
            {
                edit.putString("num_user6_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is "))
            {
                edit.putString("num_user7_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is "))
            {
                edit.putString("num_user8_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is "))
            {
                edit.putString("num_user9_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is "))
            {
                edit.putString("num_user10_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is "))
            {
                edit.putString("num_user11_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is "))
            {
                edit.putString("num_user12_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is "))
            {
                edit.putString("num_user13_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is "))
            {
                edit.putString("num_user14_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is "))
            {
                edit.putString("num_user15_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else
            {
                // An unrecognised report is shown as received and nothing is stored.
                Toast.makeText(getBaseContext(), get_user_mes, Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            // The wait ends here too, so a reply of either kind stops the timeout.
            delay_deactive();

            // The whole reply must equal the confirmation text; trailing or extra text falls
            // through to the final else.
            if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 1  Deleted."))
            {
                // A deleted slot is stored as an empty string, not removed, so readers get ""
                // rather than their own default.
                edit.putString("num_admin_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "اخطار : شماره ی رییس پاک شد!",
                        Toast.LENGTH_LONG).show();

                // Only a slot 1 deletion is also shown on screen, so txt_status must be bound
                // before a reply for slot 1 arrives.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 2  Deleted."))
            {

                edit.putString("num_man1_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 3  Deleted."))
            {

                edit.putString("num_man2_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 4  Deleted."))
            {

                edit.putString("num_man3_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 5  Deleted."))
            {

                edit.putString("num_man4_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 6  Deleted."))
            {

                edit.putString("num_user1_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 7  Deleted."))
            {

                edit.putString("num_user2_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 8  Deleted."))
            {

                edit.putString("num_user3_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 9  Deleted."))
            {

                edit.putString("num_user4_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 10 Deleted."))
            {

                edit.putString("num_user5_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 11 Deleted."))
            {

                edit.putString("num_user6_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 12 Deleted."))
            {

                edit.putString("num_user7_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 13 Deleted."))
            {

                edit.putString("num_user8_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 14 Deleted."))
            {

                edit.putString("num_user9_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 15 Deleted."))
            {

                edit.putString("num_user10_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 16 Deleted."))
            {

                edit.putString("num_user11_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 17 Deleted."))
            {

                edit.putString("num_user12_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 18 Deleted."))
            {

                edit.putString("num_user13_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 19 Deleted."))
            {

                edit.putString("num_user14_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 20 Deleted."))
            {

                edit.putString("num_user15_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else
            {
                // An unrecognised confirmation is shown as received and nothing is stored.
                Toast.makeText(getBaseContext(), get_user_mes, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Back is swallowed, so this screen cannot be left with the back button, even while a wait is
     * running.
     */
    @Override
    public void onBackPressed()
    {
    }

    /**
     * Starts a 91 s wait for the device reply. Each tick re-shows the progress dialog, so
     * dismissing it by hand lasts at most about one second. progressDialog must be set before this
     * is called.
     */
    public void delay()
    {
        // A second send replaces the earlier wait, so only one timer runs.
        delay_deactive();
        delayState = true;
        // 91000 ms at a 1000 ms interval gives roughly 91 ticks before onFinish.
        cdt = new CountDownTimer(91000, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                progressDialog.show();
            }

            public void onFinish()
            {
                // On timeout the dialog closes and a "device could not be reached" toast is shown.
                // delayState stays true.
                progressDialog.dismiss();
                Toast.makeText(getBaseContext(), "ارتباطی با دستگاه برقرار نشد .", Toast.LENGTH_LONG).show();
            }
        }.start();
    }

    /**
     * Cancels the wait and hides the dialog. It does nothing if delay() has not run or the wait
     * was already cancelled, so calling it twice is harmless.
     */
    public void delay_deactive()
    {
        if(delayState)
        {
            cdt.cancel();
            progressDialog.dismiss();
            // Cleared last, so a later call finds no running timer.
            delayState = false;
        }
    }



}
