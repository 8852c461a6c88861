package s0;

import android.view.WindowInsets;

/** Stands in for a window-insets compat wrapper: the system window insets of a WindowInsets. */
public class b2_2 {

    private final WindowInsets insets;

    public b2_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** Bottom inset. */
    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    /** Left inset. */
    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    /** Right inset. */
    public int c() {
        return insets.getSystemWindowInsetRight();
    }
}
