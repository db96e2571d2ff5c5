/*
 * Builds every activity the manifest lists, with no intent, and checks that each has a content
 * view, so any screen that throws while being created fails here.
 */
package ir.renvotec.receivesms;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static ir.renvotec.receivesms.Screens.open;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyActivityInTheManifestOpens() throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(name, PackageManager.GET_ACTIVITIES).activities;
        // At least 21 activities must be listed, so an empty or cut-down manifest cannot pass.
        assertTrue(activities.length >= 21);
        for (ActivityInfo info : activities) {
            // info.name is the full class name; it is also the failure message.
            Activity screen = open(Class.forName(info.name).asSubclass(Activity.class), null);
            assertTrue(info.name, screen.getWindow().getDecorView().findViewById(android.R.id.content) != null);
        }
    }
}
