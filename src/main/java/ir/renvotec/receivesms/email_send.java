/*
 * Sends the text of a subject field and a message field as an SMS to a fixed phone number.
 * onCreate inflates the layout, declare looks up the views, and execute wires the send button to
 * send_mail and the back button to finish. The subject is wrapped in angle brackets on its own
 * line ahead of the body, so subject "Hi" and body "Test" go out as "<Hi>", a newline, then
 * "Test".
 */
package ir.renvotec.receivesms;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class email_send extends AppCompatActivity {
    public Button send;
    public Button back;
    public EditText mail_subject;
    public EditText message;
    public TextView destination_mail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_send);
        // declare must run before execute, because execute attaches listeners to the buttons that
        // declare fills in.
        declare();
        execute();
    }

    public void declare(){
        send = (Button)findViewById(R.id.send_button);
        back = (Button) findViewById(R.id.back);
        mail_subject = (EditText)findViewById(R.id.subject);
        message = (EditText)findViewById(R.id.MessageText);
        destination_mail = (TextView) findViewById(R.id.destination);
    }

    public void send_mail(){
        SmsManager sms = SmsManager.getDefault();
        String subject = mail_subject.getText().toString();
        String mail_message = message.getText().toString();

        // A text longer than one SMS goes in parts, which the phone joins again.
        ArrayList<String> parts = sms.divideMessage("<"+subject+">"+"\n"+mail_message);
        // With null sent and delivery intents no result comes back, so the toast below appears as
        // soon as the parts are handed to SmsManager, whatever then happens to them.
        sms.sendMultipartTextMessage("+989000000001", null, parts, null, null);

        Toast.makeText(getBaseContext(), "پیام شما با موفقیت ارسال شد .", Toast.LENGTH_LONG).show();

    }

    public void execute(){
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_mail();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
