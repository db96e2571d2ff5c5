package ir.renvotec.receivesms;

import android.app.Activity;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;

import com.android.internal.telephony.EncodeException;
import com.android.internal.telephony.GsmAlphabet;

import org.robolectric.shadows.ShadowApplication;

import java.io.ByteArrayOutputStream;
import java.security.Permission;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the alarm device in tests: delivers its SMS reply to the screen in front, as Android
 * does, and traps the app's System.exit calls.
 */
final class AlarmDevice {
    static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

    private AlarmDevice() {
    }

    /**
     * Hands SMS-DELIVER PDUs from {@code from}, one for each part of the message, in one broadcast
     * to each SMS receiver that {@code screen} registered, with the screen as the context, as
     * Android passes it.
     */
    static void reply(Activity screen, String from, String... parts) {
        Object[] pdus = new Object[parts.length];
        for (int p = 0; p < parts.length; p++) {
            ByteArrayOutputStream pdu = new ByteArrayOutputStream();
            String digits = from.replace("+", "");
            pdu.write(0x00);
            pdu.write(0x04);
            pdu.write(digits.length());
            pdu.write(from.startsWith("+")
                    ? PhoneNumberUtils.TOA_International : PhoneNumberUtils.TOA_Unknown);
            for (int i = 0; i < digits.length(); i += 2) {
                int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
                pdu.write(high << 4 | (digits.charAt(i) - '0'));
            }
            pdu.write(new byte[] {0, 0, 0x62, 0x21, 0x71, 0x21, 0, 0, 0}, 0, 9);
            try {
                byte[] userData = GsmAlphabet.stringToGsm7BitPacked(parts[p]);
                pdu.write(userData, 0, userData.length);
            } catch (EncodeException e) {
                throw new IllegalArgumentException(parts[p], e);
            }
            pdus[p] = pdu.toByteArray();
        }
        Intent intent = new Intent(SMS_RECEIVED).putExtra("pdus", pdus);
        for (ShadowApplication.Wrapper receiver : shadowOf(screen.getApplication()).getRegisteredReceivers()) {
            if (receiver.context == screen.getBaseContext() && receiver.intentFilter.hasAction(SMS_RECEIVED)) {
                receiver.broadcastReceiver.onReceive(screen, intent);
            }
        }
    }

    /** Runs the action and tells whether it called System.exit, which is stopped. */
    @SuppressWarnings("removal")
    static boolean exits(Runnable action) {
        class Exit extends SecurityException {
        }
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit();
            }
        });
        try {
            action.run();
            return false;
        } catch (RuntimeException e) {
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof Exit) {
                    return true;
                }
            }
            throw e;
        } finally {
            System.setSecurityManager(before);
        }
    }
}
