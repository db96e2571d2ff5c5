/*
 * First-run setup screen that checks a six-character password entered twice and a ten-character
 * SIM number, then stores them with the country code in the private "data" preferences. result
 * wires the next button to that check. On success it writes "pass_soft", "country_code_device1"
 * and "sim_num_device1", opens seccond and ends the process; otherwise it shows one toast, chosen
 * by which fields are missing or wrong. The back key is ignored, so the exit button is the way to
 * leave this screen.
 */
package ir.renvotec.receivesms;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class first extends AppCompatActivity {
    private EditText pass1;
    private EditText pass2;
    private EditText tell;
    private Button next;
    private Button exit;
    private EditText country_code;
    public LinearLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        declare();
        result();
    }

    public void declare(){
        pass1 = (EditText) findViewById(R.id.pass1);
        pass2 = (EditText) findViewById(R.id.pass2);
        tell = (EditText) findViewById(R.id.simnum);
        country_code = (EditText) findViewById(R.id.country_code);
        next = (Button) findViewById(R.id.next);
        exit = (Button) findViewById(R.id.back);
        layout = (LinearLayout) findViewById(R.id.layout_main);


    }

    public void result(){
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pss1 = pass1.getText().toString();
                String pss2 = pass2.getText().toString();
                String country = country_code.getText().toString();
                String tellnum = tell.getText().toString();
                // Only lengths and equality are checked, not digits, and the country code is
                // stored unchecked, even when empty; for example "123456" twice with a
                // ten-character number passes.
                if(pss1.length() == 6 && pss2.length() == 6 && tellnum.length() == 10 && pss1.equals(pss2)) {
                    SharedPreferences.Editor reza = first.this.getSharedPreferences("data", MODE_PRIVATE).edit();
                    reza.putString("pass_soft", pss1);
                    reza.putString("country_code_device1", country);
                    reza.putString("sim_num_device1", tellnum);
                    // commit writes synchronously, so the values are on disk before System.exit
                    // below ends the process.
                    reza.commit();
                    startActivity(new Intent(first.this, seccond.class));
                    System.exit(0);
                }else if((pss1.length() < 6 || pss2.length() < 6) && tellnum.length() > 0 && pss1.equals(pss2)) {
                    Toast.makeText(getBaseContext(), "رمز دستگاه شش رقمی می باشد", Toast.LENGTH_LONG).show();
                }else if(pss1.length() > 0 && pss2.length() > 0 && tellnum.length() == 0) {
                    Toast.makeText(getBaseContext(), "شماره سیم کارت دستگاه را وارد کنید", Toast.LENGTH_LONG).show();
                }else if(pss1.length() == 0 && pss2.length() == 0 && tellnum.length() > 0) {
                    Toast.makeText(getBaseContext(), "لطفا رمز اول و دوم را وارد نمایید", Toast.LENGTH_LONG).show();
                }else if(pss1.length() == 6 & pss2.length() == 6 & tellnum.length() > 0 && !pss1.equals(pss2)){
                    Toast.makeText(getBaseContext(), "رمز اول و دوم برابر نیست", Toast.LENGTH_LONG).show();
                }else{
                   Toast.makeText(getBaseContext(), "لطفا اطلاعات درخواستی را وارد نمایید", Toast.LENGTH_LONG).show();
                }

            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed(){
    }
}
