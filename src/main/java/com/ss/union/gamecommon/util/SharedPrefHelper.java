/*
 * Stores ints in the SDK's private preferences file through SdkContext, which must be initialised
 * first.
 */
package com.ss.union.gamecommon.util;

import com.ss.union.game.sdk.SdkContext;

/**
 * Reads and writes the SDK's preferences.
 */
public class SharedPrefHelper {

    private static final SharedPrefHelper INSTANCE = new SharedPrefHelper();

    public static SharedPrefHelper getInstance() {
        return INSTANCE;
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background; the new value is readable at once through
        // getInt.
        SdkContext.getInstance().getPreferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return SdkContext.getInstance().getPreferences().getInt(key, defaultValue);
    }
}
