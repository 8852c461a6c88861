// Stand-in for AndroidX SlidingPaneLayout (androidx.slidingpanelayout.widget.SlidingPaneLayout)
// with the member LayerResetRunnable uses. Its children carry
// app.sliding.SlidingLayoutParams.
package androidx.slidingpanelayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class SlidingPaneLayout extends ViewGroup {
    /** The layer resets posted and not yet run. */
    public final ArrayList mPostedRunnables = new ArrayList();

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
