/*
 * Acts as the app's entry screen for returning users. If the stored "setup" flag is not
 * "compelete", it forwards to start_app at once. Otherwise it lists in a spinner the names of the
 * devices that have a stored SIM number, preselecting the stored current device. It then checks
 * the typed software password. A match stores the chosen device key and opens the menu; repeated
 * failures end the process. A pending "update" flag shows the update dialog once.
 */
package ir.renvotec.receivesms;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class zero extends AppCompatActivity {
    EditText edtx;
    Button submit,back;
    Spinner spnr,spnr2;

    /**
     * Failed submit count for this activity instance; it restarts at 0 whenever the activity is
     * created again.
     */
    int counter = 0;
    TextView txtv;
    UpdateDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zero);
        declare();
        list();
        show();
        execute();
    }
    public void declare(){
        // Created here so that show(), which runs after declare() in onCreate, can display it.
        updateDialog=new UpdateDialog(this);
        submit= (Button) findViewById(R.id.next);
        spnr= (Spinner) findViewById(R.id.spinner);
        edtx= (EditText) findViewById(R.id.dev_pass);
        spnr2=(Spinner)findViewById(R.id.spnr2);
        back=(Button)findViewById(R.id.back);
    }
    public void execute(){

        SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);
        String setup=reza.getString("setup","");
        // Click listeners are attached only on this path; the other path finishes this activity.
        if(setup.equals("compelete")){
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SharedPreferences.Editor reza_put = getSharedPreferences("data", MODE_PRIVATE).edit();

                    SharedPreferences reza = getSharedPreferences("data", MODE_PRIVATE);

                    final String password = edtx.getText().toString();
                    final String dev = spnr2.getSelectedItem().toString();
                    String psssoft = reza.getString("pass_soft", "");
                    String device_name1 = reza.getString("device_name1", "");
                    String device_name2 = reza.getString("device_name2", "");
                    String device_name3 = reza.getString("device_name3", "");
                    String device_name4 = reza.getString("device_name4", "");
                    String device_name5 = reza.getString("device_name5", "");
                    // Clicks with counter 0, 1 and 2 check the password. After three failures
                    // counter is 3, and the fourth click ends the process whatever is typed.
                    if (counter < 3) {
                        // The selected spinner text is matched against the stored names in order 1
                        // to 5. The first name that matches, together with the correct password,
                        // picks the key stored in "device".
                        if (dev.equals(device_name1) && password.equals(psssoft)) {
                            reza_put.putString("device", "device1");
                            reza_put.commit();
                            startActivity(new Intent(zero.this, menu.class));
                            System.exit(0);
                            Toast.makeText(getBaseContext(), device_name1, Toast.LENGTH_LONG).show();
                        } else if (dev.equals(device_name2) && password.equals(psssoft)) {
                            reza_put.putString("device", "device2");
                            reza_put.commit();
                            startActivity(new Intent(zero.this, menu.class));
                            System.exit(0);
                            Toast.makeText(getBaseContext(), device_name2, Toast.LENGTH_LONG).show();
                        } else if (dev.equals(device_name3) && password.equals(psssoft)) {
                            reza_put.putString("device", "device3");
                            reza_put.commit();
                            startActivity(new Intent(zero.this, menu.class));
                            System.exit(0);
                            Toast.makeText(getBaseContext(), device_name3, Toast.LENGTH_LONG).show();
                        } else if (dev.equals(device_name4) && password.equals(psssoft)) {
                            reza_put.putString("device", "device4");
                            reza_put.commit();
                            startActivity(new Intent(zero.this, menu.class));
                            System.exit(0);
                            Toast.makeText(getBaseContext(), device_name4, Toast.LENGTH_LONG).show();
                        } else if (dev.equals(device_name5) && password.equals(psssoft)) {
                            reza_put.putString("device", "device5");
                            reza_put.commit();
                            startActivity(new Intent(zero.this, menu.class));
                            System.exit(0);
                            Toast.makeText(getBaseContext(), device_name5, Toast.LENGTH_LONG).show();
                        }
                            // System.exit does not return, so this toast and the increment run
                            // only when no name-and-password pair matched.
                            Toast.makeText(getBaseContext(), "خطا : لطفا مجددا رمز نرم افزار را وارد نمایید .", Toast.LENGTH_LONG).show();
                            counter++;
                        } else {
                            System.exit(0);
                        }

                }
            });
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.exit(0);
                }
            });
        }else{
            Intent i =new Intent(zero.this,start_app.class);
            startActivity(i);
            finish();
        }
    }
    /**
     * Adds a device name only if that device's SIM number is non-empty, keeping order 1 to 5. For
     * example, with numbers stored for devices 1 and 3, the list is [name1, name3].
     */
    public void list(){

        SharedPreferences reza=getSharedPreferences("data",MODE_PRIVATE);
        String sim_num_device1 = reza.getString("sim_num_device1", "");
        String sim_num_device2 = reza.getString("sim_num_device2", "");
        String sim_num_device3 = reza.getString("sim_num_device3", "");
        String sim_num_device4 = reza.getString("sim_num_device4", "");
        String sim_num_device5 = reza.getString("sim_num_device5", "");
        String device = reza.getString("device", "");

        String device1=reza.getString("device_name1","");
        String device2=reza.getString("device_name2","");
        String device3=reza.getString("device_name3","");
        String device4=reza.getString("device_name4","");
        String device5=reza.getString("device_name5","");
        List<String> List1=new ArrayList<>();
        if(sim_num_device1.length()>0){
            List1.add(device1);}
        if (sim_num_device2.length()>0){
            List1.add(device2);}
        if (sim_num_device3.length()>0){
            List1.add(device3);}
        if (sim_num_device4.length()>0){
            List1.add(device4);}
        if (sim_num_device5.length()>0){
            List1.add(device5);}
        ArrayAdapter<String> array_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, List1);
        array_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr2.setAdapter(array_adapter);

        // The selection index comes from the filtered list, not the device number. With that list
        // and "device" set to "device3", index 1 is selected.
        if(device.equals("device1")){
            int index1=List1.indexOf(device1);
            spnr2.setSelection(index1);}
        else if(device.equals("device2")){
            int index2=List1.indexOf(device2);
            spnr2.setSelection(index2);}
        else if(device.equals("device3")){
            int index3=List1.indexOf(device3);
            spnr2.setSelection(index3);}
        else if(device.equals("device4")){
            int index4=List1.indexOf(device4);
            spnr2.setSelection(index4);}
        else {
            int index5=List1.indexOf(device5);
            spnr2.setSelection(index5);
        }
    }
    /**
     * The dialog is shown only when the flag is exactly "ok". It is then reset to "false", so
     * later launches skip it until something sets "ok" again.
     */
    public void show(){

        SharedPreferences reza=getSharedPreferences("data",MODE_PRIVATE);
        String update=reza.getString("update","");
        if(update.equals("ok")){
            updateDialog.show();
            SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
            editor.putString("update","false");
            editor.commit();
        }
    }
    @Override
    public void onBackPressed() {
        //do nothing
    }
}
