package ir.renvotec.receivesms;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;

/**
 * Screen of twenty buttons, each of which sends one fixed slot command by SMS to whichever device
 * is currently selected in the "data" preferences. The slots are admin=1, manager1..4=2..5 and
 * user1..15=6..20. As a rule, managerN sends slot N+1 and userN sends slot N+5.
 */
public class call_setting extends AppCompatActivity {


    /**
     * The fields are listed in string-sort order (user1, user10..user15, user2..user9), so this
     * list does not follow slot order. The slot each button sends comes only from the literal in
     * its listener below, not from its place here.
     */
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
}
