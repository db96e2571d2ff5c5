/*
 * Robolectric tests for the alarm, outputs and charge screens. Each test stores one or more
 * devices in the data preferences with setUpDevice, reaches the screen from menu, presses a button
 * and checks the SMS command with assertSent. It then plays the device's answer with reply and
 * checks the status text and what was saved. Commands go to the selected device in the form
 * *password*code#, so arming device 1, whose password is 1231, sends *1231*11#. Since the SMS
 * manager outlives each test, every menu opened here first clears the last sent message.
 */
package ir.renvotec.receivesms;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static ir.renvotec.receivesms.Screens.assertSent;
import static ir.renvotec.receivesms.Screens.click;
import static ir.renvotec.receivesms.Screens.data;
import static ir.renvotec.receivesms.Screens.idle;
import static ir.renvotec.receivesms.Screens.menu;
import static ir.renvotec.receivesms.Screens.sms;
import static ir.renvotec.receivesms.Screens.text;
import static ir.renvotec.receivesms.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The alarm (GsmAlarm), outputs (home_alarm) and charge screens, opened from menu, with the test
 * playing the alarm device.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * Country code +98 plus sim number 9120000001, as setUpDevice stores them for device 1.
     */
    private static final String DEVICE1 = "+989120000001";
    private static final String DEVICE2 = "+989120000002";
    /**
     * A number that no test device uses.
     */
    private static final String STRANGER = "+989350000000";
    /**
     * The output names that setUpDevice stores; screens show them at the start of status lines.
     */
    private static final String OUTPUT2 = "خروجی دوم";
    private static final String OUTPUT3 = "خروجی سوم";
    /**
     * A note appended to the status text after a reply saying the output is momentary.
     */
    private static final String MOMENTARY = " (این خروجی به صورت لحظه ای تنظیم شده است .";

    // GsmAlarm

    @Test
    public void gsmAlarmArmSends11AndArmedReplyIsShownAndSaved() {
        // Device 1 with a daeimi sim, selected, with every output saved as off.
        setUpDevice(1, "daeimi");
        // The menu's home_alarm button starts GsmAlarm, and open asserts that class.
        GsmAlarm screen = open(R.id.home_alarm, GsmAlarm.class);
        assertEquals("دزدگیر غیرفعال است.", text(screen, R.id.status2));

        click(screen, R.id.arm);
        assertSent(DEVICE1, "*1231*11#");
        reply(screen, DEVICE1, "System Armed.");
        assertEquals("دزدگیر فعال است.", text(screen, R.id.status2));
        // The armed state is saved under output1 for the device that replied.
        assertEquals("فعال است.", data().getString("output1_device1", ""));
    }

    @Test
    public void gsmAlarmCheckSends00DisarmSends10AndDisarmedReplyIsShownAndSaved() {
        setUpDevice(1, "daeimi");
        // Saved as armed before the screen opens, so the disarm reply changes the saved state from
        // armed to disarmed.
        data().edit().putString("output1_device1", "فعال است.").commit();
        GsmAlarm screen = open(R.id.home_alarm, GsmAlarm.class);

        click(screen, R.id.check);
        assertSent(DEVICE1, "*1231*00#");
        click(screen, R.id.disarm);
        assertSent(DEVICE1, "*1231*10#");
        reply(screen, DEVICE1, "System Disarmed.");
        assertEquals("دزدگیر غیر فعال است.", text(screen, R.id.status2));
        assertEquals("غیرفعال است.", data().getString("output1_device1", ""));
    }

    @Test
    public void gsmAlarmSimErrorReplyShowsItsMessageAndKeepsTheSavedState() {
        setUpDevice(1, "daeimi");
        GsmAlarm screen = open(R.id.home_alarm, GsmAlarm.class);

        click(screen, R.id.arm);
        // A reset notice is not a state change: its text is toasted, the status explains it, and
        // output1 keeps the off state that setUpDevice saved.
        reply(screen, DEVICE1, "Your Device Reseted ! SIM Error");
        assertEquals("Your Device Reseted ! SIM Error", ShadowToast.getTextOfLatestToast());
        assertEquals("دستگاه ریست شده است.لطفا مجددا تلاش کنید.", text(screen, R.id.status2));
        assertEquals("غیرفعال است.", data().getString("output1_device1", ""));
    }

    @Test
    public void gsmAlarmReplyFromAnotherNumberOnlyShowsItsToast() {
        setUpDevice(1, "daeimi");
        // Device 2 is set up last, so it is selected; commands use its password 1232 and go to
        // DEVICE2.
        setUpDevice(2, "daeimi");
        GsmAlarm screen = open(R.id.home_alarm, GsmAlarm.class);

        click(screen, R.id.arm);
        assertSent(DEVICE2, "*1232*11#");
        // DEVICE1 is stored but not selected, so its reply gets only the sender toast and changes
        // neither the screen nor any saved state.
        reply(screen, DEVICE1, "System Armed.");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("یک پیامک از شماره ی  " + DEVICE1 + " دریافت شد .", ShadowToast.getTextOfLatestToast());
        assertEquals("دزدگیر غیرفعال است.", text(screen, R.id.status2));
        assertEquals("غیرفعال است.", data().getString("output1_device2", ""));
        assertEquals("غیرفعال است.", data().getString("output1_device1", ""));
    }

    @Test
    public void gsmAlarmPausedAndResumedHandlesAReplyOnce() {
        setUpDevice(1, "daeimi");
        ActivityController<GsmAlarm> screen = start(R.id.home_alarm, GsmAlarm.class);
        // One pause and resume; if that left a second SMS receiver registered, reply would call
        // both and two toasts would show.
        screen.pause().resume();

        reply(screen.get(), STRANGER, "Hello");
        assertEquals(1, ShadowToast.shownToastCount());
    }

    // home_alarm

    @Test
    public void homeAlarmOutput2Sends21And20AndEnabledReplyIsShownAndSaved() {
        setUpDevice(1, "daeimi");
        // The gsm_alarm button starts home_alarm, whose spinner starts on output 2.
        home_alarm screen = open(R.id.gsm_alarm, home_alarm.class);
        assertEquals(OUTPUT2, ((Spinner) screen.findViewById(R.id.spinner)).getSelectedItem());

        click(screen, R.id.arm);
        // Output 2 uses code 21 to switch on and code 20 to switch off.
        assertSent(DEVICE1, "*1231*21#");
        reply(screen, DEVICE1, "Output2 Enabled.");
        assertEquals(OUTPUT2 + " فعال است", text(screen, R.id.status2));
        assertEquals("فعال است.", data().getString("output2_device1", ""));
        click(screen, R.id.disarm);
        assertSent(DEVICE1, "*1231*20#");
    }

    @Test
    public void homeAlarmOutput3Sends31And30AndDisabledReplyIsShownAndSaved() {
        setUpDevice(1, "daeimi");
        // Output 3 is saved as on before opening; spinner index 1 then selects output 3, whose
        // codes are 31 and 30.
        data().edit().putString("output3_device1", "فعال است.").commit();
        home_alarm screen = open(R.id.gsm_alarm, home_alarm.class);
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);

        click(screen, R.id.arm);
        assertSent(DEVICE1, "*1231*31#");
        click(screen, R.id.disarm);
        assertSent(DEVICE1, "*1231*30#");
        reply(screen, DEVICE1, "Output3 Disabled.");
        assertEquals(OUTPUT3 + " غیر فعال است", text(screen, R.id.status2));
        assertEquals("غیر فعال است.", data().getString("output3_device1", ""));
    }

    @Test
    public void homeAlarmMomentaryRepliesSaveDisabledAndShowTheNoteOnDevice3() {
        // Only device 3 exists, so commands go to +989120000003 and the saved keys end in device3.
        setUpDevice(3, "daeimi");
        home_alarm screen = open(R.id.gsm_alarm, home_alarm.class);

        click(screen, R.id.arm);
        reply(screen, "+989120000003", "Invalid Instruction.Output2 Is Momentory.");
        // A momentary reply saves the output as off and appends MOMENTARY to the status.
        assertEquals(OUTPUT2 + " غیر فعال است" + MOMENTARY, text(screen, R.id.status2));
        assertEquals("غیر فعال است.", data().getString("output2_device3", ""));
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
        click(screen, R.id.arm);
        reply(screen, "+989120000003", "Invalid Instruction.Output3 Is Momentory.");
        assertEquals(OUTPUT3 + " غیر فعال است" + MOMENTARY, text(screen, R.id.status2));
        assertEquals("غیر فعال است.", data().getString("output3_device3", ""));
    }

    @Test
    public void homeAlarmCheckSends00SavesAndShowsBothOutputsThenTakesOnOffRepliesAgain() {
        setUpDevice(1, "daeimi");
        home_alarm screen = open(R.id.gsm_alarm, home_alarm.class);

        click(screen, R.id.check);
        assertSent(DEVICE1, "*1231*00#");
        // One check reply reports both outputs: each is saved, output 2 goes to status2 and output
        // 3 goes to status3.
        reply(screen, DEVICE1, "Output2 Enabled.Output3 Disabled.");
        assertEquals("فعال است.", data().getString("output2_device1", ""));
        assertEquals("غیر فعال است.", data().getString("output3_device1", ""));
        assertEquals(OUTPUT2 + " فعال است.", text(screen, R.id.status2));
        assertEquals(OUTPUT3 + " غیر فعال است.", text(screen, R.id.status3));
        // A later reply about a single output writes status2 and empties status3.
        reply(screen, DEVICE1, "Output3 Enabled.");
        assertEquals(OUTPUT3 + " فعال است", text(screen, R.id.status2));
        assertEquals("", text(screen, R.id.status3));
    }

    @Test
    public void homeAlarmClosedWhileWaitingStopsItsTimer() {
        setUpDevice(1, "daeimi");
        ActivityController<home_alarm> screen = start(R.id.gsm_alarm, home_alarm.class);

        // Arming starts a wait for the reply; the screen is then destroyed before any answer
        // arrives.
        click(screen.get(), R.id.arm);
        screen.pause().stop().destroy();
        // Runs everything posted for the next 92 seconds; the destroyed screen must show no toast
        // from its timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(92));
        assertFalse(ShadowToast.showedToast("ارتباطی با دستگاه برقرار نشد."));
    }

    // charge

    @Test
    public void menuOpensChargeOnlyForAPrepaidDevice() {
        setUpDevice(1, "daeimi");
        setUpDevice(2, "etebari");
        // setUpDevice(2) left device2 selected, so device1, whose sim is daeimi, is selected here
        // to try the refusal first.
        data().edit().putString("device", "device1").commit();
        menu home = openMenu();

        home.findViewById(R.id.charge).performClick();
        // No screen starts for a daeimi sim, only a toast; after the etebari device 2 is selected,
        // the charge screen starts.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("سیم کارت دستگاه دایمی است.", ShadowToast.getTextOfLatestToast());
        data().edit().putString("device", "device2").commit();
        home.findViewById(R.id.charge).performClick();
        assertEquals(charge.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chargeSerialSends98Serial98() {
        setUpDevice(1, "etebari");
        charge screen = open(R.id.charge, charge.class);

        type(screen, R.id.charge_serial, "1234567890123456");
        click(screen, R.id.next);
        // The 16-digit serial goes between codes 98 and 98: *1231*98 + serial + 98#.
        assertSent(DEVICE1, "*1231*98123456789012345698#");
    }

    @Test
    public void chargeEmptySerialShowsItsToastAndSendsNothing() {
        setUpDevice(1, "etebari");
        charge screen = open(R.id.charge, charge.class);

        click(screen, R.id.next);
        assertEquals("لطفا سریال شارژ دستگاه را وارد نمایید .", ShadowToast.getTextOfLatestToast());
        // null here means this test sent nothing, because openMenu cleared the last message before
        // the screen opened.
        assertNull(sms().getLastSentTextMessageParams());
    }

    @Test
    public void chargeFormulaSends99Formula99AndOnlyDevice2sEqualReplySavesIt() {
        setUpDevice(1, "etebari");
        setUpDevice(2, "etebari");
        // Device 2 was set up last and is selected, so the formula goes to DEVICE2 as *1232*99 +
        // formula + 99#.
        charge screen = open(R.id.charge, charge.class);
        type(screen, R.id.formul_req, "*141*1#");

        click(screen, R.id.charge_change);
        assertSent(DEVICE2, "*1232*99*141*1#99#");
        reply(screen, DEVICE1, "*141*1#");
        // A reply from the unselected device only toasts its sender.
        assertEquals("یک پیامک از شماره" + DEVICE1 + "دریافت شد.", ShadowToast.getTextOfLatestToast());
        reply(screen, DEVICE2, "*140#");
        // A reply that differs from the formula sent reports an error, and the stored formula
        // stays *140#.
        assertEquals("خطا:فرمول درخواست شارژ دستگاه ثبت نشد.", text(screen, R.id.status));
        assertEquals("*140#", data().getString("formul_device2", ""));
        reply(screen, DEVICE2, "*141*1#");
        // A reply equal to the formula sent saves it and reports success.
        assertEquals("فرمول درخواست شارژ دستگاه با موفقیت ذخیره شد.", text(screen, R.id.status));
        assertEquals("*141*1#", data().getString("formul_device2", ""));
    }

    @Test
    public void chargeBalanceSends140AndShowsALongReplyAsItComes() {
        setUpDevice(1, "etebari");
        charge screen = open(R.id.charge, charge.class);

        click(screen, R.id.charge_send);
        // Balance uses code 140; the reply text is shown in status exactly as received.
        assertSent(DEVICE1, "*1231*140#");
        String balance = "Your balance is 25000 Rials, valid until 2027/01/01. Thank you.";
        reply(screen, DEVICE1, balance);
        assertEquals(balance, text(screen, R.id.status));
    }

    @Test
    public void chargeBalanceReplyInTwoPartsIsShownWhole() {
        setUpDevice(1, "etebari");
        charge screen = open(R.id.charge, charge.class);

        click(screen, R.id.charge_send);
        // AlarmDevice delivers both parts in one broadcast, and the screen must join them in
        // order.
        reply(screen, DEVICE1, "Your balance is 25000 Rials, ", "valid until 2027/01/01. Thank you.");
        assertEquals("Your balance is 25000 Rials, valid until 2027/01/01. Thank you.", text(screen, R.id.status));
    }

    /** Stores device n as setup and set_data do, and selects it. */
    private static void setUpDevice(int n, String simType) {
        // Keys end in device + n. n must be one digit for the sim number 912000000 + n to have ten
        // digits; with n = 1 the sim number is 9120000001 and the password 123 + n is 1231. Only
        // an etebari sim gets the *140# formula, and the last call leaves device n selected.
        data().edit()
                .putString("country_code_device" + n, "+98")
                .putString("sim_num_device" + n, "912000000" + n)
                .putString("pass_device" + n, "123" + n)
                .putString("simtype_device" + n, simType)
                .putString("formul_device" + n, simType.equals("etebari") ? "*140#" : "")
                .putString("output1_device" + n, "غیرفعال است.")
                .putString("output2_device" + n, "غیر فعال است")
                .putString("output3_device" + n, "غیر فعال است")
                .putString("output2_name_device" + n, OUTPUT2)
                .putString("output3_name_device" + n, OUTPUT3)
                .putString("device", "device" + n)
                .putString("setup", "compelete")
                .commit();
    }

    /** menu, having forgotten what an earlier test sent. */
    private static menu openMenu() {
        // Without this, an assertNull on the last sent message could see an SMS sent by an earlier
        // test.
        sms().clearLastSentTextMessageParams();
        return menu();
    }

    /** Opens menu, presses its button and starts the screen it asked for. */
    private static <T extends Activity> T open(int button, Class<T> screen) {
        // Asserts that the click started screen before building it with that intent.
        return Screens.open(openMenu(), button, screen);
    }

    /** As open, but gives the controller that takes the screen through pause, resume and destroy. */
    private static <T extends Activity> ActivityController<T> start(int button, Class<T> screen) {
        menu home = openMenu();
        click(home, button);
        // Built from the intent that menu started; setup takes it through create, start and
        // resume, and the controller can then drive it further.
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup();
    }

    private static void reply(Activity screen, String from, String... parts) {
        AlarmDevice.reply(screen, from, parts);
        // Runs what the receiver posted to the main looper, so status texts and toasts are in
        // place before the asserts.
        idle();
    }
}
