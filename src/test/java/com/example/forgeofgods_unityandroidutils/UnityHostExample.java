/*
 * Drives the library the way a Unity host would, under Robolectric: start launches the app's
 * launcher activity with an optional recorded installer, and run calls each exposed method in turn
 * and prints the answers. The installer and file inputs come from system properties, so different
 * cases run without code changes.
 */
package com.example.forgeofgods_unityandroidutils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zalbedor.unity.JavaUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Plays Unity's part, with Robolectric as the phone (see README). Asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    /** Records the installer (none when null) as a store does, then starts the app from its launcher intent. */
    static Activity start(String installer) {
        Context context = RuntimeEnvironment.getApplication();
        // With null no installer is recorded, so the checker sees none.
        if (installer != null)
            context.getPackageManager().setInstallerPackageName(context.getPackageName(), installer);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is loaded by name from the intent, so start follows whatever the
        // manifest marks as launcher.
        Class<? extends Activity> type = ReflectionHelpers.loadClass(context.getClassLoader(), intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // An unset installer property gives null, which start treats as no installer.
        Activity activity = start(System.getProperty("installer"));
        System.out.println("GetInstallerPackageName_Static: " + UnityAndroidUtilActivity.GetInstallerPackageName_Static());
        System.out.println("InstalledFromGooglePlay_Static: " + UnityAndroidUtilActivity.InstalledFromGooglePlay_Static());
        System.out.println("GetInstallerPackageName: " + InstallPackageChecker.GetInstallerPackageName(activity));
        System.out.println("InstalledFromGooglePlay: " + InstallPackageChecker.InstalledFromGooglePlay(activity));
        InstallPackageChecker.CallDummy(activity);
        // Runs what CallDummy posted to the main thread, so its log line prints here.
        shadowOf(Looper.getMainLooper()).idle();
        UnityAndroidUtilActivity.launchActivity(activity);
        System.out.println("launchActivity started: " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        System.out.println("convertString: " + new JavaUtils().convertString(System.getProperty("file")));
    }
}
