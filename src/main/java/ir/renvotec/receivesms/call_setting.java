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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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

    /**
     * Handles one incoming SMS. The text and sender are always saved to the "data" preferences
     * first, whether or not the sender matches. Only the branch for the stored "device" value
     * runs. If that key is missing it reads as "", so no branch matches and the final toast shows
     * that empty value.
     */
    public void updateList(final String phone, String message) {
        final SharedPreferences reza=getSharedPreferences("data",0);
        String device=reza.getString("device","");
        final SharedPreferences.Editor message_device=getSharedPreferences("data",0).edit();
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
     * From API 23, SMS permissions are granted at runtime. Each permission gets its own request
     * code, from 1000 to 1002. Below 23 nothing is requested here.
     */
    public void recieve_sms()
    {
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if (checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECEIVE_SMS)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECEIVE_SMS}, 1000);

            }
            if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECEIVE_SMS)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, 1001);

            }
            if (checkSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECEIVE_SMS)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS}, 1002);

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



}
