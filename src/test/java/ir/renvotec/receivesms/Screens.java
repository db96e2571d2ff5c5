package ir.renvotec.receivesms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Works the app's screens in tests as a user does: opens them, taps and types, reads what they
 * show, and checks the SMS they sent and the "data" preferences they keep.
 */
final class Screens {
    private Screens() {
    }

    /** menu with no network, so its update check does not run. */
    static menu menu() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        return open(menu.class, null);
    }

    /** Creates, starts and resumes the screen with the intent (null for none). */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the button and starts the screen that the click asks for, which must be screen. */
    static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        click(from, button);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** Clicks the view and runs what the click posted. */
    static void click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        idle();
    }

    /** Runs what is posted to the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** SmsManager.getDefault() is one instance for the whole run, so it keeps what earlier tests sent. */
    static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    static void assertSent(String to, String body) {
        ShadowSmsManager.TextSmsParams sent = sms().getLastSentTextMessageParams();
        assertNotNull("nothing sent", sent);
        assertEquals(to, sent.getDestinationAddress());
        assertEquals(body, sent.getText());
    }

    static SharedPreferences data() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }
}
