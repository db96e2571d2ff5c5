package ir.renvotec.receivesms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentActivity;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private Activity about;

    @Before
    public void openAboutFromMenu() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        about = open(Robolectric.buildActivity(menu.class).setup().get(), R.id.about);
    }

    /** Clicks the button and starts the screen that the click asks for. */
    private static Activity open(Activity from, int button) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(intentClass(intent), intent).setup().get();
    }

    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aboutOpensEachScreenAndBackClosesIt() {
        assertEquals(call_activity.class, open(about, R.id.call_activity).getClass());
        assertEquals(email_send.class, open(about, R.id.email_send).getClass());
        assertEquals(map_firewall.class, open(about, R.id.map_firewall).getClass());
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void eachCallButtonDialsTheNumberBesideIt() {
        Activity call = open(about, R.id.call_activity);
        int[] buttons = {R.id.call_num1, R.id.call_num2, R.id.call_num3, R.id.call_num4};
        int[] numbers = {R.id.number1, R.id.number2, R.id.number3, R.id.number4};
        for (int i = 0; i < 4; i++) {
            call.findViewById(buttons[i]).performClick();
            Intent dial = shadowOf(call).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            String number = ((TextView) call.findViewById(numbers[i])).getText().toString();
            assertTrue(number, number.matches("\\+98\\d{10}"));
            assertEquals("tel:" + number, dial.getDataString());
        }
    }

    @Test
    public void sendMailTextsSubjectAndMessageToSupport() {
        Activity mail = open(about, R.id.email_send);
        ((EditText) mail.findViewById(R.id.subject)).setText("Hello");
        ((EditText) mail.findViewById(R.id.MessageText)).setText("The siren stays silent.");
        mail.findViewById(R.id.send_button).performClick();
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals(((TextView) mail.findViewById(R.id.destination)).getText().toString(), sent.getDestinationAddress());
        assertEquals("<Hello>\nThe siren stays silent.", sent.getText());
        assertEquals("پیام شما با موفقیت ارسال شد .", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapShowsTheCompanyMarkerAndBackCloses() {
        Activity map = open(about, R.id.map_firewall);
        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) map)
                .getSupportFragmentManager().findFragmentById(R.id.map);
        assertEquals("marker 35.682087, 51.38164\ncamera 35.682087, 51.38164 zoom 17.0",
                ((TextView) fragment.getView()).getText().toString());
        map.findViewById(R.id.back).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void dialogScreenShowsTheDialogLayout() {
        Activity dialog = Robolectric.buildActivity(dialog.class).setup().get();
        assertTrue(((TextView) dialog.findViewById(R.id.dialogTextView)).getText().length() > 0);
        assertTrue(((TextView) dialog.findViewById(R.id.confirm)).getText().length() > 0);
        assertTrue(((TextView) dialog.findViewById(R.id.cancel)).getText().length() > 0);
    }
}
