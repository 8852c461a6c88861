/*
 * Holds a SlidingPaneLayout and one of its child views, so that the child's layer can be reset
 * later from posted work. run() takes the paint it reapplies from the child's SlidingLayoutParams.
 */
package app.sliding;

import android.graphics.Paint;
import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class LayerResetRunnable implements Runnable {
  public final SlidingPaneLayout pane;
  public final View view;

  public LayerResetRunnable(SlidingPaneLayout pane, View view) {
    this.pane = pane;
    this.view = view;
  }

  // Drops the child's layer while it still belongs to the pane, then unregisters itself.
  @Override
  public final void run() {
    if (view.getParent() == this.pane) {
      view.setLayerType(View.LAYER_TYPE_NONE, null);
      // The cast requires the child's params to be SlidingLayoutParams; with any other type it
      // throws ClassCastException.
      Paint dimPaint = ((SlidingLayoutParams) view.getLayoutParams()).dimPaint;
      view.setLayerPaint(dimPaint);
    }
    this.pane.mPostedRunnables.remove(this);
  }
}
