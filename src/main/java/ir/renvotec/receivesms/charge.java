/*
 * Screen for one SMS-controlled device, chosen by the "device" key in the "data" preferences. It
 * sends that device a charge serial, a new charge-request formula or a fixed request, each as a
 * text built from the device's stored country code, SIM number and password. Every send starts a
 * 91-second wait behind a blocking progress dialog. updateList, the entry for incoming texts, ends
 * that wait when the device's number replies and stores a formula the device echoes back. onCreate
 * must run declare before show and execute, since both use the views that declare binds.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class charge extends AppCompatActivity {

    /**
     * Set in onStart to the activity last started, so code with no reference to it can reach it
     * through instance(); null until the first onStart.
     */
    private static charge inst;
    private Button formul_change;
    private Button next;
    private EditText formul_req;
    private EditText charge_serial;
    private Button back;
    private Button charge_send;
    private TextView status_bar;
    /**
     * The one pending reply wait, or null before the first send; delay replaces it, and
     * delay_deact and onDestroy cancel it.
     */
    public CountDownTimer cdt;
    /**
     * Built in declare as non-cancellable, so the user cannot dismiss it; only the timer's end or
     * delay_deact closes it.
     */
    ProgressDialog progressDialog;
    /**
     * Listens for SMS_RECEIVED only between onResume and onPause.
     */
    private final BroadcastReceiver broadcastReceiver = new SmsBroadcastReceiver();


    SmsManager sms = SmsManager.getDefault();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge);

        // declare binds the views and builds the dialog; show and execute would hit null fields if
        // they ran before it.
        declare();

        // Prefills the formula field with the formula last stored for the selected device.
        show();

        execute();
    }

    /**
     * Returns the activity from the latest onStart, or null if none has started.
     */
    public static charge instance() {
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
        // Registering here and unregistering in onPause keeps the two calls paired; unregistering
        // a receiver that was never registered throws IllegalArgumentException.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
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
        // A wait still running would show the dialog of a screen that is gone.
        if (cdt != null) {
            cdt.cancel();
        }
    }


    /**
     * Handles one incoming text. It records the sender and body, then acts only if the sender
     * equals the selected device's number, formed as country code followed by SIM number: country
     * code "+44" and SIM "7000" give "+447000", and phone must match that string exactly. For
     * device1 to device5 a match ends the wait. A body of at most 50 characters that equals the
     * trimmed formula field is saved as that device's formula, any other body of that length shows
     * an error status, and a longer body is shown whole in the status bar.
     */
    public void updateList(final String phone, final String message) {


        // All state lives in the "data" preferences file: "device" names the selected device, and
        // each per-device key is a prefix followed by that name.
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        String device = reza.getString("device", "");


        // A second handle on the same file; the commit calls below write its pending edits.
        SharedPreferences.Editor message_device = getSharedPreferences("data", MODE_PRIVATE).edit();


        message_device.putString("message", message);
        message_device.putString("message_phone", phone);

        // Trimmed here as on sending, so it equals the formula that the device echoes.
        String formula = formul_req.getText().toString().trim();


        // The last message and its sender are written before any matching, so they are kept even
        // when the sender is unknown.
        message_device.commit();

        String country_code=reza.getString("country_code_" + device, "");
        String dev_no1 = reza.getString("sim_num_" + device, "");

        // An empty device key makes both lookups empty, so dev_no is empty and only an empty phone
        // would match.
        String dev_no = country_code + dev_no1;
        // A sender that doesn't match gets only a toast with its number; nothing else changes.
        if (phone.equals(dev_no)) {
            if (device.equals("device1")) {
                // Cancels the timer and closes the dialog before the reply is judged, so any reply
                // from the device's number ends the wait.
                delay_deact();
                // Bodies up to 50 characters are treated as a formula echo; longer ones are shown
                // as a report from the device.
                if (message.length() <= 50) {

                    if (message.equals(formula)) {
                        // The earlier commit already wrote the message entries, so only the
                        // formula key is new in this commit.
                        message_device.putString("formul_device1", message);
                        message_device.commit();
                        status_bar.setText("فرمول درخواست شارژ دستگاه با موفقیت ذخیره شد.");

                    } else {
                        status_bar.setText("خطا:فرمول درخواست شارژ دستگاه ثبت نشد.");
                    }
                } else {
                    status_bar.setText(message);
                }
            } else if (device.equals("device2")) {
                delay_deact();

                if (message.length() <= 50) {

                    if (message.equals(formula)) {
                        // message equals formula on this path, so storing either one gives the
                        // same value.
                        message_device.putString("formul_device2", formula);
                        message_device.commit();
                        status_bar.setText("فرمول درخواست شارژ دستگاه با موفقیت ذخیره شد.");

                    } else {
                        status_bar.setText("خطا:فرمول درخواست شارژ دستگاه ثبت نشد.");
                    }
                } else {
                    status_bar.setText(message);
                }
            } else if (device.equals("device3")) {
                delay_deact();

                if (message.length() <= 50) {

                    if (message.equals(formula)) {
                        message_device.putString("formul_device3", formula);
                        message_device.commit();
                        status_bar.setText("فرمول درخواست شارژ دستگاه با موفقیت ذخیره شد.");

                    } else {
                        status_bar.setText("خطا:فرمول درخواست شارژ دستگاه ثبت نشد.");
                    }
                } else {
                    status_bar.setText(message);
                }
            } else if (device.equals("device4")) {
                delay_deact();

                if (message.length() <= 50) {

                    if (message.equals(formula)) {
                        message_device.putString("formul_device4", message);
                        message_device.commit();
                        status_bar.setText("فرمول درخواست شارژ دستگاه با موفقیت ذخیره شد.");

                    } else {
                        status_bar.setText("خطا:فرمول درخواست شارژ دستگاه ثبت نشد.");
                    }
                } else {
                    status_bar.setText(message);
                }
            } else if (device.equals("device5")) {
                delay_deact();

                if (message.length() <= 50) {

                    if (message.equals(formula)) {
                        message_device.putString("formul_device5", message);
                        message_device.commit();
                        status_bar.setText("فرمول درخواست شارژ دستگاه با موفقیت ذخیره شد.");

                    } else {
                        status_bar.setText("خطا:فرمول درخواست شارژ دستگاه ثبت نشد.");
                    }
                } else {
                    status_bar.setText(message);
                }
            } else {
                // The number matched but the device key is none of the five known names, so the
                // body is only shown as a toast.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getBaseContext(), "یک پیامک از شماره" + phone + "دریافت شد.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runtime SMS permissions exist only from API 23. Below that they are granted at install. All
     * that are missing go in one request (code 1000), since Android runs one request at a time.
     */
    public void recieve_sms() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> missing = new ArrayList<>();
            // A permission is listed only when it is not granted and no rationale is due, so a
            // permission for which the system wants a rationale is not requested here.
            if (checkSelfPermission(android.Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.RECEIVE_SMS)) {
                missing.add(Manifest.permission.RECEIVE_SMS);
            }
            if (checkSelfPermission(android.Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.SEND_SMS)) {
                missing.add(Manifest.permission.SEND_SMS);
            }
            if (checkSelfPermission(android.Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_SMS)) {
                missing.add(Manifest.permission.READ_SMS);
            }
            if (!missing.isEmpty()) {
                // The result is delivered to onRequestPermissionsResult under request code 1000.
                ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1000);
            }

        }
    }

    public void declare() {
        // Built once and reused by every wait; setCancelable(false) also blocks the back key while
        // it shows.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا منتظر بمانید . در حال برقراری ارتباط با دستگاه.");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        // Each lookup needs its id in activity_charge, which onCreate loads before declare runs;
        // an id not in the layout leaves its field null.
        formul_change = findViewById(R.id.charge_change);
        next = findViewById(R.id.next);
        formul_req = findViewById(R.id.formul_req);
        charge_serial = findViewById(R.id.charge_serial);
        back = findViewById(R.id.back);

        charge_send = findViewById(R.id.charge_send);

        status_bar = findViewById(R.id.status);


    }

    /**
     * Wires the four buttons. Each send handler rereads the selected device from preferences at
     * click time, so a device changed elsewhere takes effect on the next click.
     */
    public void execute() {


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences reza = charge.this.getSharedPreferences("data", MODE_PRIVATE);


                String device = reza.getString("device", "");

                SmsManager sms = SmsManager.getDefault();
                // The serial is sent untrimmed; only a zero-length field is refused.
                String serialCharge = charge_serial.getText().toString();
                if (device.equals("device1")) {

                    if (serialCharge.length() > 0) {
                        // The wait starts before the send, so the dialog is already up when any
                        // reply arrives.
                        charge.this.delay();
                        String dev_no1 = reza.getString("sim_num_device1", "");
                        String country_code=reza.getString("country_code_device1", "");
                        String dev_no = country_code + dev_no1;
                        String pass = reza.getString("pass_device1", "");
                        // Pass "1234" and serial "5678" give "*1234*98567898#". No sent or
                        // delivery intent is passed, so a failed send shows up only when the
                        // 91-second wait runs out.
                        sms.sendTextMessage(dev_no, null, "*" + pass + "*98" + serialCharge + "98#", null, null);


                    } else {
                        Toast.makeText(getBaseContext(), "لطفا سریال شارژ دستگاه را وارد نمایید .", Toast.LENGTH_LONG).show();
                    }
                } else if (device.equals("device2")) {

                    if (serialCharge.length() > 0) {
                        charge.this.delay();
                        // Here dev_no holds the bare SIM number and dev_no1 the full number, the
                        // reverse of the device1 branch.
                        String dev_no = reza.getString("sim_num_device2", "");
                        String country_code=reza.getString("country_code_device2", "");
                        String dev_no1 = country_code + dev_no;
                        String pass = reza.getString("pass_device2", "");
                        sms.sendTextMessage(dev_no1, null, "*" + pass + "*98" + serialCharge + "98#", null, null);


                    } else {
                        Toast.makeText(getBaseContext(), "لطفا سریال شارژ دستگاه را وارد نمایید .", Toast.LENGTH_LONG).show();
                    }
                } else if (device.equals("device3")) {

                    if (serialCharge.length() > 0) {
                        charge.this.delay();
                        String dev_no = reza.getString("sim_num_device3", "");
                        String country_code=reza.getString("country_code_device3", "");
                        String dev_no1 = country_code + dev_no;
                        String pass = reza.getString("pass_device3", "");
                        sms.sendTextMessage(dev_no1, null, "*" + pass + "*98" + serialCharge + "98#", null, null);


                    } else {
                        Toast.makeText(getBaseContext(), "لطفا سریال شارژ دستگاه را وارد نمایید .", Toast.LENGTH_LONG).show();
                    }
                } else if (device.equals("device4")) {

                    if (serialCharge.length() > 0) {
                        charge.this.delay();
                        String dev_no = reza.getString("sim_num_device4", "");
                        String country_code=reza.getString("country_code_device4", "");
                        String dev_no1 = country_code + dev_no;
                        String pass = reza.getString("pass_device4", "");
                        sms.sendTextMessage(dev_no1, null, "*" + pass + "*98" + serialCharge + "98#", null, null);


                    } else {
                        Toast.makeText(getBaseContext(), "لطفا سریال شارژ دستگاه را وارد نمایید .", Toast.LENGTH_LONG).show();
                    }
                } else if (device.equals("device5")) {

                    if (serialCharge.length() > 0) {
                        charge.this.delay();

                        String dev_no = reza.getString("sim_num_device5", "");
                        String country_code=reza.getString("country_code_device5", "");
                        String dev_no1 = country_code + dev_no;
                        String pass = reza.getString("pass_device5", "");
                        sms.sendTextMessage(dev_no1, null, "*" + pass + "*98" + serialCharge + "98#", null, null);


                    } else {
                        Toast.makeText(getBaseContext(), "لطفا سریال شارژ دستگاه را وارد نمایید .", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // An unknown device key shows a toast and starts no wait.
                    Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه .", Toast.LENGTH_LONG).show();
                }
            }
        });


        formul_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                SmsManager sms = SmsManager.getDefault();

                SharedPreferences.Editor editor = charge.this.getSharedPreferences("data", MODE_PRIVATE).edit();

                editor.putString("start_send", "ok");


                SharedPreferences reza = charge.this.getSharedPreferences("data", MODE_PRIVATE);


                String device = reza.getString("device", "");
                String FormulDevice = formul_req.getText().toString().trim();

                // An empty formula sends nothing. The text is sent trimmed.
                if (FormulDevice.length() > 0) {
                    if (device.equals("device1")) {

                        String devno1 = reza.getString("sim_num_device1", "");
                        String country_code=reza.getString("country_code_device1", "");
                        String devno=country_code+devno1;
                        String pass_device1 = reza.getString("pass_device1", "");
                        // Pass "1234" and formula "ab" give "*1234*99ab99#"; when the device
                        // echoes "ab", updateList stores it as this device's formula.
                        sms.sendTextMessage(devno, null, "*" + pass_device1 + "*99" + FormulDevice + "99#", null, null);


                    } else if (device.equals("device2")) {
                        String devno1 = reza.getString("sim_num_device2", "");
                        String country_code=reza.getString("country_code_device2", "");
                        String devno=country_code+devno1;
                        String pass_device2 = reza.getString("pass_device2", "");
                        sms.sendTextMessage(devno, null, "*" + pass_device2 + "*99" + FormulDevice + "99#", null, null);


                    } else if (device.equals("device3")) {

                        String devno1 = reza.getString("sim_num_device3", "");
                        String country_code=reza.getString("country_code_device3", "");
                        String devno=country_code+devno1;
                        String pass_device3 = reza.getString("pass_device3", "");
                        sms.sendTextMessage(devno, null, "*" + pass_device3 + "*99" + FormulDevice + "99#", null, null);

                    } else if (device.equals("device4")) {
                        String devno1 = reza.getString("sim_num_device4", "");
                        String country_code=reza.getString("country_code_device4", "");
                        String devno=country_code+devno1;
                        String pass_device4 = reza.getString("pass_device4", "");
                        sms.sendTextMessage(devno, null, "*" + pass_device4 + "*99" + FormulDevice + "99#", null, null);


                    } else if (device.equals("device5")) {

                        String devno1 = reza.getString("sim_num_device5", "");
                        String country_code=reza.getString("country_code_device5", "");
                        String devno=country_code+devno1;
                        String pass_device5 = reza.getString("pass_device5", "");
                        sms.sendTextMessage(devno, null, "*" + pass_device5 + "*99" + FormulDevice + "99#", null, null);


                    } else {
                        Toast.makeText(getBaseContext(), "خطا در حافظه", Toast.LENGTH_LONG).show();
                    }
                    // Runs after whichever branch ran, including the unknown-device toast, but
                    // only for a non-empty formula.
                    charge.this.delay();


                } else {
                    Toast.makeText(getBaseContext(), "لطفا فرمول درخواست شارژ را وارد نمایید .", Toast.LENGTH_LONG).show();
                }

            }
        });


        charge_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait starts before the device key is read, so it runs even when no known
                // device is selected.
                charge.this.delay();

                SmsManager sms = SmsManager.getDefault();
                SharedPreferences reza = charge.this.getSharedPreferences("data", MODE_PRIVATE);

                String device = reza.getString("device", "");

                if (device.equals("device1")) {

                    String dev_no1 = reza.getString("sim_num_device1", "");
                    String country_code=reza.getString("country_code_device1", "");
                    String dev_no=country_code+dev_no1;
                    String pass = reza.getString("pass_device1", "");
                    // Carries only the password: pass "1234" gives "*1234*140#".
                    sms.sendTextMessage(dev_no, null, "*" + pass + "*140#", null, null);

                } else if (device.equals("device2")) {

                    String dev_no1 = reza.getString("sim_num_device2", "");
                    String country_code=reza.getString("country_code_device2", "");
                    String dev_no=country_code+dev_no1;
                    String pass = reza.getString("pass_device2", "");
                    sms.sendTextMessage(dev_no, null, "*" + pass + "*140#", null, null);
                } else if (device.equals("device3")) {

                    String dev_no1 = reza.getString("sim_num_device3", "");
                    String country_code=reza.getString("country_code_device3", "");
                    String dev_no=country_code+dev_no1;
                    String pass = reza.getString("pass_device3", "");
                    sms.sendTextMessage(dev_no, null, "*" + pass + "*140#", null, null);
                } else if (device.equals("device4")) {

                    String dev_no1 = reza.getString("sim_num_device4", "");
                    String country_code=reza.getString("country_code_device4", "");
                    String dev_no=country_code+dev_no1;
                    String pass = reza.getString("pass_device4", "");
                    sms.sendTextMessage(dev_no, null, "*" + pass + "*140#", null, null);
                } else if (device.equals("device5")) {

                    String dev_no1 = reza.getString("sim_num_device5", "");
                    String country_code=reza.getString("country_code_device5", "");
                    String dev_no=country_code+dev_no1;
                    String pass = reza.getString("pass_device5", "");
                    sms.sendTextMessage(dev_no, null, "*" + pass + "*140#", null, null);
                } else {
                    Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه", Toast.LENGTH_LONG).show();
                }

            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only way out of the screen, since onBackPressed does nothing; onDestroy then
                // cancels any pending timer.
                finish();
            }
        });
    }

    // The system back key is ignored; the back button closes the screen.
    @Override
    public void onBackPressed() {

    }


    /**
     * Fills the formula field from formul_deviceN for the selected device. It is set empty when
     * nothing is stored, and keeps its layout text when the device key is unknown.
     */
    public void show() {


        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);


        String device = reza.getString("device", "");


        // Separate ifs rather than else-if, but the device names differ, so at most one branch
        // runs.
        if (device.equals("device1")) {

            String formul = reza.getString("formul_device1", "");
            formul_req.setText(formul);

        }
        if (device.equals("device2")) {

            String formul = reza.getString("formul_device2", "");
            formul_req.setText(formul);
        }
        if (device.equals("device3")) {

            String formul = reza.getString("formul_device3", "");
            formul_req.setText(formul);
        }
        if (device.equals("device4")) {

            String formul = reza.getString("formul_device4", "");
            formul_req.setText(formul);
        }
        if (device.equals("device5")) {

            String formul = reza.getString("formul_device5", "");
            formul_req.setText(formul);
        }
    }

    /**
     * Starts a 91-second wait with one-second ticks. Each tick shows the dialog, and after the
     * last tick onFinish closes it and shows a toast, unless delay_deact cancels the timer first.
     */
    public void delay() {
        // A second send replaces the earlier wait, so cdt holds the only timer, which delay_deact
        // cancels.
        if (cdt != null) {
            cdt.cancel();
        }
        cdt = new CountDownTimer(91000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The first tick comes right after start, so the dialog appears at once; later
                // ticks find it already showing.
                charge.this.progressDialog.show();
            }

            public void onFinish() {

                charge.this.progressDialog.dismiss();

                Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار نشد .", Toast.LENGTH_LONG).show();
            }

        };
        cdt.start();
    }

    /**
     * Ends a wait early. cancel stops further ticks and the onFinish toast. dismiss is called even
     * when no wait is running, and it has no effect on a dialog that is not showing.
     */
    public void delay_deact() {

        if (this.cdt != null) {
            this.cdt.cancel();
        }
        this.progressDialog.dismiss();
    }


}
