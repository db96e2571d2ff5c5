package ir.renvotec.receivesms;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Screen that removes stored phone numbers from a device, one button per slot. Each button clears
 * the number saved in this app for that slot and sends the device an SMS command for the same
 * slot. The admin button only shows a message. Slot codes: managers 1 to 4 use 2 to 5, and users 1
 * to 15 use 6 to 20.
 */
public class call_setting extends AppCompatActivity {


    /**
     * Its listener never edits preferences or sends an SMS. It only shows a Toast.
     */
    Button delete_admin;
    /**
     * Manager N sends slot code N + 1, so manager1 is 2 and manager4 is 5.
     */
    Button delete_manager1;
    Button delete_manager2;
    Button delete_manager3;
    Button delete_manager4;
    /**
     * User N sends slot code N + 5, so user1 is 6 and user15 is 20. Nothing in this file sends
     * slot code 1.
     */
    Button delete_user1;
    Button delete_user2;
    Button delete_user3;
    Button delete_user4;
    Button delete_user5;
    Button delete_user6;
    Button delete_user7;
    Button delete_user8;
    Button delete_user9;
    Button delete_user10;
    Button delete_user11;
    Button delete_user12;
    Button delete_user13;
    Button delete_user14;
    Button delete_user15;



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

        getApplicationContext();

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

}
