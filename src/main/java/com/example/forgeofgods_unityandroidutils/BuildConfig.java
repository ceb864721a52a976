package com.example.forgeofgods_unityandroidutils;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
