/*
 * Collects the device password, a charge request code and the SIM type, stores them in the "data"
 * SharedPreferences under keys ending in "device1", then opens the third activity. onCreate binds
 * the views, fills the operator spinner, sets up the SIM-type toggle and wires the submit and back
 * buttons. The SIM type is kept twice: in counter, which drives the toggle, and in the stored
 * "simtype_device1" key, which the submit handler reads to choose its validation rules.
 */
package ir.renvotec.receivesms;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class seccond extends AppCompatActivity {
    int counter=1;
    private LinearLayout layout_formul,layout_oprator,layout_base;
    private TextView pass_lable,lable,oprator_lable;
    private EditText pass,formul;
    private Button simcard, btnSubmit, back;
    private Spinner spinner1,spinner2,spinner3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seccond);

        // declare must run first, because each later setup call dereferences the view fields it
        // assigns.
        declare();
        Array_list_opr();

        simtype();

        Result();
    }

    // start declare
    public void declare() {
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        simcard = (Button) findViewById(R.id.simtype);
        btnSubmit = (Button) findViewById(R.id.next);
        pass = (EditText) findViewById(R.id.pass_device);
        formul = (EditText) findViewById(R.id.formul);
        lable = (TextView) findViewById(R.id.formul_lable);
        pass_lable = (TextView) findViewById(R.id.pass_lable);
        oprator_lable = (TextView) findViewById(R.id.oprator_lable);
        layout_oprator = (LinearLayout) findViewById(R.id.sprint);
        back = (Button) findViewById(R.id.back);
    }
    //end declare

    //for spinner
    public void Array_list_opr() {
        // The selection listener compares against these same literal strings, so a label changed
        // here must be changed there too.
        List<String> list = new ArrayList<String>();
        list.add("همراه اول");
        list.add("ایرانسل");
        list.add("رایتل");
        list.add("سایر");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,   android.R.layout.simple_spinner_item, list);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(dataAdapter);

        // Android also reports the initial selection once the spinner is laid out, so the formula
        // field normally starts filled with the first entry's code.
        spinner2.setOnItemSelectedListener(new select_item());
    }

    class select_item implements AdapterView.OnItemSelectedListener{
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Matching is by the displayed text, not by position.
            String item = parent.getItemAtPosition(position).toString();

            // Fill in the charge request code for the selected operator
            if (item.equals("همراه اول")) {

                formul.setText("*140*11#");
            } else if (item.equals("ایرانسل")) {
                formul.setText("*141*1#");
            } else if (item.equals("رایتل")) {
                formul.setText("*140#");
            }else{
                // The fourth entry, or any unmatched text, clears the field so the user types a
                // code by hand.
                formul.setText("");

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    //end spinner

    public void Result(){
        // Both handlers read the field values only at click time, so whatever the spinner or the
        // toggle last wrote is what gets saved.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password=pass.getText().toString();
                String formula=formul.getText().toString();
                // getSelectedItem is not null here because the adapter holds four entries. The
                // operator is saved in both branches, even when its views are hidden.
                String Oprator=spinner2.getSelectedItem().toString();

                SharedPreferences pref=getSharedPreferences("data", MODE_PRIVATE);
                // Reads the type last committed by simtype. A missing key makes firsttype unequal
                // to etebari, so it takes the second branch.
                String firsttype= pref.getString("simtype_device1", "");

                // The checks run in order and the first match wins, so saving needs a password of
                // at least six characters and a non-empty formula. For example, "12345" with
                // "*140#" stops at the third check, and "123456" with an empty formula stops at
                // the second.
                if(firsttype.equals("etebari")) {
                    if(password.length()==0 && formula.length()>0){
                        Toast.makeText(getBaseContext(), "لطفا رمز دستگاه را وارد نمایید" , Toast.LENGTH_LONG).show();
                    }
                    else if(formula.length()==0 && password.length()>0){
                        Toast.makeText(getBaseContext(), "لطفا الگوی درخواست شارژ را وارد نمایید" , Toast.LENGTH_LONG).show();
                    }
                    else if(password.length()<6 && formula.length()>0){
                        Toast.makeText(getBaseContext(), "رمز دستگاه شش رقمی می باشد" , Toast.LENGTH_LONG).show();
                    }
                    else if(password.length()<6 && formula.length()==0){
                        Toast.makeText(getBaseContext(), "رمز دستگاه شش رقمی می باشد" , Toast.LENGTH_LONG).show();
                    }
                    else if(password.length()==0 && formula.length()==0){
                        Toast.makeText(getBaseContext(), " تمامی اطلاعات درخواست شده را وارد نمایید" , Toast.LENGTH_LONG).show();
                    }
                    else {

                        SharedPreferences.Editor sp=getSharedPreferences("data", MODE_PRIVATE).edit();
                        sp.putString("pass_device1", password);
                        sp.putString("formul_device1", formula);
                        sp.putString("oprator_device1", Oprator);

                        sp.putString("simtype_device1", "etebari");
                        sp.commit();

                        Intent intent = new Intent(seccond.this, third.class);
                        startActivity(intent);
                        System.exit(0);
                    }

                } else if(!(firsttype.equals("etebari"))) {
                    // For the other SIM type only a non-empty password is required, with no length
                    // check. The formula is stored as typed even though its field is hidden.
                    if(password.length()==0 ){
                        Toast.makeText(getBaseContext(), "لطفا رمز دستگاه را وارد نمایید ." , Toast.LENGTH_LONG).show();
                    } else {
                        SharedPreferences.Editor sp=getSharedPreferences("data", MODE_PRIVATE).edit();
                        sp.putString("pass_device1", password);
                        sp.putString("formul_device1", formula);
                        sp.putString("oprator_device1", Oprator);

                        sp.putString("simtype_device1", "daeimi");
                        sp.commit();

                        Intent intent = new Intent(seccond.this, third.class);
                        startActivity(intent);
                        System.exit(0);
                    }
                }
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Apart from a successful submit, this button is the only way off the screen,
                // since onBackPressed is empty.
                startActivity(new Intent(seccond.this, first.class));
                System.exit(0);
            }
        });
    }

    /**
     * Runs once from onCreate. With counter at 1 it commits etebari as the starting type and sets
     * counter to 0, so the stored key and the toggle start in step. It then attaches the toggle
     * listener.
     */
    public void simtype() {
        if(counter==1) {

            SharedPreferences.Editor sp=getSharedPreferences("data", MODE_PRIVATE).edit();
            sp.putString("simtype_device1", "etebari");
            sp.commit();
            counter = 0;
        }
        else {
            layout_formul.setVisibility(View.GONE);
            lable.setVisibility(View.GONE);
            layout_oprator.setVisibility(View.GONE);
            counter =1;
        }
        simcard.setOnClickListener(new View.OnClickListener() {

            // counter 0 means etebari is selected, 1 means daeimi is selected
            public void onClick(View v) {
                // Each tap flips the type and keeps the stored key in step with counter. Trace
                // from a fresh screen: counter is 0, so the first tap stores daeimi, hides the
                // operator and formula views and sets counter to 1; the second tap stores etebari,
                // shows them again and sets counter back to 0.
                if(counter==1){
                    simcard.setText(getResources().getString(R.string.etebari));


                    SharedPreferences.Editor sp=getSharedPreferences("data", MODE_PRIVATE).edit();
                    sp.putString("simtype_device1", "etebari");
                    sp.commit();


                    oprator_lable.setVisibility(View.VISIBLE);
                    spinner2.setVisibility(View.VISIBLE);
                    lable.setVisibility(View.VISIBLE);
                    formul.setVisibility(View.VISIBLE);

                    counter=0;
                }
                else if(counter==0){
                    simcard.setText(getResources().getString(R.string.daeimi));

                    SharedPreferences.Editor sp=getSharedPreferences("data", MODE_PRIVATE).edit();
                    sp.putString("simtype_device1", "daeimi");
                    sp.commit();

                    oprator_lable.setVisibility(View.GONE);
                    spinner2.setVisibility(View.GONE);
                    lable.setVisibility(View.GONE);
                    // Hiding only changes visibility; the formula text stays and is still saved on
                    // submit.
                    formul.setVisibility(View.GONE);
                    counter=1;
                }

            }
        });

    }
    /**
     * Empty override, so the hardware back key does nothing on this screen.
     */
    public void onBackPressed() {
    }

}
