/*
 * Drives one DrawerLayout drawer through a ViewDragHelper for a single edge, given by edgeGravity.
 * An edge touch schedules the peek task after 160 ms. An edge drag captures the drawer on the
 * touched side when it is unlocked, and capturing clears its peeking flag and closes the drawer on
 * the other side. Each move turns the drawer's left coordinate into an open fraction stored on the
 * layout, and release picks the fully open or fully closed position for the helper to settle to.
 * The constructor does not set dragHelper, so it must be assigned before the helper delivers any
 * callback.
 */
package app.drawer;

import android.view.Gravity;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

// 侧边抽屉拖动回调
public final class DrawerDragCallback extends ViewDragHelper.Callback {

    // 拖动辅助类
    public dragging.DragHelper dragHelper;
    // 抽屉布局 (抽屉布局容器)
    public final DrawerLayout drawerLayout;
    // 偷瞄任务
    public final PeekRunnable peekRunnable;
    // 边缘拖动方向 (左或右，抽屉可由左到右拖动，也可由右到左拖动) (3左，5右)
    public final int edgeGravity;

    // 构造函数
    public DrawerDragCallback(DrawerLayout drawerLayout, int edgeGravity) {
        this.drawerLayout = drawerLayout;
        // One runnable is built per callback and reused, so each edge touch posts the same object.
        this.peekRunnable = new PeekRunnable(4, this);
        this.edgeGravity = edgeGravity;
    }

    @Override
    // 边缘拖动开始 (edgeFlags：被触摸的边缘，pointerId：触摸标识)
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        // 如果被触摸的边缘中包含左边缘(1)，则拖动抽屉为 左 抽屉，否则，拖动抽屉为 右 抽屉
        View layoutDrawer = (edgeFlags & ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT
                ? drawerLayout.findDrawerWithGravity(Gravity.LEFT) : drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
        // 抽屉不为空且抽屉状态值为 0
        if (layoutDrawer != null) {
            // captureChildView does not go through tryCaptureView, so the lock-mode check is made
            // here; a drawer in any lock mode other than 0 is not captured.
            if (drawerLayout.getDrawerLockMode(layoutDrawer) == 0) {
                // 拖动触摸到的抽屉
                dragHelper.captureChildView(layoutDrawer, pointerId);
            }
        }
    }

    @Override
    // 延迟 160 毫秒执行偷瞄任务
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        drawerLayout.postDelayed(peekRunnable, 160L);
    }

    @Override
    // 子视图被捕获，关闭相反边缘的抽屉 (child：抽屉，pointerId：触摸标识)
    public final void onViewCaptured(View child, int pointerId){
        ((DrawerLayoutParams) child.getLayoutParams()).isPeeking = false;
        // 对边相反边缘
        int edgeOpposite = edgeGravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
        // The opposite side comes from this callback's edgeGravity, not from the side of the
        // captured view.
        View layoutDrawer = drawerLayout.findDrawerWithGravity(edgeOpposite);
        if (layoutDrawer != null) {
            drawerLayout.closeDrawer(layoutDrawer, true);
        }
    }

    @Override
    // 拖动状态发生变化
    public final void onViewDragStateChanged(int state){
        drawerLayout.updateDrawerState(dragHelper.capturedView, state);
    }

    @Override
    // 子视图位置发生变化 (left：抽屉左边的新位置)
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        int width = changedView.getWidth();
        float offset;
        boolean isLeft = drawerLayout.checkDrawerViewAbsoluteGravity(changedView, Gravity.LEFT);
        // Example: a left drawer 300 wide at left -120 gives (300 - 120) / 300 = 0.6, and a right
        // drawer 300 wide at left 900 in a 1080-wide layout gives (1080 - 900) / 300 = 0.6.
        if (isLeft) {
            // 左侧抽屉位置范围在 -width 到 0 之间
            offset = (float)(width + left) / width;
        } else {
            // 右侧抽屉按距父布局右边的距离计算
            offset = (float)(drawerLayout.getWidth() - left) / width;
        }

        // An offset of 0 means the drawer is fully off-screen, which the next step uses to hide
        // it.
        drawerLayout.setDrawerViewOffset(changedView, offset);
        // 当offset为0时隐藏视图
        changedView.setVisibility(offset == 0 ? View.INVISIBLE : View.VISIBLE);
        drawerLayout.invalidate();
    }

    @Override
    // 释放子视图 (xvel：水平速度，yvel：垂直速度)
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        float offset = ((DrawerLayoutParams)releasedChild.getLayoutParams()).onScreen;
        int width = releasedChild.getWidth();
        // && binds tighter than ||, so any rightward velocity opens a left drawer; at zero
        // velocity an offset of 0.6 settles to left 0 and 0.4 settles to -width.
        int left;

        // 判断是左侧抽屉
        if (drawerLayout.checkDrawerViewAbsoluteGravity(releasedChild, Gravity.LEFT)) {
            // 向右滑动，或速度为 0 且显示超过一半时打开，否则关闭
            left = xvel > 0 || xvel == 0 && offset > 0.5f ? 0 : -width;
        } else {
            // 向左滑动，或速度为 0 且显示超过一半时打开，否则关闭
            int currentLeft = drawerLayout.getWidth();
            // In a 1080-wide layout with a 300-wide drawer, the open target is left 780 and the
            // closed target is left 1080.
            left = xvel < 0 || xvel == 0 && offset > 0.5f ? currentLeft - width : currentLeft;
        }

        // 将抽屉滑动到目标位置
        // The top is kept as is, so settling moves the drawer only horizontally.
        dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        // 刷新布局显示
        drawerLayout.invalidate();
    }

    @Override
    // 是否捕获子视图 (child：子视图，pointerId：触摸标识)
    public final boolean tryCaptureView(View child, int pointerId) {
        // Only unlocked drawer views on this callback's own edge are captured by a direct touch.
        if (DrawerLayout.isDrawerView(child) && drawerLayout.checkDrawerViewAbsoluteGravity(child, edgeGravity)
                && drawerLayout.getDrawerLockMode(child) == 0) {
            return true;
        }
        return false;
    }

    @Override
    // 限制水平拖动位置
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // A left drawer of width 300 is held within -300..0, so a proposed left edge of -400
        // becomes -300 and 50 becomes 0.
        if (drawerLayout.checkDrawerViewAbsoluteGravity(view, Gravity.LEFT)) {
            return Math.max(-view.getWidth(), Math.min(left, 0));
        }

        int width = drawerLayout.getWidth();
        // For a right drawer 300 wide in a 1080-wide layout, left stays within 780..1080.
        return Math.max(width - view.getWidth(), Math.min(left, width));
    }

    @Override
    // 限制垂直拖动位置
    public final int clampViewPositionVertical(View view, int top, int dy) {
        int currentTop = view.getTop(); // 直接使用视图的当前top坐标
        return currentTop; // 禁止纵向移动，返回当前的top值
    }

    @Override
    // 返回视图的水平拖动范围
    public final int getViewHorizontalDragRange(View child) {
        if (DrawerLayout.isDrawerView(child)) {
            // A positive range lets the helper treat drawers as horizontally draggable when it
            // checks touch slop; other children report 0.
            return child.getWidth();
        }
        return 0;
    }

}
