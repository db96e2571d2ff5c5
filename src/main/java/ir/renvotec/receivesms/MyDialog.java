/*
 * Shows a modal dialog with a message and two buttons, built from the dialog layout as soon as it
 * is constructed. Both buttons report to one listener that the caller sets, which tells them apart
 * by the clicked view's id. Call setMessage after construction to fill the text.
 */
package ir.renvotec.receivesms;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class MyDialog extends Dialog {
    Context context;
    TextView textView;
    Button confirm;
    Button cancel;
    /**
     * Must be set with setOnDialogButtonListener before either button is tapped, because both
     * click handlers call it with no null check.
     */
    DialogButtonClickListener dialogButtonClickListener;

    public void setOnDialogButtonListener(DialogButtonClickListener dialogButtonClickListener) {
        this.dialogButtonClickListener = dialogButtonClickListener;
    }
    public MyDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }
    public void init(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // Neither back nor an outside tap closes the dialog, so only the listener can end it.
        setCancelable(false);
        setContentView(R.layout.dialog);

        // Views can only be found after setContentView has inflated the layout.
        textView = findViewById(R.id.dialogTextView);
        confirm =  findViewById(R.id.confirm);
        cancel =  findViewById(R.id.cancel);

        // Cancel and confirm share one callback, passing the clicked view so its id shows which
        // was pressed.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogButtonClickListener.onButtonClick(v);
            }
        });


        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogButtonClickListener.onButtonClick(v);
            }
        });
    }
    public void setMessage(String message){
        textView.setText(message);
    }
    // Interface
    public interface DialogButtonClickListener {
        void onButtonClick(View view);
    }

}
