/*
 * Runs a screen that sends arm, disarm and status-check SMS commands to whichever of five alarm
 * devices is selected under the key "device" in the "data" preferences, and then reads the
 * device's SMS replies. onCreate looks up the views, fills the status text from the last saved
 * reply, and attaches one shared click listener. Each command click builds the number and password
 * from preferences, sends "*password*code#", and starts cdt. cdt is a 21-second wait that keeps a
 * progress dialog up and reports failure if nothing arrives. While the screen is in front, an SMS
 * receiver is registered, and uppdateList stops that wait and hands a reply from the expected
 * number to the matching SetDataDeviceN. The static inst, set in onStart and returned by
 * instance(), lets code outside the activity reach the running screen.
 */
package ir.renvotec.receivesms;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class GsmAlarm extends AppCompatActivity {
    /**
     * Holds the most recently started instance; instance() returns null until onStart has run at
     * least once.
     */
    private static GsmAlarm inst;

    Button back;
    Button arm;
    Button disarm;
    /**
     * Default SmsManager, fetched in declare and used only by the click handler to send the
     * command texts.
     */
    SmsManager sms;
    /**
     * One listener is shared by all four buttons; it tells them apart by view id in onClick.
     */
    ButtonClick btn;
    Button check;
    /**
     * Shows the alarm state: show() fills it from the saved reply text, and the SetDataDeviceN
     * methods rewrite it when a reply arrives.
     */
    TextView status2;
    TextView delay;
    /**
     * Built in declare so it cannot be dismissed by the user; only cdt.onFinish and uppdateList
     * close it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsm_alarm);

        // declare must come first, because show writes into status2 and execute attaches listeners
        // to buttons that declare looks up; until then those fields are null.
        declare();
        show();
        execute();
    }

     /**
      * Reads the selected device name and the five saved state texts, then sets status2 to a fixed
      * prefix plus the text saved for that device. For example, device="device3" shows the prefix
      * followed by output1_device3, which is the text SetDataDevice3 committed on the last armed
      * or disarmed reply. If no reply was ever saved, the stored value defaults to "" and only the
      * prefix appears. An empty or unknown device name leaves the layout's own text.
      */
     public void show(){
         SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
         String device= pref_Data.getString("device","");
         String AlarmDevice1 = pref_Data.getString("output1_device1", "");
         String AlarmDevice2 = pref_Data.getString("output1_device2", "");
         String AlarmDevice3 = pref_Data.getString("output1_device3", "");
         String AlarmDevice4 = pref_Data.getString("output1_device4", "");
         String AlarmDevice5 = pref_Data.getString("output1_device5", "");

         Log.e("AlarmDevice1", AlarmDevice1);
         Log.e("AlarmDevice2", AlarmDevice2);
         Log.e("AlarmDevice3", AlarmDevice3);
         Log.e("AlarmDevice4", AlarmDevice4);
         Log.e("AlarmDevice5", AlarmDevice5);

         // These checks are independent, but device holds a single string, so at most one of them
         // matches.
         if(device.equals("device1")){

             status2.setText("دزدگیر "+AlarmDevice1);
         }
         if(device.equals("device2")){

             status2.setText("دزدگیر "+AlarmDevice2);
         }
         if(device.equals("device3")){

             status2.setText("دزدگیر "+AlarmDevice3);
         }
         if(device.equals("device4")){

             status2.setText("دزدگیر "+AlarmDevice4);
         }
         if(device.equals("device5")){

             status2.setText("دزدگیر "+AlarmDevice5);
         }

     }

    public void declare() {
        // Because the dialog is not cancelable and ignores outside touches, the user cannot close
        // it while a command waits for a reply.
        progressDialog = new ProgressDialog(GsmAlarm.this);
        progressDialog.setMessage("لطفا منتظر بمانید.در حال برقراری ارتباط با دستگاه"); // Setting Message
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        btn = new ButtonClick();
        sms = SmsManager.getDefault();
        back = (Button) findViewById(R.id.back);
        arm = (Button) findViewById(R.id.arm);
        disarm = (Button) findViewById(R.id.disarm);
        check = (Button) findViewById(R.id.check);
        status2 = (TextView) findViewById(R.id.status2);
        delay = (TextView) findViewById(R.id.delay);
        arm.setOnClickListener(btn);
    }

    public void execute() {

        arm.setOnClickListener(btn);
        disarm.setOnClickListener(btn);
        check.setOnClickListener(btn);
        back.setOnClickListener(btn);
    }

    /**
     * Returns whichever instance last ran onStart; it is null before the first start.
     */
    public static GsmAlarm instance() {
        return inst;
    }

    @Override
    protected void onStart() {
        super.onStart();
        inst = this;
    }

    /**
     * A single receiver object is registered in onResume and removed in onPause, so each resume
     * and pause stay paired; unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private final BroadcastReceiver broadcastReceiver = new SmsBroadcastReceiver();

    @Override
    protected void onResume() {
        super.onResume();
        // Listens for the incoming SMS broadcast while the screen is in front; onPause removes it.
        IntentFilter intentFilter = new IntentFilter();
        // This is the platform's incoming-SMS broadcast action; receiving it needs the RECEIVE_SMS
        // permission.
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A wait still running would show the dialog of a screen that is gone.
        cdt.cancel();
    }


    /**
     * Handles one received SMS. It loads the selected device and the country code and SIM number
     * of all five devices, then compares the sender with the selected device's code plus number by
     * exact string equality. With country_code_device2="+1" and sim_num_device2="5550100", only a
     * sender reported as "+15550100" reaches SetDataDevice2. Any other sender, including the same
     * number written without the code, gets a toast that names the number.
     */
    public void uppdateList(String phoneNumber, String message) {
        SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        String device = pref_Data.getString("device", "");
        String country_code1 = pref_Data.getString("country_code_device1", "");
        String country_code2 = pref_Data.getString("country_code_device2", "");
        String country_code3 = pref_Data.getString("country_code_device3", "");
        String country_code4 = pref_Data.getString("country_code_device4", "");
        String country_code5 = pref_Data.getString("country_code_device5", "");
        String devNum1 = pref_Data.getString("sim_num_device1", "");
        String devNum2 = pref_Data.getString("sim_num_device2", "");
        String devNum3 = pref_Data.getString("sim_num_device3", "");
        String devNum4 = pref_Data.getString("sim_num_device4", "");
        String devNum5 = pref_Data.getString("sim_num_device5", "");
        // The wait is stopped and the dialog closed before the sender is checked, so any SMS that
        // arrives ends the current wait, even one from another number.
        cdt.cancel();
        progressDialog.dismiss();

        // device is never null here, since getString falls back to ""; an empty or unknown value
        // goes to default and nothing is parsed.
        switch (device) {

            case "device1":
                // Unlike the other four cases, this one leaves delay unchanged before parsing.
                if (phoneNumber.equals(country_code1 + devNum1)) {

                    SetDataDevice1(message);

                } else {
                    Toast.makeText(getBaseContext(), "یک پیامک از شماره ی  " + phoneNumber + " دریافت شد .", Toast.LENGTH_LONG).show();
                }
                break;
            case "device2":
                if (phoneNumber.equals(country_code2 + devNum2)) {
                    delay.setText(" ");
                    SetDataDevice2(message);

                } else {
                    Toast.makeText(getBaseContext(),   "یک پیامک از شماره ی  " + phoneNumber + " دریافت شد .", Toast.LENGTH_LONG).show();

                }
                break;
            case "device3":
                if (phoneNumber.equals(country_code3+devNum3)) {
                    delay.setText(" ");

                    SetDataDevice3(message);
                } else {

                    Toast.makeText(getBaseContext(),   "یک پیامک از شماره ی  " + phoneNumber + " دریافت شد .", Toast.LENGTH_LONG).show();

                }
                break;
            case "device4":
                if (phoneNumber.equals(country_code4+devNum4)) {
                    delay.setText(" ");

                    SetDataDevice4(message);
                } else {

                    Toast.makeText(getBaseContext(),   "یک پیامک از شماره ی  " + phoneNumber + " دریافت شد .", Toast.LENGTH_LONG).show();

                }
                break;
            case "device5":
                if (phoneNumber.equals(country_code5+devNum5)) {
                    delay.setText(" ");

                    SetDataDevice5(message);
                } else {
                    Toast.makeText(getBaseContext(), "یک پیامک از شماره ی  " + phoneNumber + " دریافت شد .", Toast.LENGTH_LONG).show();

                }
                break;
            default:
                Log.e("Error", "");
                break;

        }

        Log.e("SMS is ", message + "And The Number is " + phoneNumber + "Status2"+status2.getText().toString());

    }

    /**
     * Checks the reply for four fixed English phrases, each in its own if, so a message that
     * contains several of them runs every matching block in order. contains is case-sensitive, so
     * "System Disarmed." does not trigger the "System Armed." check, because "Disarmed." contains
     * only a lowercase "armed.". Only the armed and disarmed replies are saved to output1_device1,
     * which show() reads on the next start.
     */
    public void SetDataDevice1(String message) {

        SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor reza = pref_Data.edit();

        if (message.contains("System Disarmed.")) {
            reza.putString("output1_device1", "غیرفعال است.");
            // commit writes to disk before returning, so the value is already stored if the screen
            // is recreated right after.
            reza.commit();
            status2.setText("دزدگیر غیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());
        }

        if (message.contains("System Armed.")) {
            reza.putString("output1_device1", "فعال است.");
            reza.commit();
            cdt.cancel();
            status2.setText("دزدگیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());


        }

        // The device's retry notice stops the wait and shows the raw message as a toast. Nothing
        // is saved, so the stored state remains whatever the last armed or disarmed reply set.
        if (message.contains("Please check the sms and try again after 1 minute .")) {
            cdt.cancel();
            status2.setText(" خطا در ارسال وضعیت از دستگاه. لطفا یک دقیقه دیگر مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }
        // A reset notice is handled like the retry notice: timer stopped, status text set, raw
        // message toasted, no state saved.
        if (message.contains("Your Device Reseted ! SIM Error")) {
            cdt.cancel();
            status2.setText("دستگاه ریست شده است.لطفا مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(),message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }



    }

    /**
     * Same phrase checks and outcomes as SetDataDevice1, but the state is saved under
     * output1_device2.
     */
    public void SetDataDevice2(String message) {

        SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor reza = pref_Data.edit();

        if (message.contains("System Disarmed.")) {
            reza.putString("output1_device2", "غیرفعال است.");
            reza.commit();
            status2.setText("دزدگیر غیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }

        if (message.contains("System Armed.")) {
            reza.putString("output1_device2", "فعال است.");
            reza.commit();
            cdt.cancel();
            status2.setText("دزدگیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());


        }
        if (message.contains("Please check the sms and try again after 1 minute .")) {
            cdt.cancel();
            status2.setText(" خطا در ارسال وضعیت از دستگاه. لطفا یک دقیقه دیگر مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }
        if (message.contains("Your Device Reseted ! SIM Error")) {
            cdt.cancel();
            status2.setText("دستگاه ریست شده است.لطفا مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(),message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }
    }

    /**
     * Same phrase checks, saved under output1_device3. In addition, the disarmed, armed and retry
     * replies enable all four buttons and clear delay. The reset reply changes only the status
     * text.
     */
    public void SetDataDevice3(String message) {

        SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor reza = pref_Data.edit();

        if (message.contains("System Disarmed.")) {
            reza.putString("output1_device3", "غیرفعال است.");
            reza.commit();
            arm.setEnabled(true);
            disarm.setEnabled(true);
            check.setEnabled(true);
            back.setEnabled(true);
            // TextView turns a null text into an empty one, so the log on the next lines prints
            // nothing after the prefix.
            delay.setText(null);
            status2.setText("دزدگیر غیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }

        if (message.contains("System Armed.")) {
            reza.putString("output1_device3", "فعال است.");
            reza.commit();
            cdt.cancel();
            arm.setEnabled(true);
            disarm.setEnabled(true);
            check.setEnabled(true);
            back.setEnabled(true);
            delay.setText(null);
            status2.setText("دزدگیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());


        }

        if (message.contains("Please check the sms and try again after 1 minute .")) {
            cdt.cancel();
            arm.setEnabled(true);
            disarm.setEnabled(true);
            check.setEnabled(true);
            back.setEnabled(true);
            delay.setText(null);
            status2.setText(" خطا در ارسال وضعیت از دستگاه. لطفا یک دقیقه دیگر مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());


        }
        if (message.contains("Your Device Reseted ! SIM Error")) {
            cdt.cancel();
            status2.setText("دستگاه ریست شده است.لطفا مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(),message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }


    }

    /**
     * Saved under output1_device4. Only the disarmed reply enables the buttons and clears delay;
     * the armed, retry and reset replies change only the status text.
     */
    public void SetDataDevice4(String message) {

        SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor reza = pref_Data.edit();

        if (message.contains("System Disarmed.")) {
            reza.putString("output1_device4", "غیرفعال است.");
            reza.commit();
            arm.setEnabled(true);
            disarm.setEnabled(true);
            check.setEnabled(true);
            back.setEnabled(true);
            delay.setText(null);
            status2.setText("دزدگیر غیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }

        if (message.contains("System Armed.")) {
            reza.putString("output1_device4", "فعال است.");
            reza.commit();
            cdt.cancel();
            status2.setText("دزدگیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());


        }
        if (message.contains("Please check the sms and try again after 1 minute .")) {
            cdt.cancel();
            status2.setText(" خطا در ارسال وضعیت از دستگاه. لطفا یک دقیقه دیگر مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }
        if (message.contains("Your Device Reseted ! SIM Error")) {
            cdt.cancel();
            status2.setText("دستگاه ریست شده است.لطفا مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(),message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }

    }

    /**
     * Same phrase checks and outcomes as SetDataDevice1, saved under output1_device5.
     */
    public void SetDataDevice5(String message) {


        SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor reza = pref_Data.edit();

        if (message.contains("System Disarmed.")) {
            reza.putString("output1_device5", "غیرفعال است.");
            reza.commit();
            status2.setText("دزدگیر غیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }

        if (message.contains("System Armed.")) {
            reza.putString("output1_device5", "فعال است.");
            reza.commit();
            cdt.cancel();
            status2.setText("دزدگیر فعال است.");
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());


        }
        if (message.contains("Please check the sms and try again after 1 minute .")) {
            cdt.cancel();
            status2.setText(" خطا در ارسال وضعیت از دستگاه. لطفا یک دقیقه دیگر مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }
        if (message.contains("Your Device Reseted ! SIM Error")) {
            cdt.cancel();
            status2.setText("دستگاه ریست شده است.لطفا مجددا تلاش کنید.");
            Toast.makeText(getBaseContext(),message, Toast.LENGTH_SHORT).show();
            Log.e("Status2", "AlarmDisabledelay"+delay.getText().toString());

        }

    }
    /**
     * A 21000 ms wait with a tick every 1000 ms, so roughly twenty ticks before onFinish. It is
     * built as a field, when the activity object is constructed, which is before declare has
     * created progressDialog. It is only started from a button click, after onCreate, so the
     * dialog exists by the time any callback runs. One timer is shared by all three commands and
     * by uppdateList.
     */
    CountDownTimer cdt = new CountDownTimer(21000,1000 ) {
        @Override
        public void onTick(long millisUntilFinished){
            // Calling show on every tick keeps the dialog up throughout the wait; when it is
            // already showing, the call leaves it as it is.
            progressDialog.show();
        }

        @Override
        public void onFinish(){

            // Reached only if nothing called cdt.cancel within 21 seconds, meaning no SMS arrived
            // while the screen was in front.
            progressDialog.dismiss();
            Toast.makeText(getBaseContext(),"ارتباط با دستگاه برقرار نشد .", Toast.LENGTH_LONG).show();


        }

    };





    /**
     * Maps "device1" to "device5" onto 0 to 4, then reads the matching pass_deviceN key. For
     * example, "device4" gives 3, which reads pass_device4. A missing password reads as "", which
     * makes the arm command "**11#". Any other name leaves the id at -1, and the method returns
     * null.
     */
    public String devicepass (String device){
        SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        String Pass = null ;
        int Device_Id = -1;

        switch (device) {
            case "device1":
                Device_Id =0;
                break;
            case "device2":
                Device_Id =1;
                break;
            case "device3":
                Device_Id =2;
                break;
            case "device4":
                Device_Id =3;
                break;
            case "device5":
                Device_Id =4;
                break;
        }
        switch (Device_Id) {

            case 0:
                Pass =pref_Data.getString("pass_device1","");
                break;
            case 1:
                Pass =pref_Data.getString("pass_device2","");
                break;
            case 2:
                Pass =pref_Data.getString("pass_device3","");
                break;
            case 3:
                Pass =pref_Data.getString("pass_device4","");
                break;
            case 4:
                Pass =pref_Data.getString("pass_device5","");
                break;
            default:
                Log.e("Other ID",Pass);
                break;
        }
        return Pass ;
    }

    /**
     * Uses the same name-to-index mapping and returns country code plus SIM number. This is the
     * exact concatenation that uppdateList compares senders against, so the number sent to and the
     * number expected back agree. An unknown name shows a toast and returns null.
     */
    public String devicenum (String device){
        SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        String Ans =null;
        int Device_Id =-1;
        String  PhoneNum ;
        String CountryCode ;
        switch (device) {
            case "device1":
                Device_Id =0;
                break;
            case "device2":
                Device_Id =1;
                break;
            case "device3":
                Device_Id =2;
                break;
            case "device4":
                Device_Id =3;
                break;
            case "device5":
                Device_Id =4;
                break;
        }
        switch (Device_Id) {
            case 0:
                PhoneNum =pref_Data.getString("sim_num_device1","");
                CountryCode=pref_Data.getString("country_code_device1","");
                Ans  = CountryCode+PhoneNum;
                break;
            case 1:
                PhoneNum =pref_Data.getString("sim_num_device2","");
                CountryCode=pref_Data.getString("country_code_device2","");
                Ans  = CountryCode+PhoneNum;
                break;
            case 2:
                PhoneNum =pref_Data.getString("sim_num_device3","");
                CountryCode=pref_Data.getString("country_code_device3","");
                Ans  = CountryCode+PhoneNum;
                break;
            case 3:
                PhoneNum =pref_Data.getString("sim_num_device4","");
                CountryCode=pref_Data.getString("country_code_device4","");
                Ans  = CountryCode+PhoneNum;
                break;
            case 4:
                PhoneNum =pref_Data.getString("sim_num_device5","");
                CountryCode=pref_Data.getString("country_code_device5","");
                Ans  = CountryCode+PhoneNum;
                break;
            default:
                Toast.makeText(getBaseContext(),"خطا در بازیابی حافظه",Toast.LENGTH_LONG ).show();
                break;
        }
        return Ans ;
    }

    //Onclick event handler for Buttons
    class ButtonClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The selected device is read again on every click, so a change saved elsewhere
            // applies to the next command without reopening the screen.
            SharedPreferences pref_Data = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
            String device = pref_Data.getString("device", "");

            switch (v.getId()) {

                case R.id.check:
                    Log.e("PhoneNum", devicenum(device));
                    Log.e("Other ID", String.valueOf(v.getId()));
                    // The command text is "*" + password + "*" + code + "#", where code 00 is
                    // status check, 10 is disarm and 11 is arm. For example, password "1234" sends
                    // "*1234*00#" here. No sent or delivery intents are passed, so a failed send
                    // shows up only as the timer running out. devicenum is called twice, once for
                    // the log and once for the send, and reads preferences each time.
                    sms.sendTextMessage(devicenum(device), null, "*" + devicepass(device) + "*00#", null, null);
                    // The wait starts only after the send call returns; the first tick brings up
                    // the progress dialog.
                    cdt.start();
                    break;
                case R.id.disarm:
                    Log.e("PhoneNum", devicenum(device));
                    Log.e("Other ID", String.valueOf(v.getId()));
                    sms.sendTextMessage(devicenum(device), null, "*" + devicepass(device) + "*10#", null, null);
                    cdt.start();
                    break;
                case R.id.arm:
                    Log.e("PhoneNum", devicenum(device));
                    sms.sendTextMessage(devicenum(device), null, "*" + devicepass(device) + "*11#", null, null);
                    cdt.start();
                    break;
                case R.id.back:
                    // finish only schedules the activity to close, so the next line still runs
                    // against views that exist.
                    finish();
                    delay.setText(" ");
                    break;
                default:
                    Log.e("Other ID", String.valueOf(v.getId()));
                    break;

            }

        }
    }






}
