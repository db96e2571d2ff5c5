/*
 * Sends a password-change SMS to one of five SMS-controlled devices and waits for the device's
 * reply SMS to confirm the change. A shared preferences file named "data" holds which device is
 * current ("device1" to "device5") and, for each device, its country code, SIM number, password
 * and user. The save button runs Send_Sms, which starts a 91-second countdown that keeps a
 * blocking progress dialog on screen. updateList takes a sender and a message text; when they come
 * from the current device it ends that wait and stores the new password. The broadcast receiver is
 * registered only between onResume and onPause.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The static inst reference lets code outside the activity reach the most recently started
 * instance through instance(); it is set in onStart and is not cleared in this class.
 */
public class pass_device_change extends AppCompatActivity {

    /**
     * back finishes the screen and save sends the request; both share the single listener btn,
     * which declare creates before execute attaches it.
     */
    private Button back,save; button_act btn;
    public  Spinner spinner;
    /**
     * The new password must be typed identically into both fields before Send_Sms will send
     * anything.
     */
    private EditText pass1,pass2;
    private TextView user_lable,status;
    /**
     * Created non-cancelable in declare, so the user cannot dismiss it while the countdown runs;
     * only delay_deact or the end of the countdown closes it.
     */
    ProgressDialog progressDialog;
    /**
     * Null until delay first runs, which is why delay_deact checks it before cancelling.
     */
    CountDownTimer cdt;

    private static pass_device_change inst;

