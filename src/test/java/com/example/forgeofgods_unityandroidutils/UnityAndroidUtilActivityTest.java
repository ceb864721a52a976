/*
 * Robolectric tests for the installer checks and helpers, each starting the app through
 * UnityHostExample.start with a chosen installer or none. They read results both through the
 * static wrappers on UnityAndroidUtilActivity and through the InstallPackageChecker methods that
 * take the activity. Log output under fixed tags shows what ran and in what order.
 */
package com.example.forgeofgods_unityandroidutils;

import static com.example.forgeofgods_unityandroidutils.UnityHostExample.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UnityAndroidUtilActivityTest {

    @Test
    public void gameStartAnswersForGooglePlayInstall() {
        Activity activity = start("com.android.vending");
        assertTrue(ShadowLog.getLogsForTag("UnityAndroidUtilActivity").get(0).msg.contains("ON CREATE CALLED"));
        assertEquals("com.android.vending", UnityAndroidUtilActivity.GetInstallerPackageName_Static());
        assertTrue(UnityAndroidUtilActivity.InstalledFromGooglePlay_Static());
        assertTrue(InstallPackageChecker.InstalledFromGooglePlay(activity));
    }

    @Test
    public void anotherStoreIsNotGooglePlay() {
        start("com.example.otherstore");
        assertFalse(UnityAndroidUtilActivity.InstalledFromGooglePlay_Static());
    }

    @Test
    public void noInstallerGivesNullAndFalse() {
        Activity activity = start(null);
        assertNull(InstallPackageChecker.GetInstallerPackageName(activity));
        assertFalse(InstallPackageChecker.InstalledFromGooglePlay(activity));
    }

    @Test
    public void wrappersBeforeAnyActivity() {
        // Clears the stored instance so the wrappers are exercised with no activity behind them;
        // in that state they answer "empty" and true.
        ReflectionHelpers.setStaticField(UnityAndroidUtilActivity.class, "_instance", null);
        assertEquals("empty", UnityAndroidUtilActivity.GetInstallerPackageName_Static());
        assertTrue(UnityAndroidUtilActivity.InstalledFromGooglePlay_Static());
    }

    @Test
    public void launchActivityStartsGameActivity() {
        Activity activity = start(null);
        UnityAndroidUtilActivity.launchActivity(activity);
        assertEquals(UnityAndroidUtilActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callDummyRunsRunnableOnUiThreadAfterEnd() throws InterruptedException {
        Activity activity = start(null);
        // CallDummy runs on a separate thread, and join makes sure that thread has returned before
        // the logs are read.
        Thread caller = new Thread(() -> InstallPackageChecker.CallDummy(activity));
        caller.start();
        caller.join();
        // Before the main looper runs, only the start and end lines exist, so the runnable was
        // queued rather than run inline.
        assertEquals(List.of("Start RunDummy", "End RunDummy"), dummyLines());
        // Idling the main looper runs the queued work, which adds the runnable's own log line
        // last.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Start RunDummy", "End RunDummy", "Run RunDummy"), dummyLines());
    }

    private static List<String> dummyLines() {
        // Messages under the RunDummy tag, in the order they were logged.
        return ShadowLog.getLogsForTag("RunDummy").stream().map(item -> item.msg).toList();
    }
}
