/*
 * Lets the user configure one of five devices that are controlled by SMS. Each device is stored in
 * the "data" shared preferences under keys ending in its slot number, 1 to 5. onCreate binds the
 * views, fills the operator spinner and loads the slot last saved under "device". Ticking a radio
 * writes "device_show" and reloads that slot into the form. Pressing next checks the form, opens a
 * blocking dialog for up to 91 seconds and sends an SMS to the country code plus SIM number. A
 * reply passed to updateList is stored, matched against that number and handed to the
 * set_data_deviceN of the ticked slot, which saves the form or shows an error.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen serves all five slots. Which slot a read or write touches depends on the
 * "device_show" or "device" preference at that moment, not on a field of this class.
 */
public class profile extends AppCompatActivity {

    /**
     * Both sending and saving read these form fields. Whatever they hold when the reply arrives is
     * what gets stored, even if it was edited after the SMS went out.
     */
    private EditText device_name, device_pass, device_simcard_number, device_formula;
    private Spinner device_opr;
    private LinearLayout oprator_layout, formul_layout;
    private EditText country_code;
    /**
     * These radios are grouped by hand: each tick_radioButtonN checks its own radio and unchecks
     * the other four.
     */
    private RadioButton device1, device2, device3, device4, device5;
    /**
     * device_simtype is a button whose label also serves as state. Its click listener and Send_Sms
     * both read the label back to decide the SIM type.
     */
    private Button back, next,device_simtype;
    /**
     * Stays null until delay() runs for the first time, which is why delay_deact checks it before
     * cancelling.
     */
    private CountDownTimer cdt;
    /**
     * Built in declare(), so its constructor snapshots each slot's saved operator and formula at
     * that moment. Saves made later in this screen do not refresh those copies.
     */
    public select_item_opr item_oprator;
    private TextView device_oprator,status_bar,device_formul;
    private EditText output2_name , output3_name;
    /**
     * Created in declare() and made non-cancelable, so the user can only wait for a reply or for
     * the timer in delay() to finish.
     */
    ProgressDialog progressDialog;
    /**
     * Set on the colon reply path of set_data_deviceN to the text before the first colon.
     */
    private String pass;