    /**
     * Registered in onResume and unregistered in onPause; the two calls must stay paired, since
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    private final BroadcastReceiver broadcastReceiver = new SmsBroadcastReceiver();

    public static pass_device_change instance() {
        return inst;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart rather than onCreate, so the reference is refreshed each time the
        // activity becomes visible again.
        inst = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        // The filter listens for the system's SMS-received broadcast action, which also needs the
        // RECEIVE_SMS permission requested in recieve_sms.
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From this point on, SMS that arrive while another screen is in front do not reach this
        // activity's receiver.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and closes the dialog, so the timer does not keep calling show or
        // dismiss on a dialog whose activity is gone.
        delay_deact();
    }

    /**
     * Matches the sender against the current device's full number, built as country code plus SIM
     * number; for example "+98" and "9121234567" give "+989121234567". The comparison is exact, so
     * a sender written in another format falls to the last branch. The five device branches differ
     * only in the keys they read and write. If the stored device key matches none of them, the
     * message is ignored without any toast.
     */
    public void updateList(final String phone,String message){
            SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
            String device = reza.getString("device","");

            if(device.equals("device1")) {
                String simnum = reza.getString("sim_num_device1","");
                String country_code_device1 = reza.getString("country_code_device1","");
                String simnum_device1         = country_code_device1 + simnum;

                SharedPreferences.Editor reza_put = getSharedPreferences("data",MODE_PRIVATE).edit();

                // A reply from the device that contains a colon ends the wait at once, whatever
                // text follows the colon.
                if (simnum_device1.equals(phone) && message.contains(":")) {
                    delay_deact();
                    // For "Your Password changed to:*1234*", splitting on ":" gives "Your Password
                    // changed to" and "*1234*". Splitting the second part on "*" gives "" and
                    // "1234", so index 1 holds the new password "1234".
                    String[] mes = message.split(":");
                    if (mes[0].equalsIgnoreCase("Your Password changed to") ){
                        String pass         = mes[1];
                        String[] pass_parts  = pass.split("\\*");
                        String pass_device1      = pass_parts[1];

                        // Saving it as pass_device1 makes it the old password that Send_Sms puts
                        // into the next request for this device; commit writes synchronously
                        // before the toast appears.
                        reza_put.putString("pass_device1",pass_device1);
                        reza_put.commit();

                        Toast.makeText(getBaseContext(), "رمز دستگاه با موفقیت تغییر یافت .", Toast.LENGTH_LONG).show();

                    }else {
                        // Any other colon-bearing reply from the device is shown as it is; the
                        // wait has already been ended above.
                        Toast.makeText(getBaseContext(),message, Toast.LENGTH_LONG).show();
                    }

                } else if(simnum_device1.equals(phone) && message.equalsIgnoreCase("Password is repeatetive.")){
                    // This reply has no colon, so it can only be reached here; the wait ends and
                    // the stored password is left unchanged.
                    delay_deact();
                    Toast.makeText(getBaseContext(), "رمز وارد شده تکراری است .", Toast.LENGTH_LONG).show();

                }else
                {
                    // Reached for messages from any other number and for device messages that
                    // match neither pattern; the countdown keeps running in this case.
                    Toast.makeText(getBaseContext(), "یک پیامک از شماره "+phone+" دریافت شد ."+"\n" +message, Toast.LENGTH_LONG).show();
                }

            }else if(device.equals("device2")){

                // Same steps as the device1 branch, reading the device2 number and writing
                // pass_device2.
                String simnum = reza.getString("sim_num_device2","");
                String country_code_device1 = reza.getString("country_code_device2","");
                String simnum_device1         = country_code_device1 + simnum;

                SharedPreferences.Editor reza_put = getSharedPreferences("data",MODE_PRIVATE).edit();

                if (simnum_device1.equals(phone) && message.contains(":")) {
                    delay_deact();
                    String[] mes = message.split(":");
                    if (mes[0].equalsIgnoreCase("Your Password changed to") ){
                        String pass         = mes[1];
                        String[] pass_parts  = pass.split("\\*");
                        String pass_device2 = pass_parts[1];

                        reza_put.putString("pass_device2",pass_device2);
                        reza_put.commit();

                        Toast.makeText(getBaseContext(), "رمز دستگاه با موفقیت تغییر یافت .", Toast.LENGTH_LONG).show();

                    }else {
                        Toast.makeText(getBaseContext(),message, Toast.LENGTH_LONG).show();
                    }

                } else if(simnum_device1.equals(phone) && message.equalsIgnoreCase("Password is repeatetive.")){
                    delay_deact();
                    Toast.makeText(getBaseContext(), "رمز وارد شده تکراری است .", Toast.LENGTH_LONG).show();

                }else
                {
                    Toast.makeText(getBaseContext(), "یک پیامک از شماره "+phone+" دریافت شد ."+"\n" +message, Toast.LENGTH_LONG).show();
                }

            }else if(device.equals("device3")){

                // Same steps as the device1 branch, reading the device3 number and writing
                // pass_device3.
                String simnum = reza.getString("sim_num_device3","");
                String country_code_device1 = reza.getString("country_code_device3","");
                String simnum_device1         = country_code_device1 + simnum;

                SharedPreferences.Editor reza_put = getSharedPreferences("data",MODE_PRIVATE).edit();

                if (simnum_device1.equals(phone) && message.contains(":")) {
                    delay_deact();
                    String[] mes = message.split(":");
                    if (mes[0].equalsIgnoreCase("Your Password changed to") ){
                        String pass         = mes[1];
                        String[] pass_parts  = pass.split("\\*");
                        String pass_device3 = pass_parts[1];

                        reza_put.putString("pass_device3",pass_device3);
                        reza_put.commit();

                        Toast.makeText(getBaseContext(), "رمز دستگاه با موفقیت تغییر یافت .", Toast.LENGTH_LONG).show();

                    }else {
                        Toast.makeText(getBaseContext(),message, Toast.LENGTH_LONG).show();
                    }

                } else if(simnum_device1.equals(phone) && message.equalsIgnoreCase("Password is repeatetive.")){
                    delay_deact();
                    Toast.makeText(getBaseContext(), "رمز وارد شده تکراری است .", Toast.LENGTH_LONG).show();

                }else
                {
                    Toast.makeText(getBaseContext(), "یک پیامک از شماره "+phone+" دریافت شد ."+"\n" +message, Toast.LENGTH_LONG).show();
                }

            }else if(device.equals("device4")){

                // Same steps as the device1 branch, reading the device4 number and writing
                // pass_device4.
                String simnum = reza.getString("sim_num_device4","");
                String country_code_device1 = reza.getString("country_code_device4","");
                String simnum_device1         = country_code_device1 + simnum;

                SharedPreferences.Editor reza_put = getSharedPreferences("data",MODE_PRIVATE).edit();

                if (simnum_device1.equals(phone) && message.contains(":")) {
                    delay_deact();
                    String[] mes = message.split(":");
                    if (mes[0].equalsIgnoreCase("Your Password changed to") ){
                        String pass         = mes[1];
                        String[] pass_parts  = pass.split("\\*");
                        String pass_device4 = pass_parts[1];

                        reza_put.putString("pass_device4",pass_device4);
                        reza_put.commit();

                        Toast.makeText(getBaseContext(), "رمز دستگاه با موفقیت تغییر یافت .", Toast.LENGTH_LONG).show();

                    }else {
                        Toast.makeText(getBaseContext(),message, Toast.LENGTH_LONG).show();
                    }

                } else if(simnum_device1.equals(phone) && message.equalsIgnoreCase("Password is repeatetive.")){
                    delay_deact();
                    Toast.makeText(getBaseContext(), "رمز وارد شده تکراری است .", Toast.LENGTH_LONG).show();

                }else
                {
                    Toast.makeText(getBaseContext(), "یک پیامک از شماره "+phone+" دریافت شد ."+"\n" +message, Toast.LENGTH_LONG).show();
                }

            }else if(device.equals("device5")){

                // Same steps as the device1 branch, reading the device5 number and writing
                // pass_device5.
                String simnum = reza.getString("sim_num_device5","");
                String country_code_device1 = reza.getString("country_code_device5","");
                String simnum_device1         = country_code_device1 + simnum;

                SharedPreferences.Editor reza_put = getSharedPreferences("data",MODE_PRIVATE).edit();

                if (simnum_device1.equals(phone) && message.contains(":")) {
                    delay_deact();
                    String[] mes = message.split(":");
                    if (mes[0].equalsIgnoreCase("Your Password changed to") ){
                        String pass         = mes[1];
                        String[] pass_parts  = pass.split("\\*");
                        String pass_device5 = pass_parts[1];

                        reza_put.putString("pass_device5",pass_device5);
                        reza_put.commit();

                        Toast.makeText(getBaseContext(), "رمز دستگاه با موفقیت تغییر یافت .", Toast.LENGTH_LONG).show();

                    }else {
                        Toast.makeText(getBaseContext(),message, Toast.LENGTH_LONG).show();
                    }

                } else if(simnum_device1.equals(phone) && message.equalsIgnoreCase("Password is repeatetive.")){
                    delay_deact();
                    Toast.makeText(getBaseContext(), "رمز وارد شده تکراری است .", Toast.LENGTH_LONG).show();

                }else
                {
                    Toast.makeText(getBaseContext(), "یک پیامک از شماره "+phone+" دریافت شد ."+"\n" +message, Toast.LENGTH_LONG).show();
                }

            }

    }

