/*
 * Menu screen that opens either the device-password screen or the software-password screen. A
 * single button_act instance listens on all three buttons and dispatches on the clicked view's id.
 * Back finishes this activity, returning to whatever started it, while the hardware back key is
 * ignored.
 */
package ir.renvotec.receivesms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class security extends AppCompatActivity {

    private Button software_pass_change,device_pass_change,back;
    private button_act btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security2);

        declare();
        execute();
    }
    //start declare
    public void declare(){

        software_pass_change = (Button) findViewById(R.id.pass_soft_change);
        device_pass_change= (Button) findViewById(R.id.pass_device_change);
         back= (Button) findViewById(R.id.back);
        // One shared listener object, created here so that execute can attach it to each button.
        btn=new button_act();
    }

    //end declare
    //execute
    public void execute(){
        software_pass_change.setOnClickListener(btn);
        device_pass_change.setOnClickListener(btn);
        back.setOnClickListener(btn);
    }

    class button_act implements View.OnClickListener

    {
        @Override
        public void onClick(View v) {
            switch(v.getId()){
                case R.id.pass_device_change:
                    Intent i= new Intent(security.this,pass_device_change.class);
                    startActivity(i);

                    break;
                case R.id.pass_soft_change:

                    Intent intent= new Intent(security.this,security_softwarePassword.class);
                    startActivity(intent);

                    break;
                case R.id.back:
                    finish();
                    break;
                default:
                    // The default case is reached only if this listener is attached to a view with
                    // another id.
                    Toast.makeText(getBaseContext(), "Error", Toast.LENGTH_LONG).show();
                    break;
            }
        }

    }
    //end execute
    public  void onBackPressed() {

    }
}
