/*
 * Runs one screen that controls an SMS alarm device. The value stored under "device" ("device1" to
 * "device5") selects which saved country code, SIM number, password and output names every action
 * uses. The arm, disarm and check buttons send texts of the form "*" + password + "*" + code + "#"
 * through SmsManager, and each starts delay_active, which holds a non-cancelable progress dialog
 * for up to 91 seconds. An incoming reply reaches updateList. It saves the body under "message",
 * ends the wait and, according to recive_mode, passes it either to an arm_deviceN parser or to
 * update_status, and both save output states that show() later reads back into the status views.
 */
package ir.renvotec.receivesms;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only views, the reply mode and the wait timer. Every per-device setting lives in the
 * "data" preferences under keys ending in the device name, e.g. "sim_num_device3", so each
 * dispatcher below repeats the same block once per device and a new device needs a branch in each
 * of them.
 */
public class home_alarm extends AppCompatActivity {
    /**
     * Assigned in onStart and never reset here, so instance() returns the most recently started
     * screen, or null if none has started yet.
     */
    private static home_alarm inst;
    private Button arm, disarm;
    private Button check ;
    private Button back ;
    TextView txtv;
    TextView status;
    TextView status2;
    TextView status3;
    TextView status4;
    LinearLayout layout;
    TextView delay;
    /**
     * Text of the spinner item picked at the last arm or disarm click, written in both listeners.
     */
    String part;
    /**
     * The one wait timer. It stays null until the first delay_active call, and each later call
     * cancels it and replaces it.
     */
    CountDownTimer cdt;
    Spinner spinner;
    /**
     * Built in declare, so declare must run before delay_active or delay_deactive touch it. It is
     * set up so that only code can close it: the timer's onFinish or delay_deactive.
     */
    ProgressDialog progressDialog;
    // 0: the next device reply answers an arm/disarm command, 1: it answers a status request
    int recive_mode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. declare finds the views that show, Array_list and execute all use,
        // show fills status2 and status3 from saved state, and Array_list fills the spinner that
        // the arm and disarm listeners read.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_alarm);
        declare();
        show();
        Array_list();
        execute();
    }
    /**
     * Static access to the running screen. It gives null before the first onStart and the last
     * started instance afterwards.
     */
    public static home_alarm instance() {
        return inst;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on every start, so after a restart it points at the current instance again.
        inst = this;
    }

    /**
     * One receiver object is kept for the screen's life, so unregisterReceiver in onPause removes
     * the same instance that onResume registered.
     */
    private final BroadcastReceiver broadcastReceiver = new SmsBroadcastReceiver();
    /**
     * Registers for incoming SMS each time the screen comes to the front, so replies are taken
     * only while it is resumed.
     */
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        // Only the incoming-SMS broadcast action is delivered to the receiver.
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(broadcastReceiver, filter);
    }

    protected void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume, because Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer here stops onTick from calling show() on the dialog after the
        // activity has gone.
        super.onDestroy();
        // A wait still running would show the dialog of a screen that is gone.
        if (cdt != null) {
            cdt.cancel();
        }
    }
    /**
     * Handles one incoming SMS given as sender number and body. The body is committed under
     * "message" before anything else, whoever sent it, because arm_deviceN and update_status read
     * it back from preferences instead of taking it as a parameter. The sender must equal the
     * stored country code joined to the SIM number. For example, "+1" and "5550100" give
     * "+15550100", so a sender written in another format, such as without the prefix, is treated
     * as a stranger.
     */
    public void updateList(String phone,String message) {
        // Every preference read and write in this class uses the private file "data".
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        String device = reza.getString("device", "");
        // commit writes synchronously, so the parsers called further down in this same call read
        // this body and not an older one.
        SharedPreferences.Editor message_device = getSharedPreferences("data", MODE_PRIVATE).edit();
        message_device.putString("message" , message);
        message_device.commit();
        // Each branch below differs only in the key suffix it reads.
        if(device.equals("device1"))
        {
            String country_code = reza.getString("country_code_device1","");
            String dev_num = reza.getString("sim_num_device1","");
            String device_number = country_code+dev_num;
            // Mode 0 means a reply to an arm or disarm command. The wait is ended before parsing
            // so the dialog closes even when the parser does not recognise the text.
            if(phone.equals(device_number) && recive_mode == 0) {
                delay_deactive();
                arm_device1();
            }
            else if (phone.equals(device_number) && recive_mode == 1){
                delay_deactive();
                update_status();
            }
            else
            {
                // A message from any other number only shows a toast with that number. Neither the
                // wait nor recive_mode changes, so the dialog keeps waiting for the device.
                Toast.makeText(getBaseContext(),"یک پیامک از شماره "+ phone +"دریافت شد .",Toast.LENGTH_LONG).show();
            }

        } else if (device.equals("device2")) {
            String country_code = reza.getString("country_code_device2","");
            String dev_num = reza.getString("sim_num_device2","");
            String device_number = country_code+dev_num;
            if(phone.equals(device_number)&& recive_mode == 0 ){
                delay_deactive();
                arm_device2();
            }
            else if(phone.equals(device_number)&& recive_mode == 1){
                delay_deactive();
                update_status();
            }
            else
            {
                Toast.makeText(getBaseContext(),"یک پیامک از شماره "+ phone +"دریافت شد .",Toast.LENGTH_LONG).show();
            }
        } else if (device.equals("device3")) {
            String country_code = reza.getString("country_code_device3","");
            String dev_num = reza.getString("sim_num_device3","");
            String device_number = country_code+dev_num;
            if(phone.equals(device_number) && recive_mode == 0){
                delay_deactive();
                arm_device3();
            }
            else if(phone.equals(device_number) && recive_mode == 1)
            {
                delay_deactive();
                update_status();
            }
            else
            {
                Toast.makeText(getBaseContext(),"یک پیامک از شماره "+ phone +"دریافت شد .",Toast.LENGTH_LONG).show();
            }
        } else if (device.equals("device4")) {
            String country_code = reza.getString("country_code_device4","");
            String dev_num = reza.getString("sim_num_device4","");
            String device_number = country_code+dev_num;
            if(phone.equals(device_number) && recive_mode == 0){
                delay_deactive();
                arm_device4();
            }
            else if (phone.equals(device_number) && recive_mode == 1){
                delay_deactive();
                update_status();
            }
            else
            {
                Toast.makeText(getBaseContext(),"یک پیامک از شماره "+ phone +"دریافت شد .",Toast.LENGTH_LONG).show();
            }
        } else if (device.equals("device5")){
            String country_code = reza.getString("country_code_device5","");
            String dev_num = reza.getString("sim_num_device5","");
            String device_number = country_code+dev_num;
            if(phone.equals(device_number) && recive_mode == 0){
                delay_deactive();
                arm_device5();
            }
            else if (phone.equals(device_number) && recive_mode == 1){
                delay_deactive();
                update_status();
            }
            else
            {
                Toast.makeText(getBaseContext(),"یک پیامک از شماره "+ phone +"دریافت شد .",Toast.LENGTH_LONG).show();
            }
        } else
        {
            // An unset or unknown device value parses nothing and only shows a toast, although the
            // body has already been saved under "message".
            Toast.makeText(getBaseContext(),"خطا در بازیابی حافظه",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * From API 23 on, asks in one request (code 1000) for those of RECEIVE_SMS, SEND_SMS and
     * READ_SMS not yet granted, since Android runs one request at a time. Below API 23 these permissions
     * come from the manifest at install, so nothing is requested.
     */
    public void recieve_sms(){

        // Runtime permission checks exist only from API 23 (M). Older releases skip the whole
        // block.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
            List<String> missing = new ArrayList<>();
            // A permission is requested only when it is missing and Android reports no rationale
            // is due. One the user has already refused, for which
            // shouldShowRequestPermissionRationale returns true, is left out.
            if(checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.RECEIVE_SMS)
                    ){

                missing.add(Manifest.permission.RECEIVE_SMS);
            }
            if(checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.SEND_SMS)
                    ){
                missing.add(Manifest.permission.SEND_SMS);
            }
            if(checkSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.READ_SMS)
                    ){
                missing.add(Manifest.permission.READ_SMS);
            }
            // With all three already granted, no request and no system dialog is made.
            if (!missing.isEmpty()) {
                // The list becomes a String array, and the user's answer comes back through
                // onRequestPermissionsResult with request code 1000.
                ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1000);
            }
        }

    }
    /**
     * Looks up every view once and configures the wait dialog. It must follow setContentView,
     * since findViewById searches the inflated layout and gives null for an id it does not
     * contain.
     */
    public void declare(){
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("لطفا منتظر بمانید . در حال برقراری ارتباط با دستگاه.");
        // Neither the back key nor a touch outside closes the dialog, so a wait ends only through
        // delay_deactive or the timer running out.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // arm, disarm, check and back receive listeners in execute, which therefore needs these
        // lookups done first.
        arm = (Button)findViewById(R.id.arm);
        disarm = (Button) findViewById(R.id.disarm);
        check = (Button) findViewById(R.id.check);
        spinner = (Spinner)findViewById(R.id.spinner);
        // status and status4 are only ever cleared by the arm_deviceN parsers. status2 and status3
        // carry the per-output lines.
        status = (TextView)findViewById(R.id.lcd_homeAlarm);
        status2 = (TextView)findViewById(R.id.status2);
        status3 = (TextView)findViewById(R.id.status3);
        status4 = (TextView)findViewById(R.id.status4);
        delay = (TextView)findViewById(R.id.delay);
        back = (Button)findViewById(R.id.back) ;
        layout = (LinearLayout)findViewById(R.id.layout_main) ;
    }
    /**
     * Fills the spinner with the selected device's two output names. Position 0 holds the output2
     * name and position 1 the output3 name. The arm and disarm listeners compare the picked text
     * with these same preference values to choose between codes 2x and 3x, so the list and those
     * comparisons must read the same keys.
     */
    public void Array_list(){
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        // All ten names are read up front even though only two are used.
        String device = reza.getString("device", "");
        String Out1NameDevice1 = reza.getString("output2_name_device1","");
        String Out2NameDevice1 = reza.getString("output3_name_device1","");
        String Out1NameDevice2 = reza.getString("output2_name_device2","");
        String Out2NameDevice2 = reza.getString("output3_name_device2","");
        String Out1NameDevice3 = reza.getString("output2_name_device3","");
        String Out2NameDevice3 = reza.getString("output3_name_device3","");
        String Out1NameDevice4 = reza.getString("output2_name_device4","");
        String Out2NameDevice4 = reza.getString("output3_name_device4","");
        String Out1NameDevice5 = reza.getString("output2_name_device5","");
        String Out2NameDevice5 = reza.getString("output3_name_device5","");
        // Unlike the other dispatchers in this class, this chain has no error branch. Any value
        // that is not device1 to device4, including an unset one, ends in the device5 block.
        if(device.equals("device1"))
        {
            // The order of the two add calls fixes which output sits at which spinner position.
            List<String> list1 = new ArrayList<String>();
            list1.add(Out1NameDevice1);
            list1.add(Out2NameDevice1);
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, list1);
            // Separate layouts are used for the closed spinner and its drop-down rows.
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter1);
        }
        else if (device.equals("device2"))
        {
            List<String> list1 = new ArrayList<String>();
            list1.add(Out1NameDevice2);
            list1.add(Out2NameDevice2);
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, list1);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter1);
        }
        else if (device.equals("device3"))
        {
            List<String> list1 = new ArrayList<String>();
            list1.add(Out1NameDevice3);
            list1.add(Out2NameDevice3);
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, list1);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter1);
        }
        else if (device.equals("device4"))
        {
            List<String> list1 = new ArrayList<String>();
            list1.add(Out1NameDevice4);
            list1.add(Out2NameDevice4);
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, list1);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter1);
        }
        else
        {
            // Also reached when "device" is empty. The device5 names, whose default is an empty
            // string, are then shown.
            List<String> list1 = new ArrayList<String>();
            list1.add(Out1NameDevice5);
            list1.add(Out2NameDevice5);
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, list1);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter1);
        }
    }
    /**
     * Redraws status2 and status3 from saved state for the selected device. With no known device
     * nothing is written, and the views keep whatever text they had.
     */
    public void show() {
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String device = reza.getString("device","");
        if (device.equals("device1")){
            show_device1();
        } else if (device.equals("device2")) {
            show_device2();
        }
        else if (device.equals("device3")) {
            show_device3();
            }
        else if (device.equals("device4")) {
            show_device4();
        }
        else if (device.equals("device5")) {
            show_device5();
        }

    }
    /**
     * Each line is built as output name, a space, then the last saved state. For example, name
     * "Door" with a saved state S gives "Door S". Unset keys default to empty strings, leaving a
     * single space.
     */
    public void show_device1(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String result2 = reza.getString("output2_device1","");
        String result3 =  reza.getString("output3_device1","");
        String output1_name = reza.getString("output2_name_device1","");
        String output2_name = reza.getString("output3_name_device1","");
        status2.setText(output1_name +" " +result2);
        status3.setText(output2_name + " " +result3);
    }
    /**
     * Same as show_device1, reading the device2 keys.
     */
    public void show_device2(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String result2 = reza.getString("output2_device2","");
        String result3 =  reza.getString("output3_device2","");
        String output1_name = reza.getString("output2_name_device2","");
        String output2_name = reza.getString("output3_name_device2","");
        status2.setText(output1_name +" " +result2);
        status3.setText(output2_name + " " +result3);
    }
    /**
     * Same as show_device1, reading the device3 keys.
     */
    public void show_device3(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String result2 = reza.getString("output2_device3","");
        String result3 =  reza.getString("output3_device3","");
        String output1_name = reza.getString("output2_name_device3","");
        String output2_name = reza.getString("output3_name_device3","");
        status2.setText(output1_name +" " +result2);
        status3.setText(output2_name + " " +result3);
    }
    /**
     * Same as show_device1, reading the device4 keys.
     */
    public void show_device4(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String result2 = reza.getString("output2_device4","");
        String result3 =  reza.getString("output3_device4","");
        String output1_name = reza.getString("output2_name_device4","");
        String output2_name = reza.getString("output3_name_device4","");
        status2.setText(output1_name +" " + result2);
        status3.setText(output2_name + " " +result3);
    }
    /**
     * Same as show_device1, reading the device5 keys.
     */
    public void show_device5(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String result2 = reza.getString("output2_device5","");
        String result3 =  reza.getString("output3_device5","");
        String output1_name = reza.getString("output2_name_device5","");
        String output2_name = reza.getString("output3_name_device5","");
        status2.setText(output1_name +" " +result2);
        status3.setText(output2_name + " " +result3);
    }
    /**
     * Writes a fixed selection of device1 and a user label for it. After this call every
     * dispatcher in the class acts on device1.
     */
    public void test(){
        // Both values go in one editor and are stored together by a single synchronous commit.
        SharedPreferences.Editor reza = getSharedPreferences("data",MODE_PRIVATE).edit();
        reza.putString("device","device1");
        reza.putString("user_device1","رییس");
        reza.commit();
    }
    /**
     * Sends the status query "*" + password + "*00#" to the selected device. For example, password
     * "1234" gives "*1234*00#", sent to country code plus SIM number. The reply is later
     * recognised by updateList through the same number and passed to update_status.
     */
    public void send_message_update() {

        // Set before the device check, so even the error branch leaves the screen expecting a
        // status reply. It stays 1 until a device reply goes through update_status.
        recive_mode = 1 ;
        SmsManager sms = SmsManager.getDefault();
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        String device = reza.getString("device", "");
        if (device.equals("device1")) {
            // Only a recognised device starts the wait. The else branch sends nothing and shows no
            // dialog.
            delay_active();
            String country_code = reza.getString("country_code_device1","");
            String sim_num = reza.getString("sim_num_device1","");
            // Must be built exactly as updateList builds it, or the reply will not be matched to
            // this device.
            String dev_no = country_code+sim_num;
            String pass = reza.getString("pass_device1", "");
            // No sent or delivery intents are passed, so whether the SMS actually went out is not
            // reported back to this screen.
            sms.sendTextMessage(dev_no, null,"*"+pass+"*00#" , null, null);
        } else if (device.equals("device2")) {
            delay_active();
            String country_code = reza.getString("country_code_device2","");
            String sim_num = reza.getString("sim_num_device2","");
            String dev_no = country_code+sim_num;
            String pass = reza.getString("pass_device2", "");
            sms.sendTextMessage(dev_no, null,"*"+pass+"*00#", null, null);
        }
        else if (device.equals("device3")) {
            delay_active();
            String country_code = reza.getString("country_code_device3","");
            String sim_num = reza.getString("sim_num_device3","");
            String dev_no = country_code+sim_num;
            String pass = reza.getString("pass_device3", "");
            sms.sendTextMessage(dev_no, null,"*"+pass+"*00#", null, null);
        }
        else if (device.equals("device4")) {
            delay_active();
            String country_code = reza.getString("country_code_device4","");
            String sim_num = reza.getString("sim_num_device4","");
            String dev_no = country_code+sim_num;
            String pass = reza.getString("pass_device4", "");
            sms.sendTextMessage(dev_no, null,"*"+pass+"*00#", null, null);
        }
        else if (device.equals("device5")) {
            delay_active();
            String country_code = reza.getString("country_code_device5","");
            String sim_num = reza.getString("sim_num_device5","");
            String dev_no = country_code+sim_num;
            String pass = reza.getString("pass_device5", "");
            sms.sendTextMessage(dev_no, null,"*"+pass+"*00#", null, null);
        }
        else
        {
            // Shown when "device" holds no known value, and nothing is sent in that case.
            Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه .", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Attaches the four button listeners. It relies on declare having found the buttons and on
     * Array_list having filled the spinner whose selection arm and disarm read.
     */
    public void execute() {
        arm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The device and its settings are read again on each click, so changes saved
                // elsewhere take effect without restarting the screen.
                SharedPreferences reza2 = getSharedPreferences("data",MODE_PRIVATE);
                String device = reza2.getString("device","");
                SmsManager sms = SmsManager.getDefault();
                // The picked text is matched against the stored output names. If both outputs
                // share a name, the first test always wins and output2 is addressed.
                part = spinner.getSelectedItem().toString();
                // The wait starts before any branch runs. recive_mode is not changed here, so the
                // reply goes to arm_deviceN only while the mode is 0.
                delay_active();

                if(device.equals("device1")){
                    String devno_device1 = reza2.getString("sim_num_device1","");
                    String country_code = reza2.getString("country_code_device1","");
                    String out1Name = reza2.getString("output2_name_device1","");
                    String out2Name = reza2.getString("output3_name_device1","");
                    String passDevice1 = reza2.getString("pass_device1","");
                    // Output2 takes code 21 and output3 code 31. For example, password "1234" with
                    // the output3 name picked sends "*1234*31#".
                    if(spinner.getSelectedItem().toString().equals(out1Name)) {
                        sms.sendTextMessage(country_code+devno_device1, null, "*"+passDevice1+"*21#", null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out2Name))
                    {
                        sms.sendTextMessage(country_code+devno_device1, null,"*"+passDevice1+"*31#" , null, null);
                    }
                    else
                    {
                        // Reached when the picked name equals neither stored name, for example
                        // after the names were changed without refilling the spinner.
                        Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه ",Toast.LENGTH_LONG).show();
                    }
                }
                else if(device.equals("device2")){
                    String devno_device1 = reza2.getString("sim_num_device2","");
                    String country_code = reza2.getString("country_code_device2","");
                    String out1Name = reza2.getString("output2_name_device2","");
                    String out2Name = reza2.getString("output3_name_device2","");
                    String passDevice1 = reza2.getString("pass_device2","");
                    if(spinner.getSelectedItem().toString().equals(out1Name)) {
                        // Same command as for device1, sent to device2's number with device2's
                        // password.
                        sms.sendTextMessage(country_code+devno_device1, null, "*"+passDevice1+"*21#", null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out2Name))
                    {
                        sms.sendTextMessage(country_code+devno_device1, null, "*"+passDevice1+"*31#" , null, null);
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(),  "خطا در بازیابی حافظه ",Toast.LENGTH_LONG).show();
                    }
                }
                else if(device.equals("device3")){
                    String devno_device1 = reza2.getString("sim_num_device3","");
                    String country_code = reza2.getString("country_code_device3","");
                    String out1Name = reza2.getString("output2_name_device3","");
                    String out2Name = reza2.getString("output3_name_device3","");
                    String passDevice1 = reza2.getString("pass_device3","");
                    if(spinner.getSelectedItem().toString().equals(out1Name)) {
                        // Same command, using device3's number and password.
                        sms.sendTextMessage(country_code+devno_device1, null, "*"+passDevice1+"*21#", null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out2Name))
                    {
                        sms.sendTextMessage(country_code+devno_device1, null, "*"+passDevice1+"*31#" , null, null);
                    } else {
                        Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه ",Toast.LENGTH_LONG).show();
                    }
                }
                else if(device.equals("device4")){
                    String devno_device1 = reza2.getString("sim_num_device4","");
                    String country_code = reza2.getString("country_code_device4","");
                    String out1Name = reza2.getString("output2_name_device4","");
                    String out2Name = reza2.getString("output3_name_device4","");
                    String passDevice1 = reza2.getString("pass_device4","");
                    if(spinner.getSelectedItem().toString().equals(out1Name)) {
                        // Same command, using device4's number and password.
                        sms.sendTextMessage(country_code+devno_device1, null, "*"+passDevice1+"*21#", null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out2Name))
                    {
                        sms.sendTextMessage(country_code+devno_device1, null,"*"+passDevice1+"*31#" , null, null);
                    } else {
                        Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه ",Toast.LENGTH_LONG).show();
                    }
                }
                else if(device.equals("device5")){
                    String devno_device1 = reza2.getString("sim_num_device5","");
                    String country_code = reza2.getString("country_code_device5","");
                    String out1Name = reza2.getString("output2_name_device5","");
                    String out2Name = reza2.getString("output3_name_device5","");
                    String passDevice1 = reza2.getString("pass_device5","");
                    if(spinner.getSelectedItem().toString().equals(out1Name)) {
                        // Same command, using device5's number and password.
                        sms.sendTextMessage(country_code+devno_device1, null, "*"+passDevice1+"*21#", null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out2Name))
                    {
                        sms.sendTextMessage(country_code+devno_device1, null, "*"+passDevice1+"*31#" , null, null);
                    } else {
                        Toast.makeText(getBaseContext(),"خطا در بازیابی حافظه " ,Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // For an unknown device the raw stored value, possibly empty, is shown as the
                    // toast text.
                    Toast.makeText(getBaseContext(),device ,Toast.LENGTH_LONG).show();
                }

            }


        });
        // Mirrors the arm listener, but the codes end in 0. Output2 takes code 20 and output3 code
        // 30.
        disarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
                String device = reza.getString("device", "");
                SmsManager sms = SmsManager.getDefault();
                // The selection is read the same way as in the arm listener, so the same
                // name-matching rule applies.
                part = spinner.getSelectedItem().toString();
                delay_active();

                if(device.equals("device1")){
                    String devno_device = reza.getString("sim_num_device1","");
                    String country_code = reza.getString("country_code_device1","");
                    String out2Name = reza.getString("output2_name_device1","");
                    String out3Name = reza.getString("output3_name_device1","");
                    // The full number is built once and reused by both sends below.
                    String devno_device1 = country_code+devno_device;
                    String passAdmin = reza.getString("pass_device1","");
                    if(spinner.getSelectedItem().toString().equals(out2Name)) {
                        // For example, password "1234" with the output2 name picked sends
                        // "*1234*20#".
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*20#" , null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out3Name))
                    {
                        // With the output3 name picked, the same password gives "*1234*30#".
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*30#" , null, null);
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه",Toast.LENGTH_LONG).show();
                    }
                }
                else if(device.equals("device2")){
                    String devno_device = reza.getString("sim_num_device2","");
                    String country_code = reza.getString("country_code_device2","");
                    String out2Name = reza.getString("output2_name_device2","");
                    String out3Name = reza.getString("output3_name_device2","");
                    String devno_device1 = country_code+devno_device;
                    String passAdmin = reza.getString("pass_device2","");
                    if(spinner.getSelectedItem().toString().equals(out2Name)) {
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*20#" , null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out3Name))
                    {
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*30#" , null, null);
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه",Toast.LENGTH_LONG).show();
                    }
                }
                else if(device.equals("device3")){
                    String devno_device = reza.getString("sim_num_device3","");
                    String country_code = reza.getString("country_code_device3","");
                    String out2Name = reza.getString("output2_name_device3","");
                    String out3Name = reza.getString("output3_name_device3","");
                    String devno_device1 = country_code+devno_device;
                    String passAdmin = reza.getString("pass_device3","");
                    if(spinner.getSelectedItem().toString().equals(out2Name)) {
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*20#" , null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out3Name))
                    {
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*30#" , null, null);
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه",Toast.LENGTH_LONG).show();
                    }
                }
                else if(device.equals("device4")){
                    String devno_device = reza.getString("sim_num_device4","");
                    String country_code = reza.getString("country_code_device4","");
                    String out2Name = reza.getString("output2_name_device4","");
                    String out3Name = reza.getString("output3_name_device4","");
                    String devno_device1 = country_code+devno_device;
                    String passAdmin = reza.getString("pass_device4","");
                    if(spinner.getSelectedItem().toString().equals(out2Name)) {
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*20#" , null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out3Name))
                    {
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*30#" , null, null);
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه",Toast.LENGTH_LONG).show();
                    }
                }
                else if(device.equals("device5")){
                    String devno_device = reza.getString("sim_num_device5","");
                    String country_code = reza.getString("country_code_device5","");
                    String out2Name = reza.getString("output2_name_device5","");
                    String out3Name = reza.getString("output3_name_device5","");
                    String devno_device1 = country_code+devno_device;
                    String passAdmin = reza.getString("pass_device5","");
                    if(spinner.getSelectedItem().toString().equals(out2Name)) {
                         sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*20#" , null, null);
                    }
                    else if(spinner.getSelectedItem().toString().equals(out3Name))
                    {
                        sms.sendTextMessage(devno_device1, null,"*"+passAdmin+"*30#" , null, null);
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // As in the arm listener, an unknown device shows its stored value as the
                    // toast text.
                    Toast.makeText(getBaseContext(),device ,Toast.LENGTH_LONG).show();
                }
            }
        });
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the status query and switches the screen to status mode, so the next reply
                // from the device is parsed by update_status.
                send_message_update();
                recive_mode = 1;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is the screen's own way out, since the system back key is swallowed
                // below.
                finish();
            }
        });
    }
    /**
     * Overriding without calling super means the system back key does nothing on this screen.
     */
    public void onBackPressed() {
    }
    /**
     * Parses a command reply for device1, read from "message". The reply must equal one of six
     * fixed texts exactly, including case, spaces and the full stop. The matched output's state is
     * committed under output2_device1 or output3_device1, and then the result is written to
     * status2 while status, status3 and status4 are cleared. A "Momentory" reply is saved as
     * disabled, and any other text is shown as a plain toast with nothing saved.
     */
    public void arm_device1(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message","");
        String out2Name = reza.getString("output2_name_device1","");
        String out3Name = reza.getString("output3_name_device1","");
        // The editor is taken before matching, but it is committed only inside a matching branch,
        // so an unrecognised reply changes no stored state.
        SharedPreferences.Editor save = getSharedPreferences("data",MODE_PRIVATE).edit();
        // Logs the reply body at error level on every call, whether or not it matches.
        Log.e("The Message is " , message);
        // Exact match on the device's wording, "Output2 Enabled." with the full stop.
        if(message.equals("Output2 Enabled.")){
            save.putString("output2_device1","فعال است.");
            save.commit();
            status.setText("");
            // The enable and disable words come from string resources, while the toast uses fixed
            // text.
            status2.setText(out2Name + " " +getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name + " فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output2 Disabled.")) {
            save.putString("output2_device1","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name + " " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name + " غیر فعال است." , Toast.LENGTH_LONG).show();
        }else if(message.equals("Invalid Instruction.Output2 Is Momentory.")) {
            save.putString("output2_device1","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name +" " + getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .)");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name +" غیر فعال است." , Toast.LENGTH_LONG).show() ;
        }else if (message.equals("Output3 Enabled.")) {
            save.putString("output3_device1","فعال است.");
            save.commit();
            status.setText("");
            // Output3 results are also written to status2, the only line left filled after the
            // others are cleared.
            status2.setText(out3Name + " " +getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name + " فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output3 Disabled.")) {
            save.putString("output3_device1","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name + " غیر فعال است.", Toast.LENGTH_LONG).show();
        }else if (message.equals("Invalid Instruction.Output3 Is Momentory."))  {
            save.putString("output3_device1" , "غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " +getResources().getString(R.string.be_disable) + " (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name +" غیر فعال است." , Toast.LENGTH_LONG).show();
        }
        else
        {
            // Any unrecognised reply, including an empty one, is shown unchanged.
            Toast.makeText(getBaseContext(),message,Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Same parser as arm_device1, with device2's names and state keys, but without the log line.
     */
    public void arm_device2(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message","");
        String out2Name = reza.getString("output2_name_device2","");
        String out3Name = reza.getString("output3_name_device2","");
        SharedPreferences.Editor save = getSharedPreferences("data",MODE_PRIVATE).edit();
        // The six expected texts are the same as for device1, compared with equals.
        if(message.equals("Output2 Enabled.")){
            save.putString("output2_device2","فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name + " " +getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name + " فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output2 Disabled.")) {
            save.putString("output2_device2","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name + " " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name + " غیر فعال است." , Toast.LENGTH_LONG).show();
        }else if(message.equals("Invalid Instruction.Output2 Is Momentory.")) {
            save.putString("output2_device2","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name+" " + getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name +" غیر فعال است." , Toast.LENGTH_LONG).show();
        }else if (message.equals("Output3 Enabled.")) {
            save.putString("output3_device2","فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " +getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+" فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output3 Disabled.")) {
            save.putString("output3_device2","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name+ " " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name + " غیر فعال است." , Toast.LENGTH_LONG).show();
        }else if (message.equals("Invalid Instruction.Output3 Is Momentory.")) {
            save.putString("output3_device2" , "غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " +getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name +" غیر فعال است.", Toast.LENGTH_LONG).show();
        }
        else
        {
            // An unmatched reply is shown as a toast and nothing is committed.
            Toast.makeText(getBaseContext(),message,Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Same parser as arm_device1, with device3's names and state keys.
     */
    public  void arm_device3(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message","");
        String out2Name = reza.getString("output2_name_device3","");
        String out3Name = reza.getString("output3_name_device3","");
        SharedPreferences.Editor save = getSharedPreferences("data",MODE_PRIVATE).edit();
        if(message.equals("Output2 Enabled.")){
            // Each matching branch commits its one key straight away, before updating the views.
            save.putString("output2_device3","فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name +" "+getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name+" فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output2 Disabled.")) {
            save.putString("output2_device3","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name+" " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name+" غیر فعال است." , Toast.LENGTH_LONG).show();
        }else if(message.equals("Invalid Instruction.Output2 Is Momentory.")) {
            save.putString("output2_device3","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name+" " +getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name +" غیر فعال است." , Toast.LENGTH_LONG).show();
        }else if (message.equals("Output3 Enabled.")) {
            save.putString("output3_device3","فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " + getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+" فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output3 Disabled.")) {
            save.putString("output3_device3","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " + getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(),out3Name+" غیر فعال است.", Toast.LENGTH_LONG).show();
        }else if (message.equals("Invalid Instruction.Output3 Is Momentory.")){
            save.putString("output3_device3","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " + getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+ " غیر فعال است." , Toast.LENGTH_LONG).show();
        }
        else
        {
            // Unmatched text is shown without saving anything.
            Toast.makeText(getBaseContext(),message,Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Same parser as arm_device1, with device4's names and state keys.
     */
    public void arm_device4(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message","");
        String out2Name = reza.getString("output2_name_device4","");
        String out3Name = reza.getString("output3_name_device4","");
        SharedPreferences.Editor save = getSharedPreferences("data",MODE_PRIVATE).edit();
        if(message.equals("Output2 Enabled.")){
            save.putString("output2_device4","فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name + " " +getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name+" فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output2 Disabled.")) {
            save.putString("output2_device4","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name + " " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name+" غیر فعال است.", Toast.LENGTH_LONG).show();
        }else if(message.equals("Invalid Instruction.Output2 Is Momentory.")) {
            save.putString("output2_device4","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name + " " +getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name+" غیر فعال است." , Toast.LENGTH_LONG).show();
        }else if (message.equals("Output3 Enabled.")) {
            save.putString("output3_device4","فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " + getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+" فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output3 Disabled.")) {
            save.putString("output3_device4","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+" غیر فعال است.", Toast.LENGTH_LONG).show();
        }else if (message.equals("Invalid Instruction.Output3 Is Momentory.")){
            save.putString("output3_device4","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name+ " " +getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+" غیر فعال است.", Toast.LENGTH_LONG).show();
        }
        else
        {
            // Unmatched text is only shown as a toast.
            Toast.makeText(getBaseContext(),message,Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Same parser as arm_device1, with device5's names and state keys.
     */
    public void arm_device5(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message","");
        String out2Name = reza.getString("output2_name_device5","");
        String out3Name = reza.getString("output3_name_device5","");
        SharedPreferences.Editor save = getSharedPreferences("data",MODE_PRIVATE).edit();
        if(message.equals("Output2 Enabled.")){
            save.putString("output2_device5","فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name +" "+getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name+" فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output2 Disabled.")) {
            save.putString("output2_device5","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name+" " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name+" غیر فعال است.", Toast.LENGTH_LONG).show();
        }else if(message.equals("Invalid Instruction.Output2 Is Momentory.")) {
            save.putString("output2_device5","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out2Name +" " + getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out2Name+" غیر فعال است." , Toast.LENGTH_LONG).show();
        }else if (message.equals("Output3 Enabled.")) {
            save.putString("output3_device5","فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " + getResources().getString(R.string.be_enable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+" فعال است.", Toast.LENGTH_LONG).show();
        } else if (message.equals("Output3 Disabled.")) {
            save.putString("output3_device5","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " +getResources().getString(R.string.be_disable));
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+" غیر فعال است.", Toast.LENGTH_LONG).show();
        }else if (message.equals("Invalid Instruction.Output3 Is Momentory.")){
            save.putString("output3_device5","غیر فعال است.");
            save.commit();
            status.setText("");
            status2.setText(out3Name + " " + getResources().getString(R.string.be_disable) +" (این خروجی به صورت لحظه ای تنظیم شده است .");
            status3.setText("");
            status4.setText("");
            Toast.makeText(getBaseContext(), out3Name+" غیر فعال است.", Toast.LENGTH_LONG).show();
        }
        else
        {
            // Unmatched text is only shown as a toast.
            Toast.makeText(getBaseContext(),message,Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Parses a status reply, which may report both outputs in one body. Each test uses contains
     * and none excludes another, so several can match, and for each output the last matching test
     * decides what is saved. For example, a body containing "Output2 Enabled" and "Output3
     * Disabled" saves the enabled state for output2 and the disabled state for output3. All edits
     * are committed once, and then show() rewrites status2 and status3 from preferences, replacing
     * the texts set in the branches.
     */
    public void update_status() {
        // Reset first, so the next reply is parsed as a command reply again, even if this one
        // matches nothing.
        recive_mode = 0;
        // All branch edits collect in this editor and are stored together by the single commit at
        // the end.
        SharedPreferences.Editor save = getSharedPreferences("data" , MODE_PRIVATE).edit();
        SharedPreferences reza = getSharedPreferences("data" , MODE_PRIVATE);
        String message = reza.getString("message","");
        // Unlike updateList, the device is read again here, so a change of selection in between
        // would send the parsed text to the other device's keys.
        String device = reza.getString("device","");
        if(device.equals("device1"))
        {
            String out2Name = reza.getString("output2_name_device1","");
            String out3Name = reza.getString("output3_name_device1","");
            // Substring tests without the full stop, unlike the exact matching in arm_deviceN, so
            // the phrases can sit anywhere in a longer report.
            if(message.contains("Output2 Enabled"))
            {
                save.putString("output2_device1","فعال است.");
                status2.setText(out2Name +"فعال است.");
            }
            if(message.contains("Output2 Disabled"))
            {
                save.putString("output2_device1","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            // A momentary report is saved with the same disabled state as "Output2 Disabled".
            if(message.contains("Output2 Is Momentory"))
            {
                save.putString("output2_device1","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output3 Enabled"))
            {
                save.putString("output3_device1","فعال است.");
                status3.setText(out3Name+"فعال است.");
            }
            if(message.contains("Output3 Disabled"))
            {
                save.putString("output3_device1","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
            if(message.contains("Output3 Is Momentory"))
            {
                save.putString("output3_device1","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
        }
        else if (device.equals("device2"))
        {
            // Same tests as for device1, saving under the device2 keys.
            String out2Name = reza.getString("output2_name_device2","");
            String out3Name = reza.getString("output3_name_device2","");
            if(message.contains("Output2 Enabled"))
            {
                save.putString("output2_device2","فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output2 Disabled"))
            {
                save.putString("output2_device2","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output2 Is Momentory"))
            {
                save.putString("output2_device2","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output3 Enabled"))
            {
                save.putString("output3_device2","فعال است.");
                status3.setText(out3Name+"فعال است.");
            }
            if(message.contains("Output3 Disabled"))
            {
                save.putString("output3_device2","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
            if(message.contains("Output3 Is Momentory"))
            {
                save.putString("output3_device2","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
        }
        else if (device.equals("device3"))
        {
            // Same tests, saving under the device3 keys.
            String out2Name = reza.getString("output2_name_device3","");
            String out3Name = reza.getString("output3_name_device3","");
            if(message.contains("Output2 Enabled"))
            {
                save.putString("output2_device3","فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output2 Disabled"))
            {
                save.putString("output2_device3","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output2 Is Momentory"))
            {
                save.putString("output2_device3","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output3 Enabled"))
            {
                save.putString("output3_device3","فعال است.");
                status3.setText(out3Name+"فعال است.");
            }
            if(message.contains("Output3 Disabled"))
            {
                save.putString("output3_device3","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
            if(message.contains("Output3 Is Momentory"))
            {
                save.putString("output3_device3","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
        }
        else if(device.equals("device4"))
        {
            // Same tests, saving under the device4 keys.
            String out2Name = reza.getString("output2_name_device4","");
            String out3Name = reza.getString("output3_name_device4","");
            if(message.contains("Output2 Enabled"))
            {
                save.putString("output2_device4","فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output2 Disabled"))
            {
                save.putString("output2_device4","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output2 Is Momentory"))
            {
                save.putString("output2_device4","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output3 Enabled"))
            {
                save.putString("output3_device4","فعال است.");
                status3.setText(out3Name+"فعال است.");
            }
            if(message.contains("Output3 Disabled"))
            {
                save.putString("output3_device4","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
            if(message.contains("Output3 Is Momentory"))
            {
                save.putString("output3_device4","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
        }
        else if( device.equals("device5"))
        {
            // Same tests, saving under the device5 keys.
            String out2Name = reza.getString("output2_name_device5","");
            String out3Name = reza.getString("output3_name_device5","");
            if(message.contains("Output2 Enabled"))
            {
                save.putString("output2_device5","فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output2 Disabled"))
            {
                save.putString("output2_device5","غیر فعال است.");
                status2.setText(out2Name+"فعال است.");
            }
            if(message.contains("Output2 Is Momentory"))
            {
                save.putString("output2_device5","غیر فعال است.");
                status2.setText(out2Name + "فعال است.");
            }
            if(message.contains("Output3 Enabled"))
            {
                save.putString("output3_device5","فعال است.");
                status3.setText(out3Name+"فعال است.");
            }
            if(message.contains("Output3 Disabled"))
            {
                save.putString("output3_device5","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
            if(message.contains("Output3 Is Momentory"))
            {
                save.putString("output3_device5","غیر فعال است.");
                status3.setText(out3Name+"غبر فعال است.");
            }
        }
        // One commit for every edit made above. When nothing matched or the device is unknown, it
        // has nothing to store.
        save.commit();
        // Runs after the commit, so show reads the states just saved and overwrites the branch
        // texts with name, space and saved state.
        show();
    }
    /**
     * Starts or restarts the reply wait. The timer runs for 91000 ms with a 1000 ms interval. Each
     * tick calls show() on the dialog, which keeps it up for the whole wait. onFinish runs only
     * when no delay_deactive cancelled the timer first, and it closes the dialog and shows a toast
     * saying the device could not be reached.
     */
    public void delay_active(){
        // Marks that a timer now exists, so delay_deactive can cancel it without a null check.
        delay_mode= 1;
        // Each call cancels the earlier timer and replaces cdt, so only one wait runs and
        // delay_deactive ends it.
        if (cdt != null) {
            cdt.cancel();
        }
        // The timer is new on each call, so each click restarts the full 91-second wait.
        cdt = new CountDownTimer(91000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                progressDialog.show();
            }

            @Override
            public void onFinish() {
                progressDialog.dismiss();
                Toast.makeText(getBaseContext(), "ارتباطی با دستگاه برقرار نشد." , Toast.LENGTH_LONG).show();
            }
        };
        // Nothing is counted until start is called, and the dialog first appears through onTick.
        cdt.start();
    }
    /**
     * 1 while a wait started by delay_active is running and 0 otherwise. Only delay_deactive sets
     * it back to 0, and the timeout in onFinish leaves it at 1.
     */
    int delay_mode = 0 ;
    /**
     * Called by updateList when the device's number replies. It closes the dialog and stops the
     * timer, so the timeout toast does not follow a reply that has already been handled.
     */
    public void delay_deactive(){
        // In mode 1, delay_active has run, so cdt is set and can be cancelled directly.
        if(delay_mode == 1) {
            // Dismissing a dialog that is no longer showing, for example after a timeout, has no
            // effect.
            progressDialog.dismiss();
            delay_mode = 0;
            // Cancelling a timer that has already finished does no harm, so a reply that arrives
            // after the timeout still passes through here.
            cdt.cancel();
            Log.e("DelayDeactive", "delay_mode");
        }
        else {
            // A reply with no wait recorded still closes any dialog and clears the mode.
            progressDialog.dismiss();
            delay_mode = 0;
            // no timer exists yet if the device replies before any request was sent
            if (cdt != null) {
                cdt.cancel();
            }
            // The log tag shows which path ended the wait.
            Log.e("DelayDeactive", "SmsWithoutDelayMode");
        }
    }
}
