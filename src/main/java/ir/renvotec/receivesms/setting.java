/*
 * Shows the settings screen. declare looks up its five buttons and creates one listener, and
 * execute gives that same listener to all of them. onClick then uses the view id to choose which
 * screen to start, or finishes for back.
 */
package ir.renvotec.receivesms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Settings menu that opens the device, phonebook, security and trigger text screens. One listener
 * serves all five buttons.
 */
public class setting extends AppCompatActivity {

    private Button profile,call_setting,security,setting_trigg,back;
    private button_act btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Order matters: execute uses the button fields and btn that declare assigns, so swapping
        // the two calls would throw NullPointerException in onCreate.
        declare();
        execute();
    }
    //start declare
    public void declare(){
        profile = (Button) findViewById(R.id.profile);
        call_setting = (Button) findViewById(R.id.call_setting);
        security = (Button) findViewById(R.id.security);
        setting_trigg = (Button) findViewById(R.id.setting_trigg);
        back = (Button) findViewById(R.id.back);
        btn=new button_act();
    }
    //end declare
    //execute
    public void execute(){
        profile.setOnClickListener(btn);
        call_setting.setOnClickListener(btn);
        security.setOnClickListener(btn);
        setting_trigg.setOnClickListener(btn);
        back.setOnClickListener(btn);
    }

    /**
     * It is a non-static inner class, so setting.this is available as the context for each Intent.
     */
    class button_act implements View.OnClickListener
    {
        @Override
        public void onClick(View v) {
            // Each case starts the screen whose class has the same name as the button id; ids not
            // listed here are ignored.
            switch(v.getId()){
                case R.id.profile:
                    startActivity(new Intent(setting.this,profile.class));
                    break;
                case R.id.call_setting:
                    startActivity(new Intent(setting.this,call_setting.class));
                    break;
                case R.id.security:
                    startActivity(new Intent(setting.this,security.class));
                    break;
                case R.id.setting_trigg:
                    startActivity(new Intent(setting.this,setting_trigg.class));
                    break;
                case R.id.back:
                    // Only back closes this screen; the other buttons start a new screen on top
                    // and leave this one beneath it.
                    finish();
                    break;
            }
        }
    }
    //end execute
}
