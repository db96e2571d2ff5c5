/*
 * Shows a plain modal message dialog with no title, inflated from the update report layout when it
 * is constructed. Only a text view is looked up, and callers fill it with setMessage. The back key
 * can dismiss it, but a tap outside cannot.
 */
package ir.renvotec.receivesms;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class UpdateDialog extends Dialog {
    Context context;
    TextView textView;
    Button confirm;
    Button cancel;
    DialogButtonClickListener dialogButtonClickListener;

    public void setOnDialogButtonListener(DialogButtonClickListener dialogButtonClickListener) {
        this.dialogButtonClickListener = dialogButtonClickListener;
    }
    public UpdateDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }
    public void init(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // Cancelable, while touch-outside is off, means the back key closes it and an outside tap
        // does not.
        setCancelable(true);
        setContentView(R.layout.update_report_dialog);

        // Only the message view is taken from the layout; no buttons are wired here.
        textView = findViewById(R.id.dialogTextView);


    }

    public void setMessage(String message){
        textView.setText(message);
    }
    // Interface
    public interface DialogButtonClickListener {
        void onButtonClick(View view);
    }

}
