package app.graphics;

import androidx.core.graphics.ColorUtils;

/** ARGB colour arithmetic. */
public final class ColorMath {
    private ColorMath() {
    }

    /** color with its alpha replaced by alpha (0..255). */
    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** foreground composited over background (source-over). */
    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