    //========================reciev sms===================
    int counter_dev1=2;
    /**
     * One receiver object per activity instance. unregisterReceiver in onPause must get the same
     * object that onResume registered, so it is kept in a final field.
     */
    private final BroadcastReceiver broadcastReceiver = new SmsBroadcastReceiver() ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each step here depends on the one before it. The other methods use the views, so
        // declare() runs first. The spinner needs its adapter before show_device() calls
        // setSelection. The listeners are attached last, so loading the stored slot does not go
        // through the radio callbacks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        declare();
        Array_list_opr();
        show_device();
        execute();
    }
    //===============for recieve sms================
    private static profile inst;
    /**
     * Gives code outside this activity a way to reach the running screen, for example to call
     * updateList. It returns null until an instance has been started.
     */
    public static profile instance() {
        return inst;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Set on every start, so after a rotation the static reference points to the new instance.
        inst = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens for the SMS_RECEIVED broadcast action. Registration lasts only from onResume to
        // onPause, so this receiver does not see a reply that arrives while the screen is paused.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        this.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the registerReceiver call in onResume. Every resume registers, so every pause
        // must unregister.
        this.unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation or finish ends this instance: its wait and dialog end with it.
        delay_deact();
    }

    /**
     * Takes a sender number and message text, and stores the text before checking the sender, so
     * even an unrelated SMS replaces "message_profile". The slot is chosen from "device_show", the
     * radio ticked now, not the one ticked when the SMS was sent.
     */
    public void updateList(final String phone, final String message) {
        SharedPreferences rezaget = getSharedPreferences("data", MODE_PRIVATE);
        String device = rezaget.getString("device_show" , "");
        String CountryCode = country_code.getText().toString();
        String device_num = device_simcard_number.getText().toString();
        // The expected sender is the two fields joined exactly as typed. For example, code "+98"
        // and number "123" give "+98123", and only a sender string equal to that is treated as the
        // device.
        String devnum = CountryCode + device_num;
        Log.e("The Number is " , phone);
        //*********message recieve**************
        SharedPreferences.Editor message_recieve = getSharedPreferences("data",MODE_PRIVATE).edit();
        message_recieve.putString("message_profile", message);
        message_recieve.commit();

            // This is a plain string comparison. A sender written in another form, such as without
            // the plus sign, only produces the toast with its number.
            if (devnum.equals(phone)) {
                if (device.equals("device1")) {
                    set_data_device1();
                } else if (device.equals("device2")) {
                    set_data_device2();
                } else if (device.equals("device3")) {
                    set_data_device3();
                } else if (device.equals("device4")) {
                    set_data_device4();
                } else if (device.equals("device5")) {
                    set_data_device5();
                } else {
                    Toast.makeText(getBaseContext(), "خطا در حافظه" , Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getBaseContext(), "یک پیامک از شماره " + phone + "دریافت شد ." , Toast.LENGTH_LONG).show();
            }
    }

    /**
     * Same acceptance rules as set_data_device1, but every key written ends in 5. The reply text
     * comes back from "message_profile", not from a parameter.
     */
    private void set_data_device5() {
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message_profile" , "");
        String dev_name = device_name.getText().toString();
        String dev_pass = device_pass.getText().toString();
        String dev_formula = device_formula.getText().toString();
        String dev_simcard = device_simcard_number.getText().toString();
        // The spinner entry's text is stored as the operator. show_deviceN later matches that text
        // against its own list to pick a position again.
        String opr = device_opr.getSelectedItem().toString();
        String code_country = country_code.getText().toString();
        Log.e("Message ", "length " + message.length());
        // Any reply with a colon takes this branch, so it is never compared with the formula, even
        // if the prefix check fails.
        if (message.contains(":")) {
            // For example, "Your Password changed to:123456" splits into "Your Password changed
            // to" and "123456". Only the first part is checked.
            String[] mess = message.split(":");
            if (mess[0].equals("Your Password changed to")) {
                pass = mess[0];
                // Stops the timer and closes the dialog before saving, so the timeout toast cannot
                // follow this success.
                delay_deact();
                SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
                rezaput.putString("device_name5", dev_name);
                rezaput.putString("pass_device5", dev_pass);
                rezaput.putString("sim_num_device5", dev_simcard);
                rezaput.putString("oprator_device5", opr);
                rezaput.putString("device" , "device5");
                rezaput.putString("country_code_device5", code_country);
                // On this path the formula key is not written, so any formula saved earlier for
                // slot 5 stays as it was.
                rezaput.putString("simtype_device5" , "daeimi");
                rezaput.putString("output2_name_device5" , output2_name.getText().toString());
                rezaput.putString("output3_name_device5" , output3_name.getText().toString());
                rezaput.commit();
                Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        } else if (message.equals(dev_formula.trim())) {
            delay_deact();
            SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
            rezaput.putString("device_name5", dev_name);
            rezaput.putString("pass_device5", dev_pass);
            rezaput.putString("formul_device5", dev_formula);
            rezaput.putString("sim_num_device5", dev_simcard);
            rezaput.putString("oprator_device5", opr);
            rezaput.putString("device" , "device5");
            rezaput.putString("country_code_device5", code_country);
            rezaput.putString("simtype_device5" , "etebari");
            rezaput.putString("output2_name_device5" , output2_name.getText().toString());
            rezaput.putString("output3_name_device5" , output3_name.getText().toString());
            rezaput.commit();
            Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same acceptance rules as set_data_device1, but every key written ends in 4.
     */
    private void set_data_device4() {
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message_profile" , "");
        String dev_name = device_name.getText().toString();
        String dev_pass = device_pass.getText().toString();
        String dev_formula = device_formula.getText().toString();
        String dev_simcard = device_simcard_number.getText().toString();
        String opr = device_opr.getSelectedItem().toString();
        String code_country = country_code.getText().toString();
        Log.e("Message ", "length " + message.length());
        if (message.contains(":")) {
            // Splitting on ":" keeps only the text before the first colon in mess[0]. That part
            // alone decides the branch.
            String[] mess = message.split(":");
            if (mess[0].equals("Your Password changed to")) {
                pass = mess[0];
                // Cancels the running timer and closes the dialog before the preferences are
                // written.
                delay_deact();
                SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
                rezaput.putString("device_name4", dev_name);
                rezaput.putString("pass_device4", dev_pass);
                rezaput.putString("sim_num_device4", dev_simcard);
                rezaput.putString("oprator_device4", opr);
                // Writing "device" makes slot 4 the one show_device() loads the next time this
                // screen is created.
                rezaput.putString("device" , "device4");
                rezaput.putString("country_code_device4", code_country);
                rezaput.putString("simtype_device4" , "daeimi");
                rezaput.putString("output2_name_device4" , output2_name.getText().toString());
                rezaput.putString("output3_name_device4" , output3_name.getText().toString());
                rezaput.commit();
                Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        } else if (message.equals(dev_formula.trim())) {
            delay_deact();
            SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
            rezaput.putString("device_name4", dev_name);
            rezaput.putString("pass_device4", dev_pass);
            rezaput.putString("formul_device4", dev_formula);
            rezaput.putString("sim_num_device4", dev_simcard);
            rezaput.putString("oprator_device4", opr);
            rezaput.putString("device" , "device4");
            rezaput.putString("country_code_device4", code_country);
            rezaput.putString("simtype_device4" , "etebari");
            rezaput.putString("output2_name_device4" , output2_name.getText().toString());
            rezaput.putString("output3_name_device4" , output3_name.getText().toString());
            rezaput.commit();
            Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
        } else {
            // The wait is not stopped here, so the dialog stays up until a matching reply arrives
            // or the 91 second timer ends.
            Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same acceptance rules as set_data_device1, but every key written ends in 3.
     */
    private void set_data_device3() {
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message_profile" , "");
        String dev_name = device_name.getText().toString();
        String dev_pass = device_pass.getText().toString();
        String dev_formula = device_formula.getText().toString();
        String dev_simcard = device_simcard_number.getText().toString();
        String opr = device_opr.getSelectedItem().toString();
        String code_country = country_code.getText().toString();
        Log.e("Message ", "length " + message.length());
        if (message.contains(":")) {
            // As in the other slots, only mess[0] is compared, so whatever follows the first colon
            // is ignored.
            String[] mess = message.split(":");
            if (mess[0].equals("Your Password changed to")) {
                pass = mess[0];
                delay_deact();
                SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
                rezaput.putString("device_name3", dev_name);
                rezaput.putString("pass_device3", dev_pass);
                rezaput.putString("sim_num_device3", dev_simcard);
                rezaput.putString("oprator_device3", opr);
                // Records slot 3 as the last saved device, which is what show_device() reads at
                // startup.
                rezaput.putString("device" , "device3");
                rezaput.putString("country_code_device3", code_country);
                rezaput.putString("simtype_device3" , "daeimi");
                rezaput.putString("output2_name_device3" , output2_name.getText().toString());
                rezaput.putString("output3_name_device3" , output3_name.getText().toString());
                rezaput.commit();
                Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        } else if (message.equals(dev_formula.trim())) {
            delay_deact();
            SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
            rezaput.putString("device_name3", dev_name);
            rezaput.putString("pass_device3", dev_pass);
            rezaput.putString("formul_device3", dev_formula);
            rezaput.putString("sim_num_device3", dev_simcard);
            rezaput.putString("oprator_device3", opr);
            rezaput.putString("device" , "device3");
            rezaput.putString("country_code_device3", code_country);
            rezaput.putString("simtype_device3" , "etebari");
            rezaput.putString("output2_name_device3" , output2_name.getText().toString());
            rezaput.putString("output3_name_device3" , output3_name.getText().toString());
            rezaput.commit();
            Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
        } else {
            // An unmatched reply leaves the timer running, so the dialog closes only on a later
            // match or on timeout.
            Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same acceptance rules as set_data_device1, but every key written ends in 2.
     */
    private void set_data_device2() {
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message_profile" , "");
        String dev_name = device_name.getText().toString();
        String dev_pass = device_pass.getText().toString();
        String dev_formula = device_formula.getText().toString();
        String dev_simcard = device_simcard_number.getText().toString();
        String opr = device_opr.getSelectedItem().toString();
        String code_country = country_code.getText().toString();
        Log.e("Message ", "length " + message.length());
        if (message.contains(":")) {
            // As in the other slots, only the part before the first colon is checked.
            String[] mess = message.split(":");
            if (mess[0].equals("Your Password changed to")) {
                pass = mess[0];
                delay_deact();
                SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
                rezaput.putString("device_name2", dev_name);
                rezaput.putString("pass_device2", dev_pass);
                rezaput.putString("sim_num_device2", dev_simcard);
                rezaput.putString("oprator_device2", opr);
                // Records slot 2 as the last saved device, which is what show_device() reads at
                // startup.
                rezaput.putString("device" , "device2");
                rezaput.putString("country_code_device2", code_country);
                rezaput.putString("simtype_device2" , "daeimi");
                rezaput.putString("output2_name_device2" , output2_name.getText().toString());
                rezaput.putString("output3_name_device2" , output3_name.getText().toString());
                rezaput.commit();
                Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        }else if (message.equals(dev_formula.trim())) {
            delay_deact();
            SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
            rezaput.putString("device_name2", dev_name);
            rezaput.putString("pass_device2", dev_pass);
            rezaput.putString("formul_device2", dev_formula);
            rezaput.putString("sim_num_device2", dev_simcard);
            rezaput.putString("oprator_device2", opr);
            rezaput.putString("device" , "device2");
            rezaput.putString("country_code_device2", code_country);
            rezaput.putString("simtype_device2" , "etebari");
            rezaput.putString("output2_name_device2" , output2_name.getText().toString());
            rezaput.putString("output3_name_device2" , output3_name.getText().toString());
            rezaput.commit();
            Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
        } else {
            // An unmatched reply leaves the timer running, so the dialog closes only on a later
            // match or on timeout.
            Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        }
    }

    public void declare() {
        // The dialog is built once here and reused by delay() and delay_deact().
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا منتظر بمانید . در حال ارتباط با دستگاه .");
        // Neither the back key nor a touch outside closes it, so only delay_deact() or the timer's
        // onFinish ends the wait.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        next = (Button) findViewById(R.id.next);
        device_simtype = (Button) findViewById(R.id.device_simtype);
        device1 = (RadioButton) findViewById(R.id.radioButton1);
        device2 = (RadioButton) findViewById(R.id.radioButton2);
        device3 = (RadioButton) findViewById(R.id.radioButton3);
        device4 = (RadioButton) findViewById(R.id.radioButton4);
        device5 = (RadioButton) findViewById(R.id.radioButton5);
        oprator_layout = (LinearLayout) findViewById(R.id.oprator_layout);
        formul_layout = (LinearLayout) findViewById(R.id.formul_layout);
        device_oprator = (TextView) findViewById(R.id.device_oprator_lable);
        device_formul = (TextView) findViewById(R.id.device_formul_lable);
        status_bar = (TextView) findViewById(R.id.status);
        device_name = (EditText) findViewById(R.id.device_name);
        device_pass = (EditText) findViewById(R.id.device_pass);
        device_formula = (EditText) findViewById(R.id.device_formul);
        device_simcard_number = (EditText) findViewById(R.id.device_simnum);
        // output3_name is bound to the view output_name2 and output2_name to output_name1. The
        // preference keys follow the field names, not the view ids.
        output3_name = (EditText) findViewById(R.id.output_name2);
        output2_name = (EditText) findViewById(R.id.output_name1);
        country_code = (EditText) findViewById(R.id.country_code);
        device_opr = (Spinner) findViewById(R.id.device_oprator);
        // Must come after getSharedPreferences is usable, because the constructor reads every
        // slot's operator and formula right away.
        item_oprator = new select_item_opr();
        back = (Button) findViewById(R.id.back);
    }

    /**
     * The entry order here must stay the same as the lists built in show_device1 to show_device5.
     * Those methods turn a saved operator into a spinner position with indexOf on a copy of this
     * list.
     */
    public  void Array_list_opr() {

        List<String> list = new ArrayList<String>();
        list.add("همراه اول");
        list.add("ایرانسل");
        list.add("رایتل");
        // The fourth entry doubles as the fallback: show_deviceN selects it for any saved operator
        // it does not recognise, including an empty one.
        list.add("سایر");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        device_opr.setAdapter(dataAdapter);
    }

    public void execute() {
        // Closing goes through this button, because onBackPressed is overridden to do nothing.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //******radio button*****
        device1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking the other radios also calls their listeners with false. Acting only
                // on true keeps those calls from reloading a slot. show_deviceN calls tick again
                // on a radio that is already checked, so no further callback follows.
                if (b) {
                    tick_radioButton1();
                    show_device1();
                }
            }
        });
        device2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tick_radioButton2();
                    show_device2();
                }
            }
        });
        device3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tick_radioButton3();
                    show_device3();
                }
            }
        });
        device4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tick_radioButton4();
                    show_device4();
                }
            }
        });
        device5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tick_radioButton5();
                    show_device5();
                }
            }
        });

        //***********button next**************
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dev_pass = device_pass.getText().toString();
                String dev_simcard = device_simcard_number.getText().toString();
                String code_country = country_code.getText().toString();
                    // The password must be exactly 6 characters, the SIM number non-empty, and the
                    // country code exactly 3 characters containing "+9". For example, "+98"
                    // passes, while "0098" fails on length and "98" fails both checks. Characters
                    // are not checked to be digits.
                    if (dev_pass.length() == 6 && dev_simcard.length() > 0 && code_country.length() == 3 && code_country.contains("+9")) {
                        // The dialog and timer start before the SMS is sent, so a reply that comes
                        // back quickly still finds a running timer for delay_deact to cancel.
                        delay();
                        Send_Sms();
                    } else {
                        Toast.makeText(getBaseContext(), "لطفا مقادیر درخواستی را به درستی وارد کنید", Toast.LENGTH_LONG).show();
                }
            }
        });

        //******button sim type******
        device_simtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label, which show_deviceN sets for a loaded device, decides the next state:
                // any label but etebari selects etebari and shows the operator and formula rows.
                if (!device_simtype.getText().toString().equals(getResources().getString(R.string.etebari))) {
                    device_simtype.setText(getResources().getString(R.string.etebari));
                    oprator_layout.setVisibility(View.VISIBLE);
                    formul_layout.setVisibility(View.VISIBLE);
                    // The label and both rows change together, so the visible rows always agree
                    // with the label that Send_Sms reads.
                    counter_dev1++;
                } else {
                    device_simtype.setText(getResources().getString(R.string.daeimi));
                    oprator_layout.setVisibility(View.GONE);
                    formul_layout.setVisibility(View.GONE);
                    counter_dev1++;
                }
            }
        });
        // The spinner listener is attached last, after show_device() has already selected the
        // stored operator.
        device_opr.setOnItemSelectedListener(item_oprator);
    }

    /**
     * Fills device_formula when the operator changes. If the chosen entry equals the operator
     * saved for the device in "device_show", the saved formula is restored. Otherwise each entry
     * has a fixed formula, and the last entry clears the field and only sets a hint.
     */
    class select_item_opr implements AdapterView.OnItemSelectedListener {
        //*********take sharepre fome adapter*************

        SharedPreferences reza;
        /**
         * Read from "device" in the constructor, but onItemSelected overwrites it from
         * "device_show" before any use.
         */
        String device;
        String opr_dev1;
        String formul_dev1;
        String opr_dev2;
        String formul_dev2;
        String opr_dev3;
        String formul_dev3;
        String opr_dev4;
        String formul_dev4;
        String opr_dev5;
        String formul_dev5;

        /**
         * Copies are taken when declare() builds this object, so a formula saved later in this
         * screen is not seen here until the activity is created again.
         */
        select_item_opr() {
            reza=getSharedPreferences("data",MODE_PRIVATE);
            device=reza.getString("device","");
            opr_dev1=reza.getString("oprator_device1","");
            formul_dev1=reza.getString("formul_device1","");
            opr_dev2=reza.getString("oprator_device2","");
            formul_dev2=reza.getString("formul_device2","");
            opr_dev3=reza.getString("oprator_device3","");
            formul_dev3=reza.getString("formul_device3","");
            opr_dev4=reza.getString("oprator_device4","");
            formul_dev4=reza.getString("formul_device4","");
            opr_dev5=reza.getString("oprator_device5","");
            formul_dev5=reza.getString("formul_device5","");
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The entry's text is compared both with the slot's saved operator and with the fixed
            // entries of the spinner list.
            String item = parent.getItemAtPosition(position).toString();
            // Keyed on the radio now ticked, so the saved formula offered is that device's own.
            device=reza.getString("device_show","");
            if (device.equals("device1")){
                // The saved operator is checked before the fixed codes. If the slot was saved with
                // the second entry and a custom formula, picking the second entry brings back the
                // custom formula, not the fixed code.
                if (item.equals(opr_dev1)) {
                    device_formula.setText(formul_dev1);
                } else if (item.equals("همراه اول")) {
                    device_formula.setText("*140*11#");
                } else if (item.equals("ایرانسل")) {
                    device_formula.setText("*141*1#");
                } else if(item.equals("رایتل")){
                    device_formula.setText("*140#");
                } else {
                    // The fourth entry empties the field. The hint appears only while the field is
                    // empty, so the user has to type a formula.
                    device_formula.setText("");
                    device_formula.setHint("*123*44#");
                }
            }
            else if (device.equals("device2")){
                if (item.equals(opr_dev2)) {
                    device_formula.setText(formul_dev2);
                } else if (item.equals("همراه اول")) {
                    device_formula.setText("*140*11#");
                } else if (item.equals("ایرانسل")) {
                    device_formula.setText("*141*1#");
                } else if(item.equals("رایتل")){
                    device_formula.setText("*140#");
                } else {
                    device_formula.setText("");
                    device_formula.setHint("*123*44#");
                }
            }
            else if (device.equals("device3")){
                if (item.equals(opr_dev3)) {
                    device_formula.setText(formul_dev3);
                } else if (item.equals("همراه اول")) {
                    device_formula.setText("*140*11#");
                } else if (item.equals("ایرانسل")) {
                    device_formula.setText("*141*1#");
                } else if(item.equals("رایتل")){
                    device_formula.setText("*140#");
                } else {
                    device_formula.setText("");
                    device_formula.setHint("*123*44#");
                }
            }
            else if (device.equals("device4")){
                if (item.equals(opr_dev4)) {
                    device_formula.setText(formul_dev4);
                } else if (item.equals("همراه اول")) {
                    device_formula.setText("*140*11#");
                } else if (item.equals("ایرانسل")) {
                    device_formula.setText("*141*1#");
                } else if(item.equals("رایتل")){
                    device_formula.setText("*140#");
                } else {
                    device_formula.setText("");
                    device_formula.setHint("*123*44#");
                }
            }
            else if (device.equals("device5")){
                if (item.equals(opr_dev5)) {
                    device_formula.setText(formul_dev5);
                } else if (item.equals("همراه اول")) {
                    device_formula.setText("*140*11#");
                } else if (item.equals("ایرانسل")) {
                    device_formula.setText("*141*1#");
                } else if(item.equals("رایتل")){
                    device_formula.setText("*140#");
                } else {
                    device_formula.setText("");
                    device_formula.setHint("*123*44#");
                }
            }
            else{
                // Reached while "device_show" is empty or holds no known device name.
                Toast.makeText(getBaseContext(),"Error",Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Shows a toast when the spinner reports that no entry is selected.
            Toast.makeText(getBaseContext(),"Sellam",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The slot is written to "device_show" with commit before the radios change. oldpass,
     * updateList and onItemSelected all read that key to know the current slot.
     */
    public void tick_radioButton1() {
        SharedPreferences.Editor reza = getSharedPreferences("data", MODE_PRIVATE).edit();
        reza.putString("device_show", "device1");
        reza.commit();
        device1.setChecked(true);
        // setChecked(false) calls the other radios' listeners with false, and they do nothing with
        // it.
        device2.setChecked(false);
        device3.setChecked(false);
        device4.setChecked(false);
        device5.setChecked(false);
        // The name field shows a hint naming the slot only while the field is empty.
        device_name.setHint("دستگاه اول");
    }

    /**
     * Same as tick_radioButton1, but for slot 2.
     */
    public void tick_radioButton2() {
        SharedPreferences.Editor reza = getSharedPreferences("data", MODE_PRIVATE).edit();
        reza.putString("device_show", "device2");
        reza.commit();
        device1.setChecked(false);
        device2.setChecked(true);
        device3.setChecked(false);
        device4.setChecked(false);
        device5.setChecked(false);
        device_name.setHint("دستگاه دوم");
    }

    /**
     * Same as tick_radioButton1, but for slot 3.
     */
    public void tick_radioButton3() {
        SharedPreferences.Editor reza = getSharedPreferences("data", MODE_PRIVATE).edit();
        reza.putString("device_show", "device3");
        reza.commit();
        device1.setChecked(false);
        device2.setChecked(false);
        device3.setChecked(true);
        device4.setChecked(false);
        device5.setChecked(false);
        device_name.setHint("دستگاه سوم");
    }

    /**
     * Same as tick_radioButton1, but for slot 4.
     */
    public void tick_radioButton4() {
        SharedPreferences.Editor reza = getSharedPreferences("data", MODE_PRIVATE).edit();
        reza.putString("device_show", "device4");
        reza.commit();
        device1.setChecked(false);
        device2.setChecked(false);
        device3.setChecked(false);
        device4.setChecked(true);
        device5.setChecked(false);
        device_name.setHint("دستگاه چهارم");
    }

    /**
     * Same as tick_radioButton1, but for slot 5.
     */
    public void tick_radioButton5() {
        SharedPreferences.Editor reza = getSharedPreferences("data", MODE_PRIVATE).edit();
        reza.putString("device_show", "device5");
        reza.commit();
        device1.setChecked(false);
        device2.setChecked(false);
        device3.setChecked(false);
        device4.setChecked(false);
        device5.setChecked(true);
        device_name.setHint("دستگاه پنجم");
    }

    /**
     * Chooses the startup slot from "device", which only a successful save writes, not from
     * "device_show". When nothing has been saved yet, "device" is empty and the final else loads
     * slot 5, whose fields are then empty.
     */
    public void show_device(){
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        String device = reza.getString("device", "");
        if (device.equals("device1")){
            show_device1();
            Log.e("Selected Device" , "device1");
        }
        else if (device.equals("device2")){
            show_device2();
        }
        else if (device.equals("device3")){
            show_device3();
        }
        else if (device.equals("device4")){
            show_device4();
        }
        else {
            show_device5();
        }
    }

    /**
     * Loads slot 1 from preferences into every field and ticks its radio. Missing keys come back
     * as empty strings, so an unused slot clears the form.
     */
    public void show_device1(){
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        List<String> list = new ArrayList<String>();
        list.add("همراه اول");
        list.add("ایرانسل");
        list.add("رایتل");
        list.add("سایر");
        // Only a saved operator equal to one of the first three entries keeps its own position.
        // Anything else, including an empty value, becomes the fourth entry. For example, a saved
        // third entry gives indexOf 2.
        int position;
        String simtype = reza.getString("simtype_device1" , "");
        String oprator_device1_admin = reza.getString("oprator_device1" , "");
        String device_name11 = reza.getString("device_name1" , "");
        String device_admin = reza.getString("pass_device1" , "");
        String formula_admin = reza.getString("formul_device1" , "");
        String output_name1 = reza.getString("output2_name_device1" , "");
        String output_name2 = reza.getString("output3_name_device1" , "");
        String sim_num11 = reza.getString("sim_num_device1" , "");
        String country_code_device1 = reza.getString("country_code_device1" , "");

        // Ticked before the fields are filled, so "device_show" already names slot 1 when the
        // spinner listener runs.
        tick_radioButton1();
        // Two separate checks: a SIM type that is neither value leaves the label and rows as they
        // were.
        if (simtype.equals("etebari")) {
            device_simtype.setText(getResources().getString(R.string.etebari));
            formul_layout.setVisibility(View.VISIBLE);
            oprator_layout.setVisibility(View.VISIBLE);
        }
        if (simtype.equals("daeimi")) {
            device_simtype.setText(getResources().getString(R.string.daeimi));
            formul_layout.setVisibility(View.GONE);
            oprator_layout.setVisibility(View.GONE);

        }
        if (oprator_device1_admin.equals("همراه اول")) {
            position = list.indexOf("همراه اول");
            device_opr.setSelection(position);
        } else if (oprator_device1_admin.equals("رایتل")) {
            position = list.indexOf("رایتل");
            device_opr.setSelection(position);
        } else if (oprator_device1_admin.equals("ایرانسل")){
            position = list.indexOf("ایرانسل");
            device_opr.setSelection(position);
        } else {
            position = list.indexOf("سایر");
            device_opr.setSelection(position);
        }
        device_name.setText(device_name11);
        // The formula is set after setSelection, so the stored formula is what the field holds
        // when this method returns.
        device_formula.setText(formula_admin);
        device_pass.setText(device_admin);
        device_simcard_number.setText(sim_num11);
        country_code.setText(country_code_device1);
        output2_name.setText(output_name1);
        output3_name.setText(output_name2);
    }

    /**
     * Same as show_device1, but it reads the keys ending in 2 and ticks the second radio.
     */
    public void show_device2(){
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        List<String> list = new ArrayList<String>();
        list.add("همراه اول");
        list.add("ایرانسل");
        list.add("رایتل");
        list.add("سایر");
        int position;
        String simtype = reza.getString("simtype_device2" , "");
        String oprator_device1_admin = reza.getString("oprator_device2" , "");
        String device_name11 = reza.getString("device_name2" , "");
        String device_admin = reza.getString("pass_device2" , "");
        String formula_admin = reza.getString("formul_device2" , "");
        String output_name1 = reza.getString("output2_name_device2" , "");
        String output_name2 = reza.getString("output3_name_device2" , "");
        String sim_num11 = reza.getString("sim_num_device2" , "");
        String country_code_device1 = reza.getString("country_code_device2" , "");
        // Ticked before the fields are filled, so "device_show" already names slot 2.
        tick_radioButton2();
        if (simtype.equals("etebari")) {
            device_simtype.setText(getResources().getString(R.string.etebari));
            formul_layout.setVisibility(View.VISIBLE);
            oprator_layout.setVisibility(View.VISIBLE);
        }
        if(simtype.equals("daeimi")) {
            device_simtype.setText(getResources().getString(R.string.daeimi));
            formul_layout.setVisibility(View.GONE);
            oprator_layout.setVisibility(View.GONE);
        }
        // A saved operator that is not one of the first three entries falls back to the fourth
        // entry.
        if (oprator_device1_admin.equals("همراه اول")){
            position = list.indexOf("همراه اول");
            device_opr.setSelection(position);
        }
        else if (oprator_device1_admin.equals("رایتل")){
            position = list.indexOf("رایتل");
            device_opr.setSelection(position);
        }
        else if (oprator_device1_admin.equals("ایرانسل")){
            position = list.indexOf("ایرانسل");
            device_opr.setSelection(position);
        }
        else{
            position = list.indexOf("سایر");
            device_opr.setSelection(position);
        }
        device_name.setText(device_name11);
        device_formula.setText(formula_admin);
        device_pass.setText(device_admin);
        device_simcard_number.setText(sim_num11);
        country_code.setText(country_code_device1);
        output2_name.setText(output_name1);
        output3_name.setText(output_name2);
    }

    /**
     * Same as show_device1, but it reads the keys ending in 3 and ticks the third radio.
     */
    public void show_device3(){
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        List<String> list = new ArrayList<String>();
        list.add("همراه اول");
        list.add("ایرانسل");
        list.add("رایتل");
        list.add("سایر");
        int position;
        String simtype = reza.getString("simtype_device3" , "");
        String oprator_device1_admin = reza.getString("oprator_device3" , "");
        String device_name11 = reza.getString("device_name3" , "");
        String device_admin = reza.getString("pass_device3" , "");
        String formula_admin = reza.getString("formul_device3" , "");
        String output_name1 = reza.getString("output2_name_device3" , "");
        String output_name2 = reza.getString("output3_name_device3" , "");
        String sim_num11 = reza.getString("sim_num_device3" , "");
        String country_code_device1 = reza.getString("country_code_device3" , "");

        // Ticked before the fields are filled, so "device_show" already names slot 3.
        tick_radioButton3();
        if (simtype.equals("etebari")) {
            device_simtype.setText(getResources().getString(R.string.etebari));
            formul_layout.setVisibility(View.VISIBLE);
            oprator_layout.setVisibility(View.VISIBLE);
        }
        if (simtype.equals("daeimi")) {
            device_simtype.setText(getResources().getString(R.string.daeimi));
            formul_layout.setVisibility(View.GONE);
            oprator_layout.setVisibility(View.GONE);
        }
        // A saved operator that is not one of the first three entries falls back to the fourth
        // entry.
        if(oprator_device1_admin.equals("همراه اول")){
            position = list.indexOf("همراه اول");
            device_opr.setSelection(position);
        }
        else if (oprator_device1_admin.equals("رایتل"))
        {
            position = list.indexOf("رایتل");
            device_opr.setSelection(position);
        }
        else if (oprator_device1_admin.equals("ایرانسل"))
        {
            position = list.indexOf("ایرانسل");
            device_opr.setSelection(position);
        }
        else{
            position = list.indexOf("سایر");
            device_opr.setSelection(position);
        }
        device_name.setText(device_name11);
        device_formula.setText(formula_admin);
        device_pass.setText(device_admin);
        device_simcard_number.setText(sim_num11);
        country_code.setText(country_code_device1);
        output2_name.setText(output_name1);
        output3_name.setText(output_name2);
    }

    /**
     * Same as show_device1, but it reads the keys ending in 4 and ticks the fourth radio.
     */
    public void show_device4(){
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        List<String> list = new ArrayList<String>();
        list.add("همراه اول");
        list.add("ایرانسل");
        list.add("رایتل");
        list.add("سایر");
        int position;
        String simtype = reza.getString("simtype_device4" , "");
        String oprator_device1_admin = reza.getString("oprator_device4" , "");
        String device_name11 = reza.getString("device_name4" , "");
        String device_admin = reza.getString("pass_device4" , "");
        String formula_admin = reza.getString("formul_device4" , "");
        String output_name1 = reza.getString("output2_name_device4" , "");
        String output_name2 = reza.getString("output3_name_device4" , "");
        String sim_num11 = reza.getString("sim_num_device4" , "");
        String country_code_device1 = reza.getString("country_code_device4" , "");
        // Ticked before the fields are filled, so "device_show" already names slot 4.
        tick_radioButton4();
        if (simtype.equals("etebari")) {
            device_simtype.setText(getResources().getString(R.string.etebari));
            formul_layout.setVisibility(View.VISIBLE);
            oprator_layout.setVisibility(View.VISIBLE);
        }
        if(simtype.equals("daeimi")) {
            device_simtype.setText(getResources().getString(R.string.daeimi));
            formul_layout.setVisibility(View.GONE);
            oprator_layout.setVisibility(View.GONE);
        }
        // A saved operator that is not one of the first three entries falls back to the fourth
        // entry.
        if (oprator_device1_admin.equals("همراه اول")){
            position = list.indexOf("همراه اول");
            device_opr.setSelection(position);
        }
        else if (oprator_device1_admin.equals("رایتل")){
            position = list.indexOf("رایتل");
            device_opr.setSelection(position);
        }
        else if (oprator_device1_admin.equals("ایرانسل")){
            position = list.indexOf("ایرانسل");
            device_opr.setSelection(position);
        }
        else{
            position = list.indexOf("سایر");
            device_opr.setSelection(position);
        }
        device_name.setText(device_name11);
        device_formula.setText(formula_admin);
        device_pass.setText(device_admin);
        device_simcard_number.setText(sim_num11);
        country_code.setText(country_code_device1);
        output2_name.setText(output_name1);
        output3_name.setText(output_name2);
    }

    /**
     * Same as show_device1, but it reads the keys ending in 5. It is also the fallback
     * show_device() uses when no slot has been saved.
     */
    public void show_device5(){
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        List<String> list = new ArrayList<String>();
        list.add("همراه اول");
        list.add("ایرانسل");
        list.add("رایتل");
        list.add("سایر");
        int position;
        String simtype = reza.getString("simtype_device5" , "");
        String oprator_device1_admin = reza.getString("oprator_device5" , "");
        String device_name11 = reza.getString("device_name5" , "");
        String device_admin = reza.getString("pass_device5" , "");
        String formula_admin = reza.getString("formul_device5" , "");
        String output_name1 = reza.getString("output2_name_device5" , "");
        String output_name2 = reza.getString("output3_name_device5" , "");
        String sim_num11 = reza.getString("sim_num_device5" , "");
        String country_code_device1 = reza.getString("country_code_device5" , "");

        // Ticked before the fields are filled, so "device_show" already names slot 5.
        tick_radioButton5();
        if (simtype.equals("etebari")) {
            device_simtype.setText(getResources().getString(R.string.etebari));
            formul_layout.setVisibility(View.VISIBLE);
            oprator_layout.setVisibility(View.VISIBLE);
        }
        if (simtype.equals("daeimi")) {
            device_simtype.setText(getResources().getString(R.string.daeimi));
            formul_layout.setVisibility(View.GONE);
            oprator_layout.setVisibility(View.GONE);
        }
        // A saved operator that is not one of the first three entries falls back to the fourth
        // entry.
        if(oprator_device1_admin.equals("همراه اول")){
            position = list.indexOf("همراه اول");
            device_opr.setSelection(position);
        }
        else if (oprator_device1_admin.equals("رایتل")) {
            position = list.indexOf("رایتل");
            device_opr.setSelection(position);
        }
        else if (oprator_device1_admin.equals("ایرانسل")) {
            position = list.indexOf("ایرانسل");
            device_opr.setSelection(position);
        }
        else{
            position = list.indexOf("سایر");
            device_opr.setSelection(position);
        }
        device_name.setText(device_name11);
        device_formula.setText(formula_admin);
        device_pass.setText(device_admin);
        device_simcard_number.setText(sim_num11);
        country_code.setText(country_code_device1);
        output2_name.setText(output_name1);
        output3_name.setText(output_name2);
    }

    /**
     * Builds one command SMS from the current form and sends it with the platform's default
     * SmsManager. No sent or delivery intents are passed, so success is known only when a reply
     * arrives.
     */
    public void Send_Sms() {
        String dev_num;
        String dev_num1;
        String new_pass;
        SmsManager sms = SmsManager.getDefault();
        dev_num = device_simcard_number.getText().toString();
        String countryCode = country_code.getText().toString();
        // The destination is the same country code plus SIM number that updateList expects as the
        // sender.
        dev_num1 = countryCode + dev_num;
        new_pass = device_pass.getText().toString();
        String sim_type = device_simtype.getText().toString();
        String formul = device_formula.getText().toString();

        // Compares the button label with this literal text, so the branch follows the label
        // exactly as set. For example, password "123456" and formula "*140#" give
        // "*123456*99*140#99#".
        if (sim_type.equals("اعتباری")) {
            sms.sendTextMessage(dev_num1, null, "*" + new_pass + "*99" + formul + "99#", null, null);
        } else {
            // The old password is the stored one of the radio now ticked. When oldpass()
            // returns null, concatenation writes the text "null" into the message.
            sms.sendTextMessage(dev_num1, null, "*" + oldpass() + "*88*" + new_pass + "*#", null, null);
        }
    }

    /**
     * Accepts the device's reply and saves the form under keys ending in 1. Text containing a
     * colon is accepted only if the part before the first colon is exactly "Your Password changed
     * to". The device is then saved as daeimi and formul_device1 is left as it was. Any other text
     * is accepted if it equals the trimmed formula, and the device is saved as etebari with that
     * formula. On acceptance the timer stops and "device" becomes device1, which later drives
     * show_device().
     */
    public void set_data_device1(){
        SharedPreferences reza = getSharedPreferences("data",MODE_PRIVATE);
        String message = reza.getString("message_profile" , "");
        String dev_name = device_name.getText().toString();
        String dev_pass = device_pass.getText().toString();
        String dev_formula = device_formula.getText().toString();
        String dev_simcard = device_simcard_number.getText().toString();
        String opr = device_opr.getSelectedItem().toString();
        String code_country = country_code.getText().toString();
        Log.e("Message ", "length " + message.length());
        if (message.contains(":")) {
            String[] mess = message.split(":");
            if (mess[0].equals("Your Password changed to")) {
                pass = mess[0];
                delay_deact();
                SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
                rezaput.putString("device_name1", dev_name);
                rezaput.putString("pass_device1", dev_pass);
                rezaput.putString("sim_num_device1", dev_simcard);
                rezaput.putString("oprator_device1", opr);
                rezaput.putString("device" , "device1");
                rezaput.putString("country_code_device1", code_country);
                rezaput.putString("simtype_device1" , "daeimi");
                rezaput.putString("output2_name_device1" , output2_name.getText().toString());
                rezaput.putString("output3_name_device1" , output3_name.getText().toString());
                rezaput.commit();
                Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        } else if (message.equals(dev_formula.trim())) {
            delay_deact();
            SharedPreferences.Editor rezaput = getSharedPreferences("data",MODE_PRIVATE).edit();
            rezaput.putString("device_name1", dev_name);
            rezaput.putString("pass_device1", dev_pass);
            rezaput.putString("formul_device1", dev_formula);
            rezaput.putString("sim_num_device1", dev_simcard);
            rezaput.putString("oprator_device1", opr);
            rezaput.putString("device" , "device1");
            rezaput.putString("country_code_device1", code_country);
            rezaput.putString("simtype_device1" , "etebari");
            rezaput.putString("output2_name_device1" , output2_name.getText().toString());
            rezaput.putString("output3_name_device1" , output3_name.getText().toString());
            rezaput.commit();
            Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار شد.", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getBaseContext(), "خطا در برقراری ارتباط با دستگاه", Toast.LENGTH_LONG).show();
        }
    }

    //***********delay time for take pass from device**************
    public void  delay(){
        // 91000 ms with a 1000 ms interval means onTick runs about once a second. Each call shows
        // a dialog that is usually already visible, which has no further effect.
        cdt = new CountDownTimer(91000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                progressDialog.show();
            }
            @Override
            public void onFinish() {
                // Runs only if no accepted reply cancelled the timer. It closes the dialog and
                // tells the user the connection failed.
                progressDialog.dismiss();
                Toast.makeText(getBaseContext(), "ارتباط با دستگاه برقرار نشد .", Toast.LENGTH_LONG).show();
            }
        }.start();
    }

    /**
     * Cancels the timer, if delay() has started one, so its failure toast does not follow a
     * success, then closes the dialog.
     */
    public void  delay_deact(){
        if (cdt != null) cdt.cancel();
        progressDialog.dismiss();

    }

    /**
     * Returns the stored password of the device in "device_show", the radio now ticked. Returns
     * null after a toast when "device_show" is empty or unknown.
     */
    public String oldpass() {
        // "device_show" falls back to an empty string, so the switch always gets a non-null value
        // and reaches the default case when no radio has been ticked yet.
        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        String device = reza.getString("device_show" , "");
        String old_pass;
        switch (device) {
            case "device1":
                // If the slot is known but has never been saved, this returns an empty string, and
                // Send_Sms then sends the command with an empty old password.
                old_pass = reza.getString("pass_device1", "");
                break;
            case "device2":
                old_pass = reza.getString("pass_device2", "");
                break;
            case "device3":
                old_pass = reza.getString("pass_device3", "");
                break;
            case "device4":
                old_pass = reza.getString("pass_device4", "");
                break;
            case "device5":
                old_pass = reza.getString("pass_device5", "");
                break;
            default:
                old_pass = null;
                Toast.makeText(getBaseContext(), "خطا در بازیابی حافظه .", Toast.LENGTH_LONG).show();
                break;
        }
        return old_pass;
    }

    /**
     * Left empty, so the hardware back key does nothing. The back button's finish() is the way out
     * of this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
