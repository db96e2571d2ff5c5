/*
 * Shows the about screen. declare looks up its four buttons and makes one shared listener, and
 * execute attaches that listener to each button. The listener then picks an action from the
 * clicked view's id.
 */
package ir.renvotec.receivesms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * About menu that opens the support call, message and map screens. One listener serves all four
 * buttons.
 */
public class about extends AppCompatActivity {

    private Button call_activity,email_send,map_firewall,back;
    private button_act btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // declare must run before execute, because execute calls setOnClickListener on the button
        // fields and passes the listener that declare assigns; in the other order onCreate would
        // throw NullPointerException.
        declare();
        execute();
    }
    //start declare
    public void declare(){
        call_activity = (Button) findViewById(R.id.call_activity);
        email_send = (Button) findViewById(R.id.email_send);
        map_firewall = (Button) findViewById(R.id.map_firewall);
        back = (Button) findViewById(R.id.back);
        btn=new button_act();
    }
    //end declare
    //execute
    public void execute(){
        call_activity.setOnClickListener(btn);
        email_send.setOnClickListener(btn);
        map_firewall.setOnClickListener(btn);
        back.setOnClickListener(btn);
    }

    /**
     * It is an inner class, not a static one, so it can reach about.this, which each Intent needs
     * as its context.
     */
    class button_act implements View.OnClickListener
    {
        @Override
        public void onClick(View v) {
            // A click from a view not listed here matches no case and does nothing.
            switch(v.getId()){
                case R.id.call_activity:
                    startActivity(new Intent(about.this,call_activity.class));
                    break;
                case R.id.email_send:
                    startActivity(new Intent(about.this,email_send.class));
                    break;
                case R.id.map_firewall:
                    startActivity(new Intent(about.this,map_firewall.class));
                    break;
                case R.id.back:
                    // Only this case closes the screen; the other cases start another screen on
                    // top and leave this one open.
                    finish();
                    break;
            }
        }
    }
    //end execute
}
