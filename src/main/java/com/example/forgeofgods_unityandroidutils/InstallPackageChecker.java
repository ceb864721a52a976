/*
 * Static helpers ask the package manager which installer put this app on the device and compare it
 * with the Play Store package name. One helper also hands a runnable to the activity's UI thread.
 */
package com.example.forgeofgods_unityandroidutils;

import android.app.Activity;
import android.util.Log;

public class InstallPackageChecker
{
	private static String googlePackageName = "com.android.vending";

	public InstallPackageChecker()
	{

	}

	public static void CallDummy(Activity activity)
	{
		Log.v("RunDummy", "Start RunDummy");
		MyRannable myRannable = new MyRannable();
		// Unless this runs on the UI thread, the runnable is only queued, so the end log can come
		// before it runs.
		activity.runOnUiThread(myRannable);
		Log.v("RunDummy", "End RunDummy");
	}

	public static boolean InstalledFromGooglePlay(Activity activity)
	{
		// The constant is the receiver, so a null installer name yields false rather than an
		// exception.
		if (googlePackageName.equals(GetInstallerPackageName(activity)))
		{
			return true;
		}

		return false;
	}

	public static String GetInstallerPackageName(Activity activity)
	{
		return activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
	}
}
