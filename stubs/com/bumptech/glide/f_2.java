// Stand-in for the helpers cut from Material and AndroidX that the sources call as
// com.bumptech.glide.f_2: MaterialAttributes.resolveBoolean (F) and AndroidX
// Preconditions.checkArgument (h) / checkArgumentNonnegative (i).
package com.bumptech.glide;

import android.content.Context;

import androidx.core.util.Preconditions;

import com.google.android.material.resources.MaterialAttributes;

public final class f_2 {
    private f_2() {
    }

    /** The theme's boolean for attr, or defaultValue when the theme has none there. */
    public static boolean F(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void h(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Returns value; throws IllegalArgumentException when it is negative. */
    public static int i(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
