/*
 * Computes the color to draw for a surface at a given elevation, following the Material elevation
 * overlay scheme. The constructor reads the theme's overlay switch, overlay color, accent overlay
 * color and surface color once, together with the display density. compositeOverlay then tints
 * only colors that match the surface color, by an amount that grows with elevation.
 */
package app.ui.overlay;

import android.content.Context;
import android.graphics.Color;

import app.graphics.ColorMath;
import app.theme.Attr;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlay {

  /**
   * Math.round gives 5, used below as the alpha, out of 255, of the accent overlay.
   */
  public static final int BASE_ELEVATION_DP = (int) Math.round(5.1000000000000005);

  public final boolean elevationOverlayEnabled;
  public final int overlayColor;
  public final int accentOverlayColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlay(Context context) {
    this.elevationOverlayEnabled =
        MaterialAttributes.resolveBoolean(context, Attr.elevationOverlayEnabled, false);
    this.overlayColor =
        MaterialColors.getColor(context, Attr.elevationOverlayColor, 0);
    this.accentOverlayColor =
        MaterialColors.getColor(context, Attr.elevationOverlayAccentColor, 0);
    this.surfaceColor =
        MaterialColors.getColor(context, Attr.colorSurface, 0);
    this.density = context.getResources().getDisplayMetrics().density;
  }

  public final int compositeOverlay(int baseColor, float elevation) {
    // Alpha is forced to opaque before comparing, so a translucent version of the surface color
    // still qualifies.
    boolean applyElevationOverlay =
        elevationOverlayEnabled && ColorMath.setAlpha(baseColor, 0xFF) == surfaceColor;
    if (!applyElevationOverlay) {
      return baseColor;
    }
    // Elevation is divided by density to get dp. Example: 16 px at density 2 is 8 dp, ln(9) ≈
    // 2.197, times 4.5 ≈ 9.89, plus 2 ≈ 11.89, so the overlay is about 11.9% opaque; it is capped
    // at 100%, and zero or negative elevation or density gives 0.
    float overlayAlphaFraction =
        !(this.density <= 0) && !(elevation <= 0)
            ? Math.min(((float) Math.log1p(elevation / this.density) * 4.5f + 2) / 100f, 1f)
            : 0;
    int backgroundAlpha = Color.alpha(baseColor);
    int solidBackgroundColor = ColorMath.setAlpha(baseColor, 0xFF);
    int overlaidBackgroundColor =
        MaterialColors.layer(solidBackgroundColor, overlayColor, overlayAlphaFraction);
    // Apply an accent overlay (if one exists).
    if (overlayAlphaFraction > 0 && accentOverlayColor != 0) {
      int colorOverlay = ColorMath.setAlpha(accentOverlayColor, BASE_ELEVATION_DP);
      overlaidBackgroundColor = ColorMath.composite(colorOverlay, overlaidBackgroundColor);
    }
    // The blending above used an opaque copy, so baseColor's own alpha is put back at the end.
    return ColorMath.setAlpha(overlaidBackgroundColor, backgroundAlpha);
  }
}
