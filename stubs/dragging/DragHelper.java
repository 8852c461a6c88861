// Stand-in for AndroidX ViewDragHelper (dragging.DragHelper): captures a child for its callback
// and settles it at a target. Settling here is immediate: the view is moved, the callback told
// of the new position, and the helper goes back to idle.
package dragging;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public final ViewDragHelper.Callback callback;
    /** How far from an edge a touch counts as an edge touch; also how far a drawer peeks. */
    public final int edgeSize;
    public View capturedView;
    public int dragState;

    public DragHelper(int edgeSize, ViewDragHelper.Callback callback) {
        this.edgeSize = edgeSize;
        this.callback = callback;
    }

    public void captureChildView(View child, int pointerId) {
        capturedView = child;
        callback.onViewCaptured(child, pointerId);
        setDragState(STATE_DRAGGING);
    }

    /** Moves the captured view to left, top. */
    public void settleCapturedViewAt(int left, int top) {
        moveTo(capturedView, left, top);
    }

    /** Captures child and moves it to left, top. */
    public void smoothSlideViewTo(View child, int left, int top) {
        capturedView = child;
        moveTo(child, left, top);
    }

    private void moveTo(View view, int left, int top) {
        setDragState(STATE_SETTLING);
        int dx = left - view.getLeft();
        int dy = top - view.getTop();
        view.offsetLeftAndRight(dx);
        view.offsetTopAndBottom(dy);
        callback.onViewPositionChanged(view, left, top, dx, dy);
        setDragState(STATE_IDLE);
    }

    private void setDragState(int state) {
        if (dragState != state) {
            dragState = state;
            callback.onViewDragStateChanged(state);
            if (state == STATE_IDLE) {
                capturedView = null;
            }
        }
    }
}
