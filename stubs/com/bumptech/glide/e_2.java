// Stand-in for two library pieces merged under com.bumptech.glide.e_2: AndroidX
// ViewDragHelper.Callback (the base DrawerDragCallback extends; dragging.DragHelper calls it) and
// Material's MaterialColors.getColor / layer (r, C), which ElevationOverlay calls.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

public abstract class e_2 {
    /** kind: which of the merged classes this is (0, the drag callback). */
    public e_2(int kind) {
    }

    /** onEdgeDragStarted */
    public abstract void F(int edgeFlags, int pointerId);

    /** onEdgeTouched */
    public abstract void G();

    /** onViewCaptured */
    public abstract void H(View child, int pointerId);

    /** onViewDragStateChanged */
    public abstract void I(int state);

    /** onViewPositionChanged */
    public abstract void J(View changedView, int left, int top);

    /** onViewReleased */
    public abstract void K(View releasedChild, float xvel, float yvel);

    /** tryCaptureView */
    public abstract boolean P(View child, int pointerId);

    /** clampViewPositionHorizontal */
    public abstract int e(View child, int left);

    /** clampViewPositionVertical */
    public abstract int f(View child, int top);

    /** getViewHorizontalDragRange */
    public abstract int y(View child);

    /** The theme's colour for attr, or defaultValue when the theme has none. */
    public static int r(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /** overlayColor, its alpha scaled by overlayAlpha, composited over backgroundColor. */
    public static int C(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
