/*
 * Shows four stored phone numbers, each with a button that opens the phone dialer with that number
 * filled in, plus a back button that closes the screen. onCreate inflates the layout, then declare
 * finds every view, then execute adds the click handlers. That order matters, because the handlers
 * use the fields declare sets.
 */
package ir.renvotec.receivesms;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class call_activity extends AppCompatActivity {
    Button call1,call2,call3,call4,back;
    TextView txtnum1,txtnum2,txtnum3,txtnum4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before declare, since findViewById searches only the inflated
        // views.
        setContentView(R.layout.activity_call_activity);
        declare();
        execute();
    }
    public void declare(){
        call1 = findViewById(R.id.call_num1);
        call2 = findViewById(R.id.call_num2);
        call3 = findViewById(R.id.call_num3);
        call4 = findViewById(R.id.call_num4);
        back = findViewById(R.id.back);
        txtnum1 = findViewById(R.id.number1);
        txtnum2 = findViewById(R.id.number2);
        txtnum3 = findViewById(R.id.number3);
        txtnum4 = findViewById(R.id.number4);
    }
    /**
     * Each call button reads its number text when it is clicked, not when the handler is set, so
     * later changes to the text are used.
     */
    public void execute(){
        call1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number ready; the user still places
                // the call, so no call permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // The shown text is used as is after the tel: scheme; for example, text 12345
                // gives the URI tel:12345.
                callIntent.setData(Uri.parse("tel:"+txtnum1.getText().toString()));
                startActivity(callIntent);
            }
        });
        call2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:"+txtnum2.getText().toString()));
                startActivity(dial);
            }
        });
        call3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:"+txtnum3.getText().toString()));
                startActivity(dial);
            }
        });
        call4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:"+txtnum4.getText().toString()));
                startActivity(dial);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this activity returns the user to the screen below it on the back stack.
                finish();
            }
        });
    }
}
