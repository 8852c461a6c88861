// Stand-in for a merged runnable of AndroidX; index 4 is DrawerLayout's peek: the
// drawer on the callback's edge slides out by the drag helper's edge size, unless it is already
// further out or locked, and the other drawer closes.
package app.drawer;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class PeekRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PeekRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new UnsupportedOperationException("PeekRunnable kind " + kind);
        }
        DrawerDragCallback callback = (DrawerDragCallback) target;
        DrawerLayout layout = callback.drawerLayout;
        int peekDistance = callback.dragHelper.edgeSize;
        boolean leftEdge = callback.edgeGravity == Gravity.LEFT;
        View toCapture = layout.findDrawerWithGravity(leftEdge ? Gravity.LEFT : Gravity.RIGHT);
        int childLeft = leftEdge ? (toCapture != null ? -toCapture.getWidth() : 0) + peekDistance
                : layout.getWidth() - peekDistance;
        if (toCapture != null
                && (leftEdge ? toCapture.getLeft() < childLeft : toCapture.getLeft() > childLeft)
                && layout.getDrawerLockMode(toCapture) == 0) {
            callback.dragHelper.smoothSlideViewTo(toCapture, childLeft, toCapture.getTop());
            ((DrawerLayoutParams) toCapture.getLayoutParams()).isPeeking = true;
            layout.invalidate();
            View other = layout.findDrawerWithGravity(leftEdge ? Gravity.RIGHT : Gravity.LEFT);
            if (other != null) {
                layout.closeDrawer(other, true);
            }
        }
    }
}
