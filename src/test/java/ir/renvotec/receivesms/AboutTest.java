/*
 * Robolectric tests that reach the about screen through menu and follow each of its buttons. The
 * call screen must dial the number printed beside each button. The message screen must text the
 * subject and body to the number it shows, splitting a long body into parts. The map screen must
 * place its marker and camera at one spot. A last test opens the dialog screen directly and checks
 * that its texts are filled.
 */
package ir.renvotec.receivesms;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.android.internal.telephony.ISms;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static ir.renvotec.receivesms.Screens.menu;
import static ir.renvotec.receivesms.Screens.open;
import static ir.renvotec.receivesms.Screens.sms;
import static ir.renvotec.receivesms.Screens.text;
import static ir.renvotec.receivesms.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private Activity about;

    @Before
    public void openAboutFromMenu() {
        // SmsManager.divideMessage asks the phone's SMS service, which Robolectric leaves out.
        ISms service = ReflectionHelpers.createDelegatingProxy(ISms.class, new Object() {
            public IBinder asBinder() {
                return new Binder();
            }
        });
        // Registers the proxy under the name isms, so a lookup of the SMS service finds a binder.
        ShadowServiceManager.addBinderService("isms", ISms.class, service);
        // open clicks menu's about button and asserts that the started intent names the about
        // class before building it.
        about = open(menu(), R.id.about, about.class);
    }

    @Test
    public void aboutOpensEachScreenAndBackClosesIt() {
        // Each open asserts that the click started exactly that class; about stays open, since
        // only back finishes it.
        open(about, R.id.call_activity, call_activity.class);
        open(about, R.id.email_send, email_send.class);
        open(about, R.id.map_firewall, map_firewall.class);
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void eachCallButtonDialsTheNumberBesideIt() {
        Activity call = open(about, R.id.call_activity, call_activity.class);
        // The two arrays are paired by index: button i must dial the number shown in view i.
        int[] buttons = {R.id.call_num1, R.id.call_num2, R.id.call_num3, R.id.call_num4};
        int[] numbers = {R.id.number1, R.id.number2, R.id.number3, R.id.number4};
        for (int i = 0; i < 4; i++) {
            call.findViewById(buttons[i]).performClick();
            Intent dial = shadowOf(call).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            String number = text(call, numbers[i]);
            // The shown number must be +98 followed by ten digits; it is also the failure message,
            // so a bad number gets printed.
            assertTrue(number, number.matches("\\+98\\d{10}"));
            assertEquals("tel:" + number, dial.getDataString());
        }
    }

    @Test
    public void sendMailTextsSubjectAndMessageToSupport() {
        Activity mail = open(about, R.id.email_send, email_send.class);
        type(mail, R.id.subject, "Hello");
        type(mail, R.id.MessageText, "The siren stays silent.");
        mail.findViewById(R.id.send_button).performClick();
        ShadowSmsManager.TextMultipartParams sent = sms().getLastSentMultipartTextMessageParams();
        assertEquals(text(mail, R.id.destination), sent.getDestinationAddress());
        // A short body fits in one part; the subject comes first in angle brackets, then a
        // newline, then the body.
        assertEquals(Arrays.asList("<Hello>\nThe siren stays silent."), sent.getParts());
        assertEquals("پیام شما با موفقیت ارسال شد .", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendMailSendsALongMessageInParts() {
        Activity mail = open(about, R.id.email_send, email_send.class);
        String message = "آژیر دستگاه پس از قطع برق دیگر به صدا در نمی آید و پیامک هشدار هم نمی فرستد.";
        type(mail, R.id.subject, "Hello");
        type(mail, R.id.MessageText, message);
        mail.findViewById(R.id.send_button).performClick();
        List<String> parts = sms().getLastSentMultipartTextMessageParams().getParts();
        // The long body needs two parts, and joined back together they must equal the whole text,
        // so nothing is lost at the split.
        assertEquals(2, parts.size());
        assertEquals("<Hello>\n" + message, String.join("", parts));
    }

    @Test
    public void mapShowsTheCompanyMarkerAndBackCloses() {
        Activity map = open(about, R.id.map_firewall, map_firewall.class);
        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) map)
                .getSupportFragmentManager().findFragmentById(R.id.map);
        // The marker and the camera share one coordinate, and the zoom is 17.
        assertEquals("marker 35.682087, 51.38164\ncamera 35.682087, 51.38164 zoom 17.0",
                ((TextView) fragment.getView()).getText().toString());
        map.findViewById(R.id.back).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void dialogScreenShowsTheDialogLayout() {
        // Opened directly with a null intent rather than from a button; the test only checks that
        // the layout's three texts are not empty.
        Activity dialog = open(dialog.class, null);
        assertTrue(text(dialog, R.id.dialogTextView).length() > 0);
        assertTrue(text(dialog, R.id.confirm).length() > 0);
        assertTrue(text(dialog, R.id.cancel).length() > 0);
    }
}
