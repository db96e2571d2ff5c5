/*
 * Start screen with two buttons: "next" opens the first activity and then ends the process with
 * System.exit(0), while "exit" ends the process directly.
 */
package ir.renvotec.receivesms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class start_app extends AppCompatActivity {
    Button next,exit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_app2);

        // declare() must run before execute(), because execute() attaches listeners to the buttons
        // that declare() looks up.
        declare();
        execute();
    }
    public void declare()
    {
        next=(Button)findViewById(R.id.next) ;
        exit=(Button)findViewById(R.id.exit) ;
    }
    public void execute()
    {
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent main =new Intent(start_app.this,first.class);
                startActivity(main);
                // The process exit follows startActivity, after the new activity has been
                // requested.
                System.exit(0);
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.exit(0);
            }
        });
    }
}
