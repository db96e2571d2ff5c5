/*
 * Screen that only shows the dialog layout and holds no state or behaviour of its own.
 */
package ir.renvotec.receivesms;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class dialog extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
    }

}
