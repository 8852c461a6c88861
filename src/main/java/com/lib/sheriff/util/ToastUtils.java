/*
 * Shows a short toast through MyApp.instance, so MyApp.onCreate must have run first.
 */
package com.lib.sheriff.util;

import android.widget.Toast;

import com.solvetix.hl.MyApp;

public final class ToastUtils {
    public static void makeShortToast(String msg) {
        Toast.makeText(MyApp.instance, msg, Toast.LENGTH_SHORT).show();
    }
}
