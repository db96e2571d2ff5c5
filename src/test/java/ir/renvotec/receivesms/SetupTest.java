/*
 * Drives the setup and login activities under Robolectric with the Screens helpers, checking saved
 * preferences, toasts, the SMS sent to the device and the Intent each screen starts. The helpers
 * fillFirst, third and setUp chain screens: each pops the Intent the previous screen started and
 * opens the next screen with it, so later screens see what a real run leaves in the preferences
 * that data() reads. The device's SMS answers are fed in through AlarmDevice.reply. A tap, or a
 * reply run through AlarmDevice.exits, yields true when it ended the app.
 */
package ir.renvotec.receivesms;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static ir.renvotec.receivesms.Screens.assertSent;
import static ir.renvotec.receivesms.Screens.click;
import static ir.renvotec.receivesms.Screens.data;
import static ir.renvotec.receivesms.Screens.idle;
import static ir.renvotec.receivesms.Screens.open;
import static ir.renvotec.receivesms.Screens.text;
import static ir.renvotec.receivesms.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Setup, login and software password, run through the screens as a new user would; the test
 * plays the alarm device.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /**
     * The country code and SIM number typed in fillFirst, joined: "+98" + "9121234567". Third must
     * show this number, and assertSent expects the setup SMS to go to it.
     */
    private static final String DEVICE = "+989121234567";
    /**
     * Operator name for spinner2 position 1 on seccond; seccond saves it as oprator_device1 and
     * third shows it.
     */
    private static final String IRANCELL = "ایرانسل";

    // start_app

    @Test
    public void startAppNextOpensFirstAndExitEndsTheApp() {
        start_app screen = open(start_app.class, null);
        // True means next ends the app after starting first, so only the queued Intent shows where
        // control went.
        assertTrue(tap(screen, R.id.next));
        assertEquals(first.class.getName(), nextScreen(screen).getComponent().getClassName());
        assertTrue(tap(screen, R.id.exit));
    }

    // first

    @Test
    public void firstSavesSoftwarePasswordAndDeviceNumberThenOpensSeccond() {
        first screen = fillFirst("123456");
        assertTrue(tap(screen, R.id.next));
        // The password typed in pass1 is saved only once pass2 matches it.
        assertEquals("123456", data().getString("pass_soft", null));
        // Country code and SIM number are stored apart as device1's; third later shows them
        // joined.
        assertEquals("+98", data().getString("country_code_device1", null));
        assertEquals("9121234567", data().getString("sim_num_device1", null));
        assertEquals(seccond.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void firstWithDifferentPasswordsShowsToastAndSavesNothing() {
        // A repeat that differs from pass1 must stop first before anything is written.
        first screen = fillFirst("654321");
        assertFalse(tap(screen, R.id.next));
        assertTrue(ShadowToast.showedToast("رمز اول و دوم برابر نیست"));
        // Robolectric starts each test with empty preferences, so an empty map proves first wrote
        // nothing.
        assertTrue(data().getAll().isEmpty());
        // Null because no activity was started.
        assertNull(nextScreen(screen));
    }

    // seccond

    @Test
    public void seccondPrepaidFillsChargeCodeFromOperatorSavesAndOpensThird() {
        seccond screen = open(seccond.class, null);
        ((Spinner) screen.findViewById(R.id.spinner2)).setSelection(1);
        // Runs the selection callback that the spinner posted; without it formul would not be
        // filled yet.
        idle();
        type(screen, R.id.pass_device, "246810");
        // The code comes from the operator choice, not from typing.
        assertEquals("*141*1#", text(screen, R.id.formul));
        assertTrue(tap(screen, R.id.next));
        assertEquals("246810", data().getString("pass_device1", null));
        assertEquals("*141*1#", data().getString("formul_device1", null));
        assertEquals(IRANCELL, data().getString("oprator_device1", null));
        // "etebari" is the sim type saved when simtype was never tapped.
        assertEquals("etebari", data().getString("simtype_device1", null));
        assertEquals(third.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void seccondSimTypeButtonSwitchesToPermanentAndHidesOperatorAndCode() {
        seccond screen = open(seccond.class, null);
        // Toggling stays on the screen, and the new type is saved at once, before next.
        assertFalse(tap(screen, R.id.simtype));
        assertEquals(screen.getString(R.string.daeimi), text(screen, R.id.simtype));
        assertEquals("daeimi", data().getString("simtype_device1", null));
        // The permanent type needs no operator or charge code, so all four views are hidden.
        for (int id : new int[] {R.id.oprator_lable, R.id.spinner2, R.id.formul_lable, R.id.formul}) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void seccondFiveDigitPasswordOnPrepaidShowsSixDigitToast() {
        seccond screen = open(seccond.class, null);
        // Five digits on the default sim type must be refused with the six-digit toast, and no
        // screen opens.
        type(screen, R.id.pass_device, "24681");
        assertFalse(tap(screen, R.id.next));
        assertEquals("رمز دستگاه شش رقمی می باشد", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(screen));
    }

    // third

    @Test
    public void thirdPrepaidSendsFormulaAndDeviceReplyCompletesSetupAndOpensMenu() {
        third screen = third(false);
        assertEquals(IRANCELL, text(screen, R.id.oprator));
        assertEquals("*141*1#", text(screen, R.id.formul2));
        assertEquals(DEVICE, text(screen, R.id.device_number));
        // Next does not leave; it sends the SMS and waits for the device.
        assertFalse(tap(screen, R.id.next));
        // Built as "*" + password + "*99" + formula + "99#": "*246810*99" + "*141*1#" + "99#".
        assertSent(DEVICE, "*246810*99*141*1#99#");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // While waiting, both buttons are disabled so the request cannot be sent twice or left
        // midway.
        assertFalse(screen.findViewById(R.id.next).isEnabled() || screen.findViewById(R.id.back).isEnabled());

        // A reply from DEVICE whose body equals the formula ends the app and completes setup.
        assertTrue(AlarmDevice.exits(() -> AlarmDevice.reply(screen, DEVICE, "*141*1#")));
        assertSetUp("etebari");
        assertEquals(IRANCELL, data().getString("oprator_device1", null));
        assertEquals(menu.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void thirdPermanentSendsPasswordChangeAndDeviceReplyCompletesSetupAndOpensMenu() {
        third screen = third(true);
        assertFalse(tap(screen, R.id.next));
        // On the permanent type the SMS is "*" + password + "*88*" + password + "*#": the device
        // is told to set the same password.
        assertSent(DEVICE, "*246810*88*246810*#");

        // The device confirms with the new password between stars, which completes setup as the
        // formula echo does.
        assertTrue(AlarmDevice.exits(() -> AlarmDevice.reply(screen, DEVICE, "Your Password changed to: *246810*")));
        assertSetUp("daeimi");
        assertEquals(menu.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void thirdReplyFromAnotherNumberOnlyShowsToast() {
        third screen = third(false);
        assertFalse(tap(screen, R.id.next));
        // A reply from any other number must not end the app; it only shows a toast naming the
        // sender.
        assertFalse(AlarmDevice.exits(() -> AlarmDevice.reply(screen, "+989350000000", "*141*1#")));
        assertEquals("یک پیامک از شماره ی +989350000000 دریافت شد .", ShadowToast.getTextOfLatestToast());
        assertNull(data().getString("setup", null));
        assertNull(nextScreen(screen));
    }

    @Test
    public void thirdDeviceReplyBeforeNextCompletesSetupWithoutCrash() {
        third screen = third(false);
        // The reply arrives before next was tapped, when no wait is running, and must still
        // complete setup.
        assertTrue(AlarmDevice.exits(() -> AlarmDevice.reply(screen, DEVICE, "*141*1#")));
        assertSetUp("etebari");
    }

    @Test
    public void thirdRotatedWhileWaitingStopsTheOldWait() {
        third screen = third(false);
        tap(screen, R.id.next);
        // Recreating gives a new instance while the old one's wait is pending.
        screen.recreate();
        // Advances the main looper by 92 seconds so the delayed callbacks posted by the first
        // instance's wait run; the no-connection toast must not appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(92));
        assertFalse(ShadowToast.showedToast("ارتباط با دستگاه برقرار نشد ."));
    }

    @Test
    public void thirdAsksTogetherForSendAndReadWhenReceiveWasDeclined() {
        // Reporting a rationale for RECEIVE_SMS simulates a user who declined it before.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.RECEIVE_SMS, true);
        third screen = open(third.class, null);
        // Third then asks for sending and reading together in one request.
        assertArrayEquals(new String[] {Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void thirdBackOpensSeccond() {
        third screen = third(false);
        // Back leaves without sending anything, ends the app and starts seccond.
        assertTrue(tap(screen, R.id.back));
        assertEquals(seccond.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    // zero (launcher)

    @Test
    public void zeroBeforeSetupOpensStartApp() {
        zero screen = open(zero.class, null);
        // With no "setup" preference, zero finishes itself at once and starts start_app.
        assertTrue(screen.isFinishing());
        assertEquals(start_app.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void zeroListsDevicesAndRightPasswordOpensMenuWithChosenDevice() {
        setUp();
        // A second SIM number gives zero a second device to list beside the one setUp made.
        data().edit().putString("sim_num_device2", "9127654321").commit();
        zero screen = open(zero.class, null);
        Spinner devices = screen.findViewById(R.id.spnr2);
        assertEquals(2, devices.getCount());
        assertEquals("دستگاه اول", devices.getItemAtPosition(0));
        assertEquals("دستگاه دوم", devices.getItemAtPosition(1));
        devices.setSelection(1);
        // The software password saved by first during setUp.
        type(screen, R.id.dev_pass, "123456");
        assertTrue(tap(screen, R.id.next));
        // Spinner position 1 is saved as "device2", the device menu will work on.
        assertEquals("device2", data().getString("device", null));
        assertEquals(menu.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void zeroWrongPasswordShowsErrorAndFourthTryEndsTheApp() {
        setUp();
        zero screen = open(zero.class, null);
        type(screen, R.id.dev_pass, "111111");
        // The first three wrong tries each show the error and keep the screen open; the reset
        // makes the latest toast this round's own.
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            assertFalse(tap(screen, R.id.next));
            assertEquals("خطا : لطفا مجددا رمز نرم افزار را وارد نمایید .", ShadowToast.getTextOfLatestToast());
        }
        // The fourth wrong try ends the app without starting menu.
        assertTrue(tap(screen, R.id.next));
        assertNull(nextScreen(screen));
    }

    // security_softwarePassword

    @Test
    public void softwarePasswordChangeSavesNewPassword() {
        // Seeds pass_soft directly, so no setup run is needed.
        data().edit().putString("pass_soft", "123456").commit();
        security_softwarePassword screen = open(security_softwarePassword.class, null);
        type(screen, R.id.softpass, "123456");
        type(screen, R.id.new_softpass, "135790");
        type(screen, R.id.new_softpass_repeat, "135790");
        // A successful change keeps the screen open and shows the success toast.
        assertFalse(tap(screen, R.id.next));
        assertEquals("135790", data().getString("pass_soft", null));
        assertEquals(screen.getString(R.string.success_pass_soft), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void softwarePasswordWrongOldShowsErrorAndAfterThreeFailuresEndsTheApp() {
        data().edit().putString("pass_soft", "123456").commit();
        security_softwarePassword screen = open(security_softwarePassword.class, null);
        type(screen, R.id.softpass, "654321");
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            assertFalse(tap(screen, R.id.next));
            assertEquals(screen.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        }
        // The fourth wrong try ends the app and leaves the saved password unchanged.
        assertTrue(tap(screen, R.id.next));
        assertEquals("123456", data().getString("pass_soft", null));
    }

    /** Opens first, as start_app does, with the passwords, +98 and a 10-digit SIM number. */
    private static first fillFirst(String repeat) {
        // Runs start_app for the Intent it starts, so first opens as it would in use.
        start_app start = open(start_app.class, null);
        tap(start, R.id.next);
        first screen = open(first.class, nextScreen(start));
        type(screen, R.id.pass1, "123456");
        type(screen, R.id.pass2, repeat);
        type(screen, R.id.country_code, "+98");
        type(screen, R.id.simnum, "9121234567");
        return screen;
    }

    /**
     * Runs first and seccond (Irancell prepaid, or permanent) and opens the third they start, with
     * the SMS permissions it asks for granted.
     */
    private static third third(boolean permanent) {
        first start = fillFirst("123456");
        tap(start, R.id.next);
        seccond second = open(seccond.class, nextScreen(start));
        if (permanent) {
            tap(second, R.id.simtype);
        } else {
            ((Spinner) second.findViewById(R.id.spinner2)).setSelection(1);
            idle();
        }
        type(second, R.id.pass_device, "246810");
        tap(second, R.id.next);
        // Granted before third opens, so it starts without a permission request, unlike the
        // rationale test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);
        return open(third.class, nextScreen(second));
    }

    /** Sets up a permanent device through the screens, ending on the device's reply. */
    private static void setUp() {
        third screen = third(true);
        tap(screen, R.id.next);
        AlarmDevice.exits(() -> AlarmDevice.reply(screen, DEVICE, "Your Password changed to: *246810*"));
        // Pops the menu Intent the finished setup starts, so a later nextScreen in the test does
        // not pick it up.
        nextScreen(screen);
    }

    /**
     * Checks the preferences third writes when the device confirms, defaults for name and outputs
     * included.
     */
    private static void assertSetUp(String simType) {
        assertEquals("compelete", data().getString("setup", null));
        assertEquals("device1", data().getString("device", null));
        assertEquals(simType, data().getString("simtype_device1", null));
        assertEquals("246810", data().getString("pass_device1", null));
        assertEquals("دستگاه اول", data().getString("device_name1", null));
        assertEquals("غیرفعال است.", data().getString("output1_device1", null));
        assertEquals("خروجی دوم", data().getString("output2_name_device1", null));
    }

    /** Taps the view, runs what it posted, and tells whether the tap ended the app. */
    private static boolean tap(Activity screen, int id) {
        return AlarmDevice.exits(() -> click(screen, id));
    }

    private static Intent nextScreen(Activity screen) {
        // Pops the next started Intent from Robolectric's queue, so each Intent is read once; null
        // when none is left.
        return shadowOf(screen).getNextStartedActivity();
    }
}
