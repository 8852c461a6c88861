/*
 * Collects the theme attribute ids that ElevationOverlay reads, as compile-time constants.
 */
package app.theme;

/** The theme attributes ElevationOverlay reads. */
public final class Attr {
    public static final int elevationOverlayEnabled = com.google.android.material.R.attr.elevationOverlayEnabled;
    public static final int elevationOverlayColor = com.google.android.material.R.attr.elevationOverlayColor;
    /**
     * The accent colour attribute comes from the app's own R, not from the Material library's R
     * like the others.
     */
    public static final int elevationOverlayAccentColor = com.solvetix.hl.R.attr.elevationOverlayAccentColor;
    public static final int colorSurface = com.google.android.material.R.attr.colorSurface;

    private Attr() {
    }
}
