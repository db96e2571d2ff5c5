/*
 * Lets the user edit two trigger texts for the currently selected device, send either one to that
 * device by SMS, and save it once the device replies. show() fills the fields from the shared
 * "data" preferences, choosing keys by the stored "device" name (device1 to device5). A send
 * button builds a command from the device password and the trigger text, records the pending slot
 * in MyDeviceData.recieve_status and starts a timed wait dialog. While the screen is resumed an
 * SMS receiver is registered, and updateList compares the sender with the device's number; for a
 * pending slot it stops the wait and stores that slot's text.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class setting_trigg extends AppCompatActivity {
    ButtonClick btn;
    Button trigg_send1, trigg_send2, back;
    EditText trigg1_text, trigg2_text;
    TextView delay;
    String trigg1, trigg2;
    ProgressDialog progressDialog;
    SmsManager sms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_setting_trigg);

        // declare() must run first, because show() and execute() use the views and the listener it
        // creates.
        declare();
        show();
        execute();
    }

    public void declare() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا منتظر بمانید . در حال برقراری ارتباط با دستگاه .");
        btn = new ButtonClick();
        sms = SmsManager.getDefault();
        delay = (TextView) findViewById(R.id.delay);
        trigg_send1 = (Button) findViewById(R.id.trigg1_send);
        trigg_send2 = (Button) findViewById(R.id.trigg2_send);
        trigg1_text = (EditText) findViewById(R.id.trigg_text1);
        trigg2_text = (EditText) findViewById(R.id.trigg_text2);
        back = (Button) findViewById(R.id.back);

    }

    public void execute() {
        trigg_send1.setOnClickListener(btn);
        trigg_send2.setOnClickListener(btn);
        back.setOnClickListener(btn);
    }

    /**
     * Only the five known device names load values; for any other stored name, including the empty
     * default, the fields keep their layout contents and an error toast appears.
     */
    public void show() {
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        String device = reza.getString("device", "");
        if (device.equals("device1")) {
            trigg1_text.setText(reza.getString("trigg1_device1", ""));
            trigg2_text.setText(reza.getString("trigg2_device1", ""));
            delay.setText("متن تحریک مورد نظر خود را به زبان انگلیسی وارد نمایید .");
        } else if (device.equals("device2")) {
            trigg1_text.setText(reza.getString("trigg1_device2", ""));
            trigg2_text.setText(reza.getString("trigg2_device2", ""));
            delay.setText("متن تحریک مورد نظر خود را به زبان انگلیسی وارد نمایید .");
        } else if (device.equals("device3")) {
            trigg1_text.setText(reza.getString("trigg1_device3", ""));
            trigg2_text.setText(reza.getString("trigg2_device3", ""));
            delay.setText("متن تحریک مورد نظر خود را به زبان انگلیسی وارد نمایید .");
        } else if (device.equals("device4")) {
            trigg1_text.setText(reza.getString("trigg1_device4", ""));
            trigg2_text.setText(reza.getString("trigg2_device4", ""));
            delay.setText("متن تحریک مورد نظر خود را به زبان انگلیسی وارد نمایید .");
        } else if (device.equals("device5")) {
            trigg1_text.setText(reza.getString("trigg1_device5", ""));
            trigg2_text.setText(reza.getString("trigg2_device5", ""));
            delay.setText("متن تحریک مورد نظر خود را به زبان انگلیسی وارد نمایید .");
        } else {
            Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه .", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * One listener is shared by all three buttons and dispatches on view id; the device is read
     * again on each click, so the latest stored choice is used.
     */
    class ButtonClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            String device = getSharedPreferences("data", MODE_PRIVATE).getString("device", "");
            switch (v.getId()) {
                case R.id.trigg1_send:
                    Log.e("trigg1", String.valueOf(R.id.trigg1_send));
                    // The command is the password between stars, then the slot code (91 for the
                    // first trigger, 92 for the second), then the text and a closing '#'; with
                    // password "1234" and text "ON" it becomes "*1234*91*ON#".
                    sms.sendTextMessage(PhoneNum(device), null, "*" + DevicePass(device) + "*91*" + trigg1_text.getText().toString() + "#", null, null);
                    // The logged copy puts four fixed asterisks in place of the password.
                    Log.e("Sms is ", "*" + "****" + "*91*" + trigg1_text.getText().toString() + "#");
                    // The pending slot tells updateList which trigger key SetData must write when
                    // the device replies.
                    MyDeviceData.recieve_status = 1;
                    cdt.start();
                    break;
                case R.id.trigg2_send:
                    Log.e("trigg2", String.valueOf(R.id.trigg2_send));
                    sms.sendTextMessage(PhoneNum(device), null, "*" + DevicePass(device) + "*92*" + trigg2_text.getText().toString() + "#", null, null);
                    Log.e("Sms is ", "*" + "****" + "*92*" + trigg2_text.getText().toString() + "#");
                    MyDeviceData.recieve_status = 2;
                    cdt.start();
                    break;
                case R.id.back:
                    finish();
                    break;
                default:
                    Toast.makeText(getBaseContext(), "خطا در حافظه .", Toast.LENGTH_LONG).show();
                    break;
            }

        }

    }

    /**
     * Returns the stored pass_deviceN value, or an empty string if none was saved; for an unknown
     * device name it shows a toast and returns null.
     */
    public String DevicePass(String device) {
        String devicepass = null;
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        switch (device) {
            case "device1":
                devicepass = reza.getString("pass_device1", "");
                break;
            case "device2":
                devicepass = reza.getString("pass_device2", "");
                break;
            case "device3":
                devicepass = reza.getString("pass_device3", "");
                break;
            case "device4":
                devicepass = reza.getString("pass_device4", "");
                break;
            case "device5":
                devicepass = reza.getString("pass_device5", "");
                break;
            default:
                Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه .", Toast.LENGTH_LONG).show();
        }
        return devicepass;
    }

    /**
     * Joins the stored country code and SIM number with no separator. The result is both the SMS
     * destination and the exact string a sender must match in updateList, so the two can only
     * match when the incoming number has the same form.
     */
    public String PhoneNum(String device) {
        String answer = null;
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        switch (device) {
            case "device1":
                String CountryCode_device1 = reza.getString("country_code_device1", "");
                String Phone_device1 = reza.getString("sim_num_device1", "");
                answer = CountryCode_device1 + Phone_device1;
                break;
            case "device2":
                String CountryCode_device2 = reza.getString("country_code_device2", "");
                String Phone_device2 = reza.getString("sim_num_device2", "");
                answer = CountryCode_device2 + Phone_device2;
                break;
            case "device3":
                String CountryCode_device3 = reza.getString("country_code_device3", "");
                String Phone_device3 = reza.getString("sim_num_device3", "");
                answer = CountryCode_device3 + Phone_device3;
                break;
            case "device4":
                String CountryCode_device4 = reza.getString("country_code_device4", "");
                String Phone_device4 = reza.getString("sim_num_device4", "");
                answer = CountryCode_device4 + Phone_device4;
                break;
            case "device5":
                String CountryCode_device5 = reza.getString("country_code_device5", "");
                String Phone_device5 = reza.getString("sim_num_device5", "");
                answer = CountryCode_device5 + Phone_device5;
                break;
            default:
                Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه .", Toast.LENGTH_LONG).show();
        }
        return answer;
    }

    /**
     * Status 1 stores the first field under trigg1_deviceN and status 2 stores the second under
     * trigg2_deviceN, each written at once with commit(); the success toast after the switch
     * appears on every path, including the default one.
     */
    public void SetData(String device, int status) {
        SharedPreferences.Editor reza = getSharedPreferences("data", MODE_PRIVATE).edit();
        switch (device) {
            case "device1":
                if (status == 1) {
                    reza.putString("trigg1_device1", trigg1_text.getText().toString());
                    reza.commit();

                }
                if (status == 2) {
                    reza.putString("trigg2_device1", trigg2_text.getText().toString());
                    reza.commit();
                }
                break;
            case "device2":
                if (status == 1) {
                    reza.putString("trigg1_device2", trigg1_text.getText().toString());
                    reza.commit();
                }
                if (status == 2) {
                    reza.putString("trigg2_device2", trigg2_text.getText().toString());
                    reza.commit();
                }
                break;
            case "device3":
                if (status == 1) {
                    reza.putString("trigg1_device3", trigg1_text.getText().toString());
                    reza.commit();
                }
                if (status == 2) {
                    reza.putString("trigg2_device3", trigg2_text.getText().toString());
                    reza.commit();
                }
                break;
            case "device4":
                if (status == 1) {
                    reza.putString("trigg1_device4", trigg1_text.getText().toString());
                    reza.commit();
                }
                if (status == 2) {
                    reza.putString("trigg2_device4", trigg2_text.getText().toString());
                    reza.commit();
                }
                break;
            case "device5":
                if (status == 1) {
                    reza.putString("trigg1_device5", trigg1_text.getText().toString());
                    reza.commit();
                }
                if (status == 2) {
                    reza.putString("trigg2_device5", trigg2_text.getText().toString());
                    reza.commit();
                }
                break;
            default:
                Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه .", Toast.LENGTH_LONG).show();
        }
        Toast.makeText(getBaseContext(), "متن تحریک با موفقیت تغییر یافت .", Toast.LENGTH_LONG).show();
    }

    private final BroadcastReceiver broadcastReceiver = new SmsBroadcastReceiver();

    /**
     * Static handle to the most recently started instance, readable through instance(); it stays
     * null until the first onStart.
     */
    private static setting_trigg inst;

    public static setting_trigg instance() {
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
        IntentFilter intentFilter = new IntentFilter();
        // Action of incoming-SMS broadcasts, so the receiver sees every arriving text message.
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // This pairs with the registration in onResume, so device replies reach this screen only
        // while it is in the foreground.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A wait still running would show the dialog of a screen that is gone.
        cdt.cancel();
    }

    /**
     * For a message from the selected device's number, a pending slot (1 or 2) ends the wait,
     * re-enables the back button and saves that slot's text. With no slot pending, the message
     * text is shown as a toast; a message from any other number produces a toast naming the
     * sender.
     */
    public void updateList(final String phoneNumber, final String message) {
        String device = getSharedPreferences("data", MODE_PRIVATE).getString("device", "");
        if (phoneNumber.equals(PhoneNum(device))) {
            if (MyDeviceData.recieve_status == 1 || MyDeviceData.recieve_status == 2) {
                cdt.cancel();
                progressDialog.dismiss();
                back.setEnabled(true);
                SetData(device, MyDeviceData.recieve_status);
                Log.e("MessageText", " (" + message + ") And the phoneNumber is " + phoneNumber + " And the status is " + String.valueOf(MyDeviceData.recieve_status));
                // Clearing the slot means later messages from the same number are shown rather
                // than saved again.
                MyDeviceData.recieve_status = 0;
            } else {
                Toast.makeText(getBaseContext(),message,Toast.LENGTH_LONG).show();
            }
        } else {

            Toast.makeText(getBaseContext(), "یک پیامک از شماره ی " + phoneNumber + " دریافت شد .", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The back key is ignored, so the screen can only be left through the back button, which calls
     * finish().
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Created with the activity, it runs for 91000 ms with a tick every 1000 ms, so about 91
     * seconds. A matching reply cancels it early in updateList; otherwise onFinish closes the
     * dialog when the time runs out.
     */
    CountDownTimer cdt = new CountDownTimer(91000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Calling show() on every tick puts the dialog back each second if it was closed while
            // the wait is running.
            progressDialog.show();

        }

        @Override
        public void onFinish() {
            progressDialog.dismiss();
        }

    };
}
