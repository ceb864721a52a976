/*
 * Unity player activity that records its live instance when created. Static methods, which callers
 * can use without a reference, read that instance to report the installer package name and whether
 * it matches the Play Store package.
 */
package com.example.forgeofgods_unityandroidutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class UnityAndroidUtilActivity extends UnityPlayerActivity {

    private static UnityAndroidUtilActivity _instance;

    private String googlePackageName = "com.android.vending";

    public static String GetInstallerPackageName_Static(){
        // Before any onCreate has run there is no instance, so this returns the placeholder
        // "empty" instead of a name.
        if(_instance == null)
            return "empty";

        return _instance.GetInstallerPackageName();
    }

    public static boolean InstalledFromGooglePlay_Static(){
        // With no instance yet the answer defaults to true, so an unknown installer is reported as
        // a Play Store install.
        if(_instance == null)
            return true;

        return _instance.InstalledFromGooglePlay();
    }

    public static void launchActivity(Activity activity) {

        Intent intent = new Intent(activity, UnityAndroidUtilActivity.class);   // Create intent for activity

        activity.startActivity(intent);             // Start activity

        Log.i("UnityAndroidUtilActivity",            // Debug Message
                "==============LAUNCHED ACTIVITY==============");
    }

    public String GetInstallerPackageName(){
        return getPackageManager().getInstallerPackageName(getPackageName());
    }

    public boolean InstalledFromGooglePlay(){
        if(googlePackageName.equals(GetInstallerPackageName())){
            return true;
        }

        return false;    // The Value to be returned
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This is set after super.onCreate. The static accessors read this field, and a later
        // created instance replaces it.
        _instance = this;

        Log.i("UnityAndroidUtilActivity",            // Debug Message
                "==============ON CREATE CALLED==============");
    }
}
