/*
 * Thin wrappers over android.util.Log: d logs under the caller's tag, i always under TAG.
 */
package com.lib.sheriff.util;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
