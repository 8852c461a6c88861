// Stand-in for AndroidX SlidingPaneLayout (androidx.slidingpanelayout.widget.SlidingPaneLayout)
// with the members LayerResetRunnable uses, under the names it reads. Its children carry
// app.sliding.SlidingLayoutParams.
package androidx.slidingpanelayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class SlidingPaneLayout extends ViewGroup {
    /** DEFAULT_FADE_COLOR, the colour a dimmed pane is faded with. */
    public static int y = 0xcccccccc;

    /** mPostedRunnables: the layer resets posted and not yet run. */
    public final ArrayList x = new ArrayList();

    public SlidingPaneLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
