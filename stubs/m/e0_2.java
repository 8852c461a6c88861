// Stand-in for AppCompat's Api16Impl (m.e0_2).
package m;

import android.view.ViewTreeObserver;

public final class e0_2 {
    private e0_2() {
    }

    public static void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
