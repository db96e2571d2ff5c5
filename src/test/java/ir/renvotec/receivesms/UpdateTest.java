/*
 * Runs menu's update check and download against a local HTTP server from UpdateServer, reached by
 * pointing the http.proxyHost and http.proxyPort system properties at it. The server is given the
 * newest version string and a package file. The tests then check toasts, menu's myDialog, the
 * progress dialog, the downloaded file, the installer Intent and the "update" preference, which
 * zero reads for its notice. Background work is awaited by polling while idling the main looper.
 * stop shuts the server and restores the proxy properties, since system properties outlive a test.
 */
package ir.renvotec.receivesms;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import ir.renvotec.updateserver.UpdateServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import static ir.renvotec.receivesms.Screens.data;
import static ir.renvotec.receivesms.Screens.idle;
import static ir.renvotec.receivesms.Screens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** menu's update check and download against the stand-in update server, and zero's notice. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String UP_TO_DATE = "نسخه ی تحت اختیار شما بروز می باشد .";
    /**
     * Bytes the server hands out as the package; the download test compares the saved file with
     * them.
     */
    private static final byte[] PACKAGE = "newer package".getBytes(StandardCharsets.UTF_8);
    /**
     * The signature given to the installed app; a downloaded package must match it to be
     * installed.
     */
    private static final Signature APP_SIGNATURE = new Signature("a1b2");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Captured before any test changes them; JUnit makes a new instance for each test, so each
     * test restores what it found.
     */
    private final String proxyHost = System.getProperty("http.proxyHost");
    private final String proxyPort = System.getProperty("http.proxyPort");
    private HttpServer server;

    @After
    public void stop() {
        // Null when a test never started a server, as with the unreachable one.
        if (server != null) {
            server.stop(0);
        }
        restore("http.proxyHost", proxyHost);
        restore("http.proxyPort", proxyPort);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            // An absent property must be cleared, since setProperty refuses a null value.
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    private menu openMenu(String newest) throws IOException {
        Path file = folder.newFile("GSM.apk").toPath();
        Files.write(file, PACKAGE);
        // Port 0 lets the system pick a free port; newest is the version the server advertises.
        server = UpdateServer.start(0, newest, file);
        proxy(server.getAddress().getPort());
        return open(menu.class, null);
    }

    private static void proxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Lets menu's background tasks finish and the main looper show what they post. */
    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Gives up after 20 seconds; each round sleeps so background threads can progress, then
        // idle runs what they posted.
        long end = System.currentTimeMillis() + 20_000;
        while (!shown.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void newestVersionShowsUpToDateToast() throws Exception {
        // The server advertises "1.0", which the app must treat as no newer version.
        menu screen = openMenu("1.0");
        waitFor(() -> ShadowToast.showedToast(UP_TO_DATE));
        assertFalse(screen.myDialog.isShowing());
    }

    @Test
    public void unreachableServerShowsUpToDateToast() throws Exception {
        int closed;
        // Binds a free port and closes it at once, so the proxy port then refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        proxy(closed);
        open(menu.class, null);
        // A failed check shows the same up-to-date toast, not an error.
        waitFor(() -> ShadowToast.showedToast(UP_TO_DATE));
    }

    @Test
    public void newerVersionOfferCancelCloses() throws Exception {
        menu screen = openMenu("1.1");
        waitFor(() -> screen.myDialog.isShowing());
        // Cancel on the offer for 1.1 closes it and shows no toast.
        screen.myDialog.findViewById(R.id.cancel).performClick();
        assertFalse(screen.myDialog.isShowing());
        assertFalse(ShadowToast.showedToast(UP_TO_DATE));
    }

    @Test
    public void confirmDownloadsThePackageAndOpensTheInstaller() throws Exception {
        File apk = download(APP_SIGNATURE);
        assertArrayEquals(PACKAGE, Files.readAllBytes(apk.toPath()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // "ok" marks a finished update, so zero can show its notice on the next login.
        assertEquals("ok", data().getString("update", ""));
    }

    @Test
    public void packageSignedOtherwiseIsRefusedAndDeleted() throws Exception {
        // A signature other than the app's must get the file deleted, no installer started and no
        // "update" written.
        File apk = download(new Signature("c3d4"));
        assertFalse(apk.exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(data().contains("update"));
    }

    /** Offers 1.1, confirms, waits out the progress dialog; the package file is signed with signature. */
    private File download(Signature signature) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Sets the installed app's signature, which the downloaded package is compared with.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {APP_SIGNATURE};
        // In the app's own storage, which other apps cannot write.
        File apk = new File(app.getFilesDir(), "GSM.apk");
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[] {signature};
        // The package manager reports this info for the download path, since the served bytes are
        // not a real package.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);

        menu screen = openMenu("1.1");
        waitFor(() -> screen.myDialog.isShowing());
        screen.myDialog.findViewById(R.id.confirm).performClick();
        // The progress dialog opened by confirm is the latest dialog shown.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        waitFor(() -> !progress.isShowing());
        return apk;
    }

    @Test
    public void loginShowsUpdatedNoticeOnce() {
        // A finished setup with a finished update makes zero show the notice.
        data().edit().putString("setup", "compelete").putString("update", "ok").commit();
        open(zero.class, null);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof UpdateDialog && notice.isShowing());
        // Showing it resets the flag to "false", so the second login shows no dialog and the total
        // stays one.
        assertEquals("false", data().getString("update", ""));
        open(zero.class, null);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
