/*
 * Robolectric tests for the settings screens: navigation from setting and security, the phonebook,
 * device profiles, the device password and the trigger texts. Each test stores devices with
 * setUpDevice, walks from menu to setting to the wanted button, and checks the SMS sent in the
 * form *password*code*...#. It then hands a device reply straight to the screen's receiver with
 * AlarmDevice.reply and checks the data preferences, fields and toasts. Unlike AlarmTest, no
 * looper idle follows a reply.
 */
package ir.renvotec.receivesms;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static ir.renvotec.receivesms.Screens.assertSent;
import static ir.renvotec.receivesms.Screens.click;
import static ir.renvotec.receivesms.Screens.data;
import static ir.renvotec.receivesms.Screens.menu;
import static ir.renvotec.receivesms.Screens.open;
import static ir.renvotec.receivesms.Screens.sms;
import static ir.renvotec.receivesms.Screens.text;
import static ir.renvotec.receivesms.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screens, reached as a user reaches them: menu, then setting (or security). The
 * test plays the alarm device and delivers its SMS replies with AlarmDevice.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * +98 plus 9120000001, as setUpDevice stores them for device 1.
     */
    private static final String DEVICE1 = "+989120000001";

    /** SmsManager.getDefault() is one instance for the whole run: forget the last test's SMS. */
    @Before
    public void forgetSentMessages() {
        sms().clearLastSentTextMessageParams();
    }

    // ---- setting and security ----

    @Test
    public void settingButtonsOpenTheirScreensAndBackClosesIt() {
        // Each open asserts that the click started that class; setting stays open until back is
        // pressed.
        Activity setting = open(menu(), R.id.setting, setting.class);
        open(setting, R.id.profile, profile.class);
        open(setting, R.id.call_setting, call_setting.class);
        open(setting, R.id.security, security.class);
        open(setting, R.id.setting_trigg, setting_trigg.class);
        click(setting, R.id.back);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void securityButtonsOpenPasswordScreensAndBackClosesIt() {
        Activity security = fromSetting(R.id.security, security.class);
        open(security, R.id.pass_device_change, pass_device_change.class);
        // The pass_soft_change button starts security_softwarePassword.
        open(security, R.id.pass_soft_change, security_softwarePassword.class);
        click(security, R.id.back);
        assertTrue(security.isFinishing());
    }

    // ---- call_setting, the phonebook ----

    @Test
    public void phonebookSaveSendsNumberAndReplyStoresAndShowsIt() {
        // Device 1 with password 123456, which starts every command below.
        setUpDevice(1, "123456");
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        type(phonebook, R.id.num_admin, "09121111111");
        click(phonebook, R.id.add_admin);
        // Adding a number uses code 66, and the admin is slot 1: *123456*66*1*number#.
        assertSent(DEVICE1, "*123456*66*1*09121111111#");

        // The field is emptied first, so the last assert shows that the reply refilled it, not the
        // earlier typing.
        type(phonebook, R.id.num_admin, "");
        AlarmDevice.reply(phonebook, DEVICE1, "Your phoneBook_Number 1  is :09121111111");
        assertEquals("09121111111", data().getString("num_admin_device1", ""));
        assertEquals("09121111111", text(phonebook, R.id.num_admin));
    }

    @Test
    public void phonebookDeleteClearsKeyAndSendsAndReplyClearsField() {
        setUpDevice(1, "123456");
        // User 3 is stored before the screen opens, so the screen shows it in its field.
        data().edit().putString("num_user3_device1", "09123333333").commit();
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        assertEquals("09123333333", text(phonebook, R.id.num_user3));
        click(phonebook, R.id.delete_user3);
        // Deleting uses code 44, and user 3 is slot 8.
        assertSent(DEVICE1, "*123456*44*8#");
        // The null default proves the key is set to an empty string rather than removed.
        assertEquals("", data().getString("num_user3_device1", null));

        AlarmDevice.reply(phonebook, DEVICE1, "Your phoneBook_Number 8  Deleted.");
        // The device's delete notice for slot 8 empties the user 3 field.
        assertEquals("", text(phonebook, R.id.num_user3));
    }

    @Test
    public void phonebookAdminDeletedNoticeShowsWarningInStatus() {
        setUpDevice(1, "123456");
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        // A delete notice for slot 1, the admin, puts a warning in status.
        AlarmDevice.reply(phonebook, DEVICE1, "Your phoneBook_Number 1  Deleted.");
        assertEquals("اخطار : شماره ی رییس پاک شد!", text(phonebook, R.id.status));
    }

    @Test
    public void phonebookCheckAsksTheDeviceForTheSlot() {
        setUpDevice(1, "123456");
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        click(phonebook, R.id.check_manager1);
        // Checking a slot uses code 55, and manager 1 is slot 2.
        assertSent(DEVICE1, "*123456*55*2#");
    }

    @Test
    public void phonebookAdminCannotBeDeleted() {
        setUpDevice(1, "123456");
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        click(phonebook, R.id.delete_admin);
        assertTrue(ShadowToast.showedToast("امکان حذف شماره رییس وجود ندارد."));
        // @Before cleared the last SMS, so null means the blocked delete sent nothing.
        assertNull(sms().getLastSentTextMessageParams());
    }

    @Test
    public void phonebookEmptyNumberShowsToastAndSendsNothing() {
        setUpDevice(1, "123456");
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        // Clicked while the admin field is still empty.
        click(phonebook, R.id.add_admin);
        assertTrue(ShadowToast.showedToast("خطا:لطفا شماره رییس را وارد نمایید."));
        assertNull(sms().getLastSentTextMessageParams());
    }

    @Test
    public void phonebookEmptySlotReportClearsTheSlot() {
        setUpDevice(1, "123456");
        data().edit().putString("num_man2_device1", "09122222222").commit();
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        // Slot 3 is manager 2; an empty number after "is :" clears its key to an empty string and
        // empties its field.
        AlarmDevice.reply(phonebook, DEVICE1, "Your phoneBook_Number 3  is :");
        assertEquals("", data().getString("num_man2_device1", null));
        assertEquals("", text(phonebook, R.id.num_manager2));
    }

    @Test
    public void phonebookReplyFromAnotherNumberStoresNothing() {
        setUpDevice(1, "123456");
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        // The slot report comes from a number no device uses, so no admin number is stored.
        AlarmDevice.reply(phonebook, "+989127777777", "Your phoneBook_Number 1  is :09121111111");
        assertEquals("", data().getString("num_admin_device1", ""));
    }

    @Test
    public void phonebookDeleteManager2OnDevice4SendsItsCommand() {
        setUpDevice(1, "123456");
        // Device 4 is set up last, so it is selected; manager 2 is slot 3, and the command goes to
        // device 4's number with its own password.
        setUpDevice(4, "444444");
        data().edit().putString("num_man2_device4", "09122222222").commit();
        call_setting phonebook = fromSetting(R.id.call_setting, call_setting.class);
        click(phonebook, R.id.delete_manager2);
        assertSent("+989120000004", "*444444*44*3#");
        assertEquals("", data().getString("num_man2_device4", null));
    }

    // ---- profile, the devices ----

    @Test
    public void profileRadioButtonLoadsThatDevice() {
        setUpDevice(2, "222222");
        // Device 1 is set up last and is selected, so profile opens showing its password.
        setUpDevice(1, "123456");
        profile devices = fromSetting(R.id.profile, profile.class);
        assertEquals("123456", text(devices, R.id.device_pass));
        // Ticking radio button 2 loads device 2's password and sim number and saves device2 as
        // device_show.
        click(devices, R.id.radioButton2);
        assertEquals("222222", text(devices, R.id.device_pass));
        assertEquals("9120000002", text(devices, R.id.device_simnum));
        assertEquals("device2", data().getString("device_show", ""));
    }

    @Test
    public void profilePrepaidPairsNewDeviceOnFormulaReply() {
        setUpDevice(1, "123456");
        profile devices = fromSetting(R.id.profile, profile.class);
        // Radio button 3 is a slot with nothing stored in it.
        click(devices, R.id.radioButton3);
        type(devices, R.id.device_name, "Shop");
        type(devices, R.id.device_pass, "333333");
        // After this click the screen treats the sim as etebari: next sends the formula with code
        // 99, and etebari is saved.
        click(devices, R.id.device_simtype);
        type(devices, R.id.device_formul, "*140*11#");
        type(devices, R.id.country_code, "+98");
        type(devices, R.id.device_simnum, "9120000003");
        click(devices, R.id.next);
        // Sent with the new password: *333333*99 + formula + 99#.
        assertSent("+989120000003", "*333333*99*140*11#99#");

        // An echo of the formula pairs the device: its password, sim type, formula and name are
        // saved under device 3, and it becomes the selected device.
        AlarmDevice.reply(devices, "+989120000003", "*140*11#");
        assertEquals("333333", data().getString("pass_device3", ""));
        assertEquals("etebari", data().getString("simtype_device3", ""));
        assertEquals("*140*11#", data().getString("formul_device3", ""));
        // The name key is device_name + n, without the device_ part that the other keys have.
        assertEquals("Shop", data().getString("device_name3", ""));
        assertEquals("device3", data().getString("device", ""));
    }

    @Test
    public void profilePermanentChangesPasswordOnReply() {
        setUpDevice(1, "123456");
        profile devices = fromSetting(R.id.profile, profile.class);
        type(devices, R.id.device_pass, "654321");
        click(devices, R.id.next);
        // For a daeimi sim, next changes the password with code 88: *old*88*new*#.
        assertSent(DEVICE1, "*123456*88*654321*#");

        // The reply carrying the new password between stars saves it; the sim type and the
        // selected device stay as they were.
        AlarmDevice.reply(devices, DEVICE1, "Your Password changed to: *654321*");
        assertEquals("654321", data().getString("pass_device1", ""));
        assertEquals("daeimi", data().getString("simtype_device1", ""));
        assertEquals("device1", data().getString("device", ""));
    }

    @Test
    public void profilePermanentSendsTheTickedDevicesOldPassword() {
        setUpDevice(2, "222222");
        setUpDevice(1, "123456");
        profile devices = fromSetting(R.id.profile, profile.class);
        click(devices, R.id.radioButton2);
        type(devices, R.id.device_pass, "654321");
        click(devices, R.id.next);
        // The old password and the number come from the ticked device 2, not from the selected
        // device 1.
        assertSent("+989120000002", "*222222*88*654321*#");
    }

    @Test
    public void profileColonFreeReplyDoesNotPairPermanentDeviceAsPrepaid() {
        setUpDevice(1, "123456");
        profile devices = fromSetting(R.id.profile, profile.class);
        click(devices, R.id.next);
        // A reply without a colon must not pair device 1 as prepaid: its sim stays daeimi and an
        // error toast shows.
        AlarmDevice.reply(devices, DEVICE1, "System Armed.");
        assertEquals("daeimi", data().getString("simtype_device1", ""));
        assertTrue(ShadowToast.showedToast("خطا در برقراری ارتباط با دستگاه"));
    }

    @Test
    public void profileDeviceReplyBeforeNextSavesWithoutCrash() {
        setUpDevice(1, "123456");
        profile devices = fromSetting(R.id.profile, profile.class);
        // This reply arrives before next was pressed, and the screen must still handle it.
        AlarmDevice.reply(devices, DEVICE1, "Your Password changed to: *123456*");
        assertTrue(ShadowToast.showedToast("ارتباط با دستگاه برقرار شد."));
    }

    @Test
    public void profileRotatedWhileWaitingStopsTheOldWait() {
        setUpDevice(1, "123456");
        profile devices = fromSetting(R.id.profile, profile.class);
        click(devices, R.id.next);
        // The screen is recreated while waiting for a reply; running the next 92 seconds must
        // bring no toast from the old wait.
        devices.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(92));
        assertFalse(ShadowToast.showedToast("ارتباط با دستگاه برقرار نشد ."));
    }

    @Test
    public void profileCountryCodeWithoutPlusShowsToast() {
        setUpDevice(1, "123456");
        profile devices = fromSetting(R.id.profile, profile.class);
        type(devices, R.id.country_code, "098");
        click(devices, R.id.next);
        // A country code without a leading + is rejected before anything is sent.
        assertTrue(ShadowToast.showedToast("لطفا مقادیر درخواستی را به درستی وارد کنید"));
        assertNull(sms().getLastSentTextMessageParams());
    }

    // ---- pass_device_change ----

    @Test
    public void devicePasswordChangeSendsAndReplyStoresIt() {
        setUpDevice(1, "123456");
        pass_device_change password = devicePasswordScreen();
        type(password, R.id.pass_first, "654321");
        type(password, R.id.pass_seccond, "654321");
        click(password, R.id.save);
        // Uses the same code 88 as the profile screen, with the old password first.
        assertSent(DEVICE1, "*123456*88*654321*#");

        AlarmDevice.reply(password, DEVICE1, "Your Password changed to: *654321*");
        assertEquals("654321", data().getString("pass_device1", ""));
    }

    @Test
    public void devicePasswordRepeatedReplyShowsToastAndKeepsPassword() {
        setUpDevice(1, "123456");
        pass_device_change password = devicePasswordScreen();
        type(password, R.id.pass_first, "123456");
        type(password, R.id.pass_seccond, "123456");
        click(password, R.id.save);

        // A repeated-password reply shows a toast and leaves the stored password as it was.
        AlarmDevice.reply(password, DEVICE1, "Password is repeatetive.");
        assertTrue(ShadowToast.showedToast("رمز وارد شده تکراری است ."));
        assertEquals("123456", data().getString("pass_device1", ""));
    }

    @Test
    public void devicePasswordReplyBeforeSaveShowsItWithoutCrash() {
        setUpDevice(1, "123456");
        pass_device_change password = devicePasswordScreen();
        // Delivered before save is pressed; the toast must still show.
        AlarmDevice.reply(password, DEVICE1, "Password is repeatetive.");
        assertTrue(ShadowToast.showedToast("رمز وارد شده تکراری است ."));
    }

    @Test
    public void devicePasswordRotatedWhileWaitingStopsTheOldWait() {
        setUpDevice(1, "123456");
        pass_device_change password = devicePasswordScreen();
        type(password, R.id.pass_first, "654321");
        type(password, R.id.pass_seccond, "654321");
        click(password, R.id.save);
        // As with profile, the old wait of the recreated screen must not fire.
        password.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(92));
        assertFalse(ShadowToast.showedToast("ارتباط با دستگاه برقرار نشد . "));
    }

    @Test
    public void devicePasswordsThatDifferShowErrorAndSendNothing() {
        setUpDevice(1, "123456");
        pass_device_change password = devicePasswordScreen();
        type(password, R.id.pass_first, "654321");
        type(password, R.id.pass_seccond, "654322");
        // The two fields differ by one digit, so the error toast shows and nothing is sent.
        click(password, R.id.save);
        assertTrue(ShadowToast.showedToast("خطا:لطفا مقادیر درخواستی را به درستی وارد نمایید ."));
        assertNull(sms().getLastSentTextMessageParams());
    }

    // ---- setting_trigg ----

    @Test
    public void triggerText1ShowsStoredSendsAndReplySavesIt() {
        setUpDevice(1, "123456");
        setting_trigg triggers = fromSetting(R.id.setting_trigg, setting_trigg.class);
        // Both fields start from the stored trigger texts that setUpDevice writes.
        assertEquals("System is trigged(1)", text(triggers, R.id.trigg_text1));
        assertEquals("System is trigged(2)", text(triggers, R.id.trigg_text2));
        type(triggers, R.id.trigg_text1, "Door open");
        click(triggers, R.id.trigg1_send);
        // Trigger 1 uses code 91: *123456*91*text#.
        assertSent(DEVICE1, "*123456*91*Door open#");

        // The device echoes the new text; the echo is saved as trigger 1 and confirmed by a toast.
        AlarmDevice.reply(triggers, DEVICE1, "Door open");
        assertEquals("Door open", data().getString("trigg1_device1", ""));
        assertTrue(ShadowToast.showedToast("متن تحریک با موفقیت تغییر یافت ."));
    }

    @Test
    public void triggerText2SendsAndReplySavesIt() {
        setUpDevice(1, "123456");
        setting_trigg triggers = fromSetting(R.id.setting_trigg, setting_trigg.class);
        type(triggers, R.id.trigg_text2, "Window open");
        click(triggers, R.id.trigg2_send);
        // Trigger 2 uses code 92.
        assertSent(DEVICE1, "*123456*92*Window open#");

        AlarmDevice.reply(triggers, DEVICE1, "Window open");
        assertEquals("Window open", data().getString("trigg2_device1", ""));
        // Saving trigger 2 leaves trigger 1 at its stored text.
        assertEquals("System is trigged(1)", data().getString("trigg1_device1", ""));
    }

    // ---- helpers ----

    /** Stores device n and selects it, as setup (third's set_data and updateList) does. */
    private static void setUpDevice(int n, String pass) {
        // n must be one digit for the sim number 912000000 + n to have ten digits. Every device
        // gets a daeimi sim, no formula, a name, and both default trigger texts, and the call
        // selects device n; pass_soft is the same for all devices.
        data().edit()
                .putString("country_code_device" + n, "+98")
                .putString("sim_num_device" + n, "912000000" + n)
                .putString("pass_device" + n, pass)
                .putString("simtype_device" + n, "daeimi")
                .putString("formul_device" + n, "")
                .putString("device_name" + n, "Device " + n)
                .putString("trigg1_device" + n, "System is trigged(1)")
                .putString("trigg2_device" + n, "System is trigged(2)")
                .putString("device", "device" + n)
                .putString("pass_soft", "111111")
                .putString("setup", "compelete")
                .commit();
    }

    private static <T extends Activity> T fromSetting(int button, Class<T> screen) {
        // Goes from menu to setting to the button; each open asserts the class that was started.
        return open(open(menu(), R.id.setting, setting.class), button, screen);
    }

    private static pass_device_change devicePasswordScreen() {
        // One level deeper: through security to its device password button.
        return open(fromSetting(R.id.security, security.class), R.id.pass_device_change, pass_device_change.class);
    }
}
