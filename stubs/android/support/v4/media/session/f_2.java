package android.support.v4.media.session;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Stands in for a styled-attribute helper: n reads a colour state list from a TypedArray, handed
 * on to Material's MaterialResources.
 */
public final class f_2 {

    public static ColorStateList n(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
