/*
 * Writes debug-level logcat lines under the caller's tag or under the fixed "LightGameLog" tag.
 */
package com.ss.union.sdk.debug;

import android.util.Log;

public class Logger {

    private static final String TAG = "LightGameLog";

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logMessage(String msg) {
        Log.d(TAG, msg);
    }
}