    /**
     * Shows the progress dialog on every tick, about once a second for 91 seconds (91000 ms with a
     * 1000 ms interval), so the dialog stays up for the whole wait. If no reply ends the wait
     * first, onFinish closes the dialog and shows a failure toast.
     */
    public void delay(){

        cdt = new CountDownTimer(91000, 1000){
            public void onTick(long millisUntilFinished) {
                progressDialog.show();

            }
            public void onFinish() {
                progressDialog.dismiss();
                Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار نشد . ", Toast.LENGTH_LONG).show();

            }
        }.start();

    }
    /**
     * Ends the wait, called from the reply branches of updateList and from onDestroy; cancelling a
     * timer that has already finished, or dismissing a dialog that is not showing, has no effect.
     */
    public void delay_deact(){

        if (cdt != null) cdt.cancel();
        progressDialog.dismiss();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_device_change);
        // declare must run first, because every later step uses the views, the dialog and the
        // listener it creates.
        declare();

        // Asks for SMS permissions before onResume registers the receiver; on versions before
        // Android 6.0 this does nothing.
        recieve_sms();

        Array_List_user();
        // show runs after Array_List_user, so the spinner already has its entries when its
        // visibility is set.
        show();

        execute();
    }

    public void execute(){
        back.setOnClickListener(btn);
        save.setOnClickListener(btn);
    }

    public void declare(){

        progressDialog = new ProgressDialog(pass_device_change.this);
        progressDialog.setMessage("لطفا منتظر بمانید . در حال برقراری ارتباط با دستگاه .");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        back     = (Button) findViewById(R.id.back);
        save     = (Button) findViewById(R.id.save);
        spinner  = (Spinner) findViewById(R.id.spinner);
        pass1    = (EditText) findViewById(R.id.pass_first);
        pass2    = (EditText) findViewById(R.id.pass_seccond);
        user_lable = (TextView) findViewById(R.id.user_lable);
        status   = (TextView) findViewById(R.id.status);
        btn      = new button_act();

    }

    /**
     * Fills the spinner with five fixed user entries; the first entry is the same text that show
     * compares against to decide whether the spinner appears.
     */
    public void Array_List_user(){

        List<String> list = new ArrayList<>();
        list.add("رییس");
        list.add("مدیر1");
        list.add("مدیر2");
        list.add("مدیر3");
        list.add("مدیر4");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }

    /**
     * The spinner and its label are shown only when the stored user of the current device equals
     * the first spinner entry, and are hidden otherwise. A device key outside "device1" to
     * "device5" shows an error toast and leaves both views as the layout set them.
     */
    public void show(){

        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String device = reza.getString("device","");
        if(device.equals("device1")){

            String user_device = reza.getString("user_device1",""); // get user from devicenum_1
            if(user_device.equals("رییس")) {
                spinner.setVisibility(View.VISIBLE);
                user_lable.setVisibility(View.VISIBLE);
            } else{
                spinner.setVisibility(View.GONE);
                user_lable.setVisibility(View.GONE);
            }

        }else if(device.equals("device2")){

            String user_device= reza.getString("user_device2",""); // get user from devicenum_2
            if(user_device.equals("رییس")) {
                spinner.setVisibility(View.VISIBLE);
                user_lable.setVisibility(View.VISIBLE);
            } else{
                spinner.setVisibility(View.GONE);
                user_lable.setVisibility(View.GONE);
            }

        }else if(device.equals("device3")){

            String user_device = reza.getString("user_device3",""); // get user from devicenum_3

            if(user_device.equals("رییس")) {
                spinner.setVisibility(View.VISIBLE);
                user_lable.setVisibility(View.VISIBLE);
            } else{
                spinner.setVisibility(View.GONE);
                user_lable.setVisibility(View.GONE);
            }

        }else if(device.equals("device4")){

            String user_device = reza.getString("user_device4",""); // get user from devicenum_4

            if(user_device.equals("رییس")) {
                spinner.setVisibility(View.VISIBLE);
                user_lable.setVisibility(View.VISIBLE);
            } else{
                spinner.setVisibility(View.GONE);
                user_lable.setVisibility(View.GONE);
            }

        }else if(device.equals("device5")){

            String user_device = reza.getString("user_device5",""); // get user from devicenum_5
            if(user_device.equals("رییس")) {
                spinner.setVisibility(View.VISIBLE);
                user_lable.setVisibility(View.VISIBLE);
            } else{
                spinner.setVisibility(View.GONE);
                user_lable.setVisibility(View.GONE);
            }

        }else
        {
            Toast.makeText(getBaseContext(), "خطا در حافظه", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the request only when both fields hold the same non-empty text; otherwise a toast asks
     * the user to correct the input and nothing is sent.
     */
    public void Send_Sms(){

        SmsManager sms = SmsManager.getDefault();


        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String device = reza.getString("device","");

        String new_pass  = pass1.getText().toString();
        String new_pass1 = pass2.getText().toString();

        if (new_pass.equals(new_pass1) && new_pass.length() > 0 && new_pass1.length() > 0) {

            // The wait starts before the message is sent, so a fast reply handled by updateList
            // always finds a timer to cancel.
            delay();

            if(device.equals("device1")){
                String dev_num          = reza.getString("sim_num_device1","");
                String country_code     = reza.getString("country_code_device1","");
                String dev_num1         = country_code + dev_num;
                String pass_man1        = reza.getString("pass_device1","");
                // The request text puts the stored old password and the new one between asterisks
                // around the fixed code 88. For example, old "1111" and new "2222" give
                // "*1111*88*2222*#". No sent or delivery intents are passed, so the screen learns
                // of a failed send only when the countdown runs out.
                sms.sendTextMessage(dev_num1, null, "*"+pass_man1+"*88*"+new_pass+"*#", null, null);
                Log.e("Sms is","password change sent To "+dev_num1);
            }else if(device.equals("device2")){
                // Same request as the device1 branch, built from the device2 keys.
                String dev_num          = reza.getString("sim_num_device2","");
                String country_code     = reza.getString("country_code_device2","");
                String dev_num1         = country_code + dev_num;
                String pass_man1        = reza.getString("pass_device2","");
                sms.sendTextMessage(dev_num1, null, "*"+pass_man1+"*88*"+new_pass+"*#", null, null);
                Log.e("Sms is","password change sent To "+dev_num1);

            }else if(device.equals("device3")){
                // Same request as the device1 branch, built from the device3 keys.
                String dev_num          = reza.getString("sim_num_device3","");
                String country_code     = reza.getString("country_code_device3","");
                String dev_num1         = country_code + dev_num;
                String pass_man1        = reza.getString("pass_device3","");
                sms.sendTextMessage(dev_num1, null, "*"+pass_man1+"*88*"+new_pass+"*#", null, null);
                Log.e("Sms is","password change sent To "+dev_num1);

            }else if(device.equals("device4")){
                // Same request as the device1 branch, built from the device4 keys.
                String dev_num          = reza.getString("sim_num_device4","");
                String country_code     = reza.getString("country_code_device4","");
                String dev_num1         = country_code + dev_num;
                String pass_man1        = reza.getString("pass_device4","");
                sms.sendTextMessage(dev_num1, null, "*"+pass_man1+"*88*"+new_pass+"*#", null, null);
                Log.e("Sms is","password change sent To "+dev_num1);

            }else if(device.equals("device5")){
                // Same request as the device1 branch, built from the device5 keys.
                String dev_num          = reza.getString("sim_num_device5","");
                String country_code     = reza.getString("country_code_device5","");
                String dev_num1         = country_code + dev_num;
                String pass_man1        = reza.getString("pass_device5","");
                sms.sendTextMessage(dev_num1, null, "*"+pass_man1+"*88*"+new_pass+"*#", null, null);
                Log.e("Sms is","password change sent To "+dev_num1);

            }else
            {
                // Shown when the stored device key is none of the five; no SMS is sent.
                Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه .", Toast.LENGTH_LONG).show();
            }
        }else
        {
            Toast.makeText(getBaseContext(), "خطا:لطفا مقادیر درخواستی را به درستی وارد نمایید .", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * On Android 6.0 and later, adds RECEIVE_SMS and READ_SMS to the request only when that
     * permission is not granted and the system does not ask for a rationale. It then requests them
     * in one call with code 1000. A permission for which a rationale should be shown is not
     * requested here.
     */
    public void recieve_sms(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // One request for all that is missing: Android runs one request at a time.
            List<String> missing = new ArrayList<>();
            if (checkSelfPermission(Manifest.permission.RECEIVE_SMS)
                    != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(pass_device_change.this, Manifest.permission.RECEIVE_SMS)) {
                missing.add(Manifest.permission.RECEIVE_SMS);
            }
            if (checkSelfPermission(Manifest.permission.READ_SMS)
                    != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(pass_device_change.this, Manifest.permission.READ_SMS)) {
                missing.add(Manifest.permission.READ_SMS);
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(pass_device_change.this,
                        missing.toArray(new String[0]), 1000);
            }
    }
    }

    /**
     * Left empty so the hardware back key does nothing; the screen closes only through the back
     * button, which calls finish.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Dispatches on the clicked view's id. execute attaches it only to back and save, so the
     * default toast appears only if another view is given this listener.
     */
    class button_act implements View.OnClickListener{

        @Override
        public void onClick(View v) {

            switch (v.getId()){

                case R.id.back:
                    finish();
                    break;

                case R.id.save:
                    Send_Sms();
                    break;

                default:
                    Toast.makeText(getBaseContext(), "Error", Toast.LENGTH_LONG).show();

            }

        }
    }
}
