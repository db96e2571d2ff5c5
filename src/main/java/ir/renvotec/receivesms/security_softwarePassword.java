/*
 * Changes the software password stored as "pass_soft" in the "data" preferences. The Next handler
 * compares the typed old password with the stored one, and the two new entries with each other. It
 * counts failed tries in counter, and once three have failed, the next tap exits the process.
 */
package ir.renvotec.receivesms;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class security_softwarePassword extends AppCompatActivity {
    EditText softpass,new_softpass,repeat_new_softpass;
    Button next,back;
    /**
     * Failed-attempt count for this activity instance; a success does not reset it, and it starts
     * again at 0 only in a new instance.
     */
    int counter=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);

        declare();
        execute();

    }
public void declare(){
    softpass=(EditText) findViewById(R.id.softpass);
    new_softpass=(EditText) findViewById(R.id.new_softpass);
    repeat_new_softpass=(EditText) findViewById(R.id.new_softpass_repeat);
    next = (Button) findViewById(R.id.next);
    back = (Button) findViewById(R.id.back);

}
    public void execute(){

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences pref=getSharedPreferences("data", MODE_PRIVATE);

                String curent_pass=pref.getString("pass_soft","");
                String old_pass=softpass.getText().toString();
                String new_pass=new_softpass.getText().toString();
                String new_pass_repeat=repeat_new_softpass.getText().toString();


                if(counter<3)
                {
                    // Both checks are plain equality with no length rule, so any new value typed
                    // the same way twice is accepted.
                    if (old_pass.equals(curent_pass) && new_pass.equals(new_pass_repeat)) {


                        SharedPreferences.Editor sp=getSharedPreferences("data", MODE_PRIVATE).edit();
                        // Storing the repeat field is the same as storing the new one, since the
                        // condition just proved them equal.
                        sp.putString("pass_soft", new_pass_repeat);
                        sp.commit();

                        Toast.makeText(getBaseContext(), getResources().getString(R.string.success_pass_soft), Toast.LENGTH_LONG).show();
                    } else {
                        // Trace: three mismatches take counter from 0 to 3, and the fourth tap
                        // skips the check and exits whatever was typed.
                        counter++;
                        Toast.makeText(getBaseContext(), getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
                    }
                }else{
                    System.exit(0);
                }
            }
        });



            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                finish();
                }
            });
    }
    public  void onBackPressed() {
    }
}
