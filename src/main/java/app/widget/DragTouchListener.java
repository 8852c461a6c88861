/*
 * Lets a view be dragged inside its parent. On ACTION_DOWN the raw pointer and the parent's size
 * and top go into the DragState. Each ACTION_MOVE inside that box shifts the view by the pointer
 * delta, clamped so it stays within the parent. On ACTION_UP with snapToEdge set, a dragged view
 * bounces to the nearer side. With trackMove false the state is not touched. Once a gesture has
 * moved, events are consumed; before that they go to the view's own onTouchEvent so taps still
 * work.
 */
package app.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;

import com.lib.sheriff.util.LogUtil;

public final class DragTouchListener implements View.OnTouchListener {
    public final DragState dragState;
    public final boolean snapToEdge;
    public final boolean trackMove;

    /**
     * The argument order is trackMove then snapToEdge, the reverse of the field order.
     */
    public DragTouchListener(DragState dragState, boolean trackMove, boolean snapToEdge) {
        this.dragState = dragState;
        this.trackMove = trackMove;
        this.snapToEdge = snapToEdge;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        float newX;
        String tag = dragState.tag;
        if (this.trackMove) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            int action = event.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        LogUtil.d(tag, "ACTION_MOVE:");
                        // A MOVE whose raw pointer lies outside the box recorded at DOWN (x from 0
                        // to parentWidth, y from parentTop to parentTop + parentHeight) is
                        // ignored. lastX and lastY then stay put, so the next MOVE inside the box
                        // jumps by the whole gap.
                        if (rawX >= 0.0f && rawX <= dragState.parentWidth) {
                            int top = dragState.parentTop;
                            if (rawY >= top && rawY <= dragState.parentHeight + top) {
                                float deltaX = rawX - dragState.lastX;
                                float deltaY = rawY - dragState.lastY;
                                // The gesture counts as a drag once it has moved at least 2 px
                                if (!dragState.moved) {
                                    // For example, a delta of (1,1) is about 1.41 and leaves moved
                                    // false, while (3,0) sets it. Once true it stays true until
                                    // the next DOWN.
                                    if (Math.sqrt(deltaY * deltaY + deltaX * deltaX) < 2.0d) {
                                        dragState.moved = false;
                                    } else {
                                        dragState.moved = true;
                                    }
                                }
                                float x = view.getX();
                                float y = view.getY();
                                float targetX = x + deltaX;
                                float targetY = y + deltaY;
                                // The clamp keeps x between 0 and parentWidth minus the view
                                // width. For example, parent 1080, view 200 and target 950 give
                                // 880, and any negative target gives 0.
                                float maxX = dragState.parentWidth - view.getWidth();
                                float maxY = dragState.parentHeight - view.getHeight();
                                if (targetX < 0.0f) {
                                    newX = 0.0f;
                                } else {
                                    newX = Math.min(targetX, maxX);
                                }
                                float newY = targetY < 0.0f ? 0.0f : Math.min(targetY, maxY);
                                view.setX(newX);
                                view.setY(newY);
                                // Stored after the move, so the next delta is measured from this
                                // event and not from DOWN.
                                dragState.lastX = rawX;
                                dragState.lastY = rawY;
                                LogUtil.d(tag, "ACTION_MOVE:" + dragState.lastX + ":" + dragState.lastY);
                            }
                        }
                    }
                } else {
                    // After a drag, bounce the view to the nearer horizontal edge
                    if (this.snapToEdge && dragState.moved) {
                        // The side is picked by comparing the last raw x with half the parent
                        // width. A parent 1080 wide gives 540, so x 600 goes right and ends at
                        // parentWidth minus the view width.
                        float halfWidth = dragState.parentWidth / 2.0f;
                        if (dragState.lastX <= halfWidth) {
                            ViewPropertyAnimator animator = view.animate();
                            animator.setInterpolator(new BounceInterpolator());
                            animator.setDuration(500L);
                            animator.x(0.0f);
                            animator.start();
                        } else {
                            ViewPropertyAnimator animator = view.animate();
                            animator.setInterpolator(new BounceInterpolator());
                            animator.setDuration(500L);
                            animator.x(dragState.parentWidth - view.getWidth());
                            animator.start();
                        }
                    }
                    LogUtil.d(tag, "ACTION_UP:");
                }
            } else {
                LogUtil.d(tag, "actiondown");
                // moved is reset here, so a new gesture counts as a tap until it passes the 2 px
                // threshold.
                dragState.moved = false;
                dragState.lastX = rawX;
                dragState.lastY = rawY;
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                // With a null parent, the bounds from the previous gesture stay in place.
                if (viewGroup != null) {
                    int[] location = new int[2];
                    viewGroup.getLocationInWindow(location);
                    dragState.parentHeight = viewGroup.getMeasuredHeight();
                    dragState.parentWidth = viewGroup.getMeasuredWidth();
                    dragState.parentTop = location[1];
                }
            }
        }
        // Consuming the event once the view has moved keeps the view's own handling, such as a
        // click, from firing at the end of a drag.
        if (dragState.moved) {
            return true;
        }
        return view.onTouchEvent(event);
    }
}
