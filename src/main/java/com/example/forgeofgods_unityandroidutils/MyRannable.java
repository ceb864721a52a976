/*
 * Runnable that only writes one verbose log line, tagged RunDummy, when run.
 */
package com.example.forgeofgods_unityandroidutils;

import android.util.Log;

public class MyRannable implements Runnable
{
	@Override
	public void run()
	{
		Log.v("RunDummy", "Run RunDummy");
	}
}
