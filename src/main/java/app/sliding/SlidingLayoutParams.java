/*
 * MarginLayoutParams for pane children, adding slide and dim flags, a dim Paint and a weight. Only
 * the inflating constructor reads anything beyond what the superclass takes.
 */
package app.sliding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** LayoutParams assigned to children of SlidingPaneLayout. */
public final class SlidingLayoutParams extends ViewGroup.MarginLayoutParams {
  /**
   * ATTRS lists a single attribute, so its value sits at index 0 of the TypedArray obtained below.
   */
  public static final int[] ATTRS = {android.R.attr.layout_weight};
  public Paint dimPaint;
  public boolean dimWhenOffset;
  public boolean slideable;
  /**
   * Read from android:layout_weight when the params come from a layout file; 0 otherwise.
   */
  public float weight;

  public SlidingLayoutParams(int width, int height) {
    super(width, height);
  }

  public SlidingLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
    TypedArray a = c.obtainStyledAttributes(attrs, ATTRS);
    this.weight = a.getFloat(0, 0.0f);
    // recycle hands the TypedArray back for reuse, so it must follow the read, and the array must
    // not be touched afterwards.
    a.recycle();
  }

  /**
   * Both copying constructors leave weight at 0, both flags false and dimPaint null, even when
   * source is itself a SlidingLayoutParams.
   */
  public SlidingLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public SlidingLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }
}
