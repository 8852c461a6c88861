// Stand-in for AndroidX DrawerLayout.LayoutParams (app.drawer.DrawerLayoutParams): a child's
// gravity, how much of it is on screen (0 closed .. 1 open) and whether it is peeking.
package app.drawer;

import android.view.ViewGroup;

public final class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public float onScreen;
    public boolean isPeeking;
    /** 0 closed, 1 opened. */
    public int openState;

    public DrawerLayoutParams(int width, int height, int gravity) {
        super(width, height);
        this.gravity = gravity;
    }
}
