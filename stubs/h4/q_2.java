package h4;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stands in for a shape-appearance builder: a(context, style, overlay) reads the shape style and
 * its overlay, and a() builds Material's ShapeAppearanceModel from it.
 */
public final class q_2 {

    private final ShapeAppearanceModel.Builder builder;

    private q_2(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public static q_2 a(Context context, int shapeAppearanceResId, int overlayResId) {
        return new q_2(ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId));
    }

    public ShapeAppearanceModel a() {
        return builder.build();
    }
}
