/*
 * Shows the SMS settings saved for the first device and sends that device one configuration SMS
 * when Next is pressed. The message form depends on the SIM type shown on screen. A 91-second
 * timer then locks the buttons and shows a progress dialog while the activity waits for a reply. A
 * matching reply from the device's number saves the settings and marks setup as "compelete". It
 * then opens the menu and ends the process. All stored values live in the private "data"
 * SharedPreferences file that zero also reads.
 */
package ir.renvotec.receivesms;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class third extends AppCompatActivity {
    TextView oprator,simcard_type,formul_lable,formula,simcard_number,device_password,software_Password,oprator_lable;
    Button next,back;
    /**
     * Created only by delay(), so it stays null until the first Next click; every cancel call
     * checks for null for that reason.
     */
    public CountDownTimer cdt;
    LinearLayout layout_oprator,layout_simtype,layout_formul;
    TextView simcard_type_lable,status_bar;
    ProgressDialog progressDialog;

    /**
     * Listens only between onResume and onPause, so replies that arrive while the activity is in
     * the background are not seen here.
     */
    private final BroadcastReceiver broadcastReceiver = new SmsBroadcastReceiver();

    /**
     * Set in onStart and never cleared, so instance() returns null only before the first onStart.
     */
    private static third inst;
    final SmsManager sms = SmsManager.getDefault();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        // The views must be bound by declare() before show() and execute() use them. set_data()
        // runs after show() and does not write any key that show() reads.
        recieve_sms();
        declare();
        show();
        set_data();
        execute();
    }
    public void declare() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا منتظر بمانید.در حال برقراری ارتباط با دستگاه.");

        oprator=(TextView)findViewById(R.id.oprator);
        simcard_type=(TextView)findViewById(R.id.simcard_type);
        formula=(TextView)findViewById(R.id.formul2);
        simcard_number=(TextView)findViewById(R.id.device_number);
        device_password=(TextView)findViewById(R.id.password_device);
        software_Password=(TextView)findViewById(R.id.password_software);
        formul_lable=(TextView)findViewById(R.id.formul_lable);
        next=(Button)findViewById(R.id.next);
        oprator_lable=(TextView)findViewById(R.id.oprator_lable);
        simcard_type_lable=(TextView)findViewById(R.id.simcard_type_lable);
        back= (Button) findViewById(R.id.back);
        layout_oprator=(LinearLayout)findViewById(R.id.layout_oprator);
        layout_simtype=(LinearLayout)findViewById(R.id.layout_simtype);
        layout_formul=(LinearLayout)findViewById(R.id.layout_formul);
        status_bar=(TextView)findViewById(R.id.status_bar);
    }
    /**
     * Fills the views from the device1 keys. Both branches write the number as country code
     * followed by SIM number, for example "+98" and "9121234567" give "+989121234567". updateList
     * compares an incoming sender with exactly this text.
     */
    public void show(){
        SharedPreferences reza=getSharedPreferences("data",MODE_PRIVATE);
        String dev_country_code=reza.getString("country_code_device1","");
        String type_sim=reza.getString("simtype_device1","");
        String dev_pass=reza.getString("pass_device1","");
        String charge_formul=reza.getString("formul_device1","");
        String opr=reza.getString("oprator_device1","");
        String simcard=reza.getString("sim_num_device1","");
        String softpass=reza.getString("pass_soft","");

        // Any other value, including an unset key, takes the second branch, which hides the
        // formula and operator rows.
        if(type_sim.equals("etebari")){
            oprator.setText(opr);
            simcard_type.setText(getResources().getString(R.string.etebari));
            formula.setText(charge_formul);
            simcard_number.setText(dev_country_code+simcard);
            device_password.setText(dev_pass);
            software_Password.setText(softpass);
            formul_lable.setVisibility(View.VISIBLE);
            formula.setVisibility(View.VISIBLE);
            oprator.setVisibility(View.VISIBLE);
            oprator_lable.setVisibility(View.VISIBLE);
            }else{
            formul_lable.setVisibility(View.GONE);
            formula.setVisibility(View.GONE);
            oprator.setVisibility(View.GONE);
            oprator_lable.setVisibility(View.GONE);
                oprator.setText(opr);
            simcard_type.setText(getResources().getString(R.string.daeimi));
            simcard_number.setText(dev_country_code+simcard);
            device_password.setText(dev_pass);
            software_Password.setText(softpass);

            }
    }
    public void execute(){
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The timer's first tick disables both buttons, which blocks a second send while
                 // a reply is awaited.
                 send_sms();
                delay();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(third.this,seccond.class);
                startActivity(intent);
                // Ends the whole process right after launching seccond, so nothing after this line
                // runs.
                System.exit(0);
            }
        });
    }
    public static third instance() {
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
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Paired with unregisterReceiver in onPause; each resume registers the receiver exactly
        // once.
        registerReceiver(broadcastReceiver, filter);
    }
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running timer so that its onFinish cannot touch the views after the activity is
        // gone.
        if (cdt != null) cdt.cancel();
        progressDialog.dismiss();
    }
    /**
     * Matches an incoming SMS against the number, password and formula on screen. The sender must
     * equal the displayed number exactly; only the message text decides which settings are saved.
     */
    public void updateList(final String phone ,String message) {

        SharedPreferences.Editor reza=getSharedPreferences("data",MODE_PRIVATE).edit();

        SharedPreferences reza2=getSharedPreferences("data",MODE_PRIVATE);

        String simnum=simcard_number.getText().toString();
        String pass_device=device_password.getText().toString();
        String pass_soft=software_Password.getText().toString();
        String formul =reza2.getString("formul_device1","");
        String opr=oprator.getText().toString();
        // A password-change confirmation from the device saves the fixed-line setup and clears the
        // stored formula.
        if(simnum.equals(phone)&&message.contains("Your Password changed to: ")){
            progressDialog.dismiss();
            delay_deact();
            reza.putString("pass_device1",pass_device);
            reza.putString("formul_device1","");
            reza.putString("oprator_device1",opr);
            reza.putString("simtype_device1","daeimi");
            reza.putString("device","device1");
            reza.putString("pass_soft",pass_soft);
            reza.putString("setup","compelete");
            // commit() writes synchronously, so the values are on disk before System.exit ends the
            // process two calls later.
            reza.commit();
            Log.e("SmsRecieved in PassMode","Your Password changed");
            // The second delay_deact() call runs after commit, so show() re-reads the values just
            // saved.
            delay_deact();
            exit();
            System.exit(0);
        }else if(simnum.equals(phone)&&message.equals(formul.trim())){
            reza.putString("pass_device1",pass_device);
            reza.putString("formul_device1",formul);
            reza.putString("oprator_device1",opr);
            reza.putString("simtype_device1","etebari");
            reza.putString("device","device1");
            reza.putString("pass_soft",pass_soft);
            reza.putString("setup","compelete");
            reza.commit();
            Log.e("SmsReceived in FormulMode is",message);
            if (cdt != null) cdt.cancel();
            delay_deact();
            exit();
            System.exit(0);
        }else {
            Toast.makeText(getBaseContext(), "یک پیامک از شماره ی " + phone + " دریافت شد .", Toast.LENGTH_LONG).show();
        }
    }
    public void recieve_sms(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // One request for all that is missing: Android runs one request at a time.
            List<String> missing = new ArrayList<>();
            // Only permissions that are missing and for which no rationale is due are added. A
            // missing permission whose rationale should be shown is not requested here.
            if (checkSelfPermission(android.Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.RECEIVE_SMS)) {
                    missing.add(android.Manifest.permission.RECEIVE_SMS);
                }
            }
            if (checkSelfPermission(android.Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.SEND_SMS)) {
                    missing.add(android.Manifest.permission.SEND_SMS);
                }
            }
            if (checkSelfPermission(android.Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_SMS)) {
                    missing.add(android.Manifest.permission.READ_SMS);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1000);
            }
        }
    }
    /**
     * Reads the text now on screen. For password 1234 and formula *140#, the credit form is
     * "*1234*99*140#99#" and the other form is "*1234*88*1234*#".
     */
    public void send_sms(){
        String number=simcard_number.getText().toString();
        String new_pass=device_password.getText().toString();
        String formul_charge=formula.getText().toString();
        String sim_type=simcard_type.getText().toString();

        // Compares the displayed type text with this literal; if show() put different text there,
        // the second message form is sent.
        if(sim_type.equals("اعتباری")){
            sms.sendTextMessage(number,null,"*"+new_pass+"*99"+formul_charge+"99#",null,null);
            // The logged text uses asterisks in place of the password.
            Log.e("SentMessage is","*****99"+formul_charge+"99#");
        }else{
            sms.sendTextMessage(number,null,"*"+new_pass+"*88*"+new_pass+"*#",null,null);
            Log.e("SenntMessage is","*****88******#");
        }
    }
    public void delay(){
        // Runs for 91 000 ms with a tick every 1000 ms, about 91 ticks. Each tick sets the same
        // disabled state again. If no reply stops it, onFinish unlocks the buttons and reports the
        // failure.
        cdt =new CountDownTimer(91000,1000) {
           @Override
           public void onTick(long millisUntilFinished) {
               next.setEnabled(false);
               back.setEnabled(false);
               progressDialog.show();

           }
           @Override
           public void onFinish() {
               next.setEnabled(true);
               back.setEnabled(true);
               progressDialog.dismiss();
               Toast.makeText(getBaseContext(),"ارتباط با دستگاه برقرار نشد .",Toast.LENGTH_LONG).show();
           }
       };
        cdt.start();
    }
    /**
     * Unlocks the buttons and stops the timer. The progress dialog is not dismissed here;
     * updateList dismisses it itself in the password branch.
     */
    public void delay_deact(){
        next.setEnabled(true);
        back.setEnabled(true);
        if (cdt != null) cdt.cancel();
        show();
    }
    /**
     * Runs on every onCreate and overwrites the default names and output labels of all five
     * devices, so names stored earlier under these keys are reset.
     */
    public void set_data(){

        SharedPreferences.Editor reza=getSharedPreferences("data",MODE_PRIVATE).edit();
        reza.putString("device_name1","دستگاه اول");
        reza.putString("device_name2","دستگاه دوم");
        reza.putString("device_name3","دستگاه سوم");
        reza.putString("device_name4","دستگاه چهارم");
        reza.putString("device_name5","دستگاه پنجم");

        reza.putString("output1_device1","غیرفعال است.");
        reza.putString("output1_device2","غیرفعال است.");
        reza.putString("output1_device3","غیرفعال است.");
        reza.putString("output1_device4","غیرفعال است.");
        reza.putString("output1_device5","غیرفعال است.");

        reza.putString("output2_device1","غیر فعال است");
        reza.putString("output3_device1","غیر فعال است");

        reza.putString("output2_device2","غیر فعال است");
        reza.putString("output3_device2","غیر فعال است");

        reza.putString("output2_device3","غیر فعال است");
        reza.putString("output3_device3","غیر فعال است");

        reza.putString("output2_device4","غیر فعال است");
        reza.putString("output3_device4","غیر فعال است");

        reza.putString("output2_device5","غیر فعال است");
        reza.putString("output3_device5","غیر فعال است");

        reza.putString("output2_name_device1","خروجی دوم");
        reza.putString("output3_name_device1","خروجی سوم");

        reza.putString("output2_name_device2","خروجی دوم");
        reza.putString("output3_name_device2","خروجی سوم");

        reza.putString("output2_name_device3","خروجی دوم");
        reza.putString("output3_name_device3","خروجی سوم");

        reza.putString("output2_name_device4","خروجی دوم");
        reza.putString("output3_name_device4","خروجی سوم");

        reza.putString("output2_name_device5","خروجی دوم");
        reza.putString("output3_name_device5","خروجی سوم");

        reza.putString("trigg1_device1","System is trigged(1)");
        reza.putString("trigg2_device1","System is trigged(2)");

        reza.putString("trigg1_device2","System is trigged(1)");
        reza.putString("trigg2_device2","System is trigged(2)");

        reza.putString("trigg1_device3","System is trigged(1)");
        reza.putString("trigg2_device3","System is trigged(2)");

        reza.putString("trigg1_device4","System is trigged(1)");
        reza.putString("trigg2_device4","System is trigged(2)");

        reza.putString("trigg1_device5","System is trigged(1)");
        reza.putString("trigg2_device5","System is trigged(2)");

        reza.commit();
    }
    public void exit(){

        Intent intent = new Intent(getApplicationContext(), menu.class);
        // CLEAR_TOP brings an existing menu instance forward and removes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }
    @Override
    public void onBackPressed() {
        //do nothing
    }
}
