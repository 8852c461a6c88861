/*
 * Robolectric tests that drive a drawer's drag callback and a global-layout dispatcher by hand,
 * calling their callbacks directly instead of sending touches or waiting for layout. The drawer
 * test first measures and lays out a 1080 by 1920 DrawerLayout holding one content view and a
 * 300-pixel drawer on each side, so every expected offset follows from those sizes. The dispatcher
 * test attaches views to a real activity and drains the main looper before firing each kind, so
 * attached and detached anchors can be told apart.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.drawerlayout.widget.DrawerLayout;

import app.drawer.DrawerDragCallback;
import app.drawer.DrawerLayoutParams;
import app.ui.GlobalLayoutDispatcher;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dragging.DragHelper;

@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {

    /**
     * Adds a 300-wide, full-height child with the given gravity; with Gravity.NO_GRAVITY the child
     * serves as the content view.
     */
    private static View drawer(DrawerLayout layout, int gravity) {
        View view = new View(layout.getContext());
        layout.addView(view, new DrawerLayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private static DrawerDragCallback callback(DrawerLayout layout, int gravity) {
        DrawerDragCallback callback = new DrawerDragCallback(layout, gravity);
        // Each callback gets its own DragHelper, so capturedView is read separately for each side.
        callback.dragHelper = new DragHelper(20, callback);
        return callback;
    }

    @Test
    public void drawerDragCallbackClampsOffsetsReleasesAndCaptures() {
        DrawerLayout layout = new DrawerLayout(RuntimeEnvironment.getApplication());
        View content = drawer(layout, Gravity.NO_GRAVITY);
        View left = drawer(layout, Gravity.LEFT);
        View right = drawer(layout, Gravity.RIGHT);
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        DrawerDragCallback leftCb = callback(layout, Gravity.LEFT);
        DrawerDragCallback rightCb = callback(layout, Gravity.RIGHT);

        // A left drawer is held between -300, fully hidden, and 0, fully shown.
        assertEquals(-300, leftCb.clampViewPositionHorizontal(left, -400, 0));
        assertEquals(0, leftCb.clampViewPositionHorizontal(left, 50, 0));
        // A right drawer is held between 1080 - 300 = 780 and 1080.
        assertEquals(780, rightCb.clampViewPositionHorizontal(right, 700, 0));
        assertEquals(1080, rightCb.clampViewPositionHorizontal(right, 2000, 0));
        // Drawers do not move vertically; the clamp returns 0 here whatever top is asked for.
        assertEquals(0, leftCb.clampViewPositionVertical(left, 500, 0));
        // The range is the drawer's width, 300; the content view has no range.
        assertEquals(300, leftCb.getViewHorizontalDragRange(left));
        assertEquals(0, leftCb.getViewHorizontalDragRange(content));

        // At -150, half of the 300 pixels is on screen: (300 - 150) / 300 = 0.5.
        leftCb.onViewPositionChanged(left, -150, 0, 0, 0);
        assertEquals(0.5f, ((DrawerLayoutParams) left.getLayoutParams()).onScreen, 0f);
        // At 1080 no part of the right drawer shows, so it is made invisible.
        rightCb.onViewPositionChanged(right, 1080, 0, 0, 0);
        assertEquals(View.INVISIBLE, right.getVisibility());

        // Each callback captures only the drawer of its own gravity, and never the content view.
        assertTrue(leftCb.tryCaptureView(left, 0));
        assertFalse(leftCb.tryCaptureView(right, 0));
        assertFalse(leftCb.tryCaptureView(content, 0));
        assertTrue(rightCb.tryCaptureView(right, 0));
        // Lock mode 1 blocks both a direct capture and an edge drag; it is cleared afterwards so
        // the later steps can capture again.
        layout.lockModeLeft = 1;
        assertFalse(leftCb.tryCaptureView(left, 0));
        leftCb.onEdgeDragStarted(1, 0);
        assertNull(leftCb.dragHelper.capturedView);
        layout.lockModeLeft = 0;

        // An edge drag captures the left drawer and closes the right one.
        right.offsetLeftAndRight(780 - right.getLeft());
        // The right drawer was moved open to 780 just before this, so its closing can be seen.
        leftCb.onEdgeDragStarted(1, 0);
        assertSame(left, leftCb.dragHelper.capturedView);
        assertEquals(1080, right.getLeft());
        // Released with no velocity from the closed position, the left drawer stays at -300.
        leftCb.onViewReleased(left, 0, 0);
        assertEquals(-300, left.getLeft());
        // Recording -100 puts 200 of 300 pixels, about two thirds, on screen; unlike the release
        // above, a release with no velocity now opens the drawer to 0 and sets openState 1.
        leftCb.onViewPositionChanged(left, -100, 0, 0, 0);
        leftCb.dragHelper.captureChildView(left, 0);
        leftCb.onViewReleased(left, 0, 0);
        assertEquals(0, left.getLeft());
        assertEquals(1, ((DrawerLayoutParams) left.getLayoutParams()).openState);

        rightCb.dragHelper.captureChildView(right, 0);
        // For the right drawer the velocity's sign decides: leftward -5 opens it to 780, and
        // rightward 5 closes it to 1080.
        rightCb.onViewReleased(right, -5, 0);
        assertEquals(780, right.getLeft());
        rightCb.dragHelper.captureChildView(right, 0);
        rightCb.onViewReleased(right, 5, 0);
        assertEquals(1080, right.getLeft());
    }

    @Test
    public void globalLayoutDispatcherHandlesEachKind() {
        // A set-up activity supplies a window, so the views below can be attached and laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        ActivityChooserView chooser = new ActivityChooserView(activity);
        AppCompatSpinner spinner = new AppCompatSpinner(activity);
        root.addView(anchor, 100, 100);
        root.addView(chooser);
        root.addView(spinner);
        activity.setContentView(root);
        // Draining the main looper runs the pending layout, so anchor, chooser and spinner count
        // as attached from here on.
        shadowOf(Looper.getMainLooper()).idle();

        // 0: a navigation view at the window's top left draws those insets and takes the top padding.
        NavigationView nav = new NavigationView(activity);
        nav.presenter.isBehindStatusBar = false;
        nav.presenter.paddingTopDefault = 24;
        // Each kind is fired by hand through onGlobalLayout and acts on the target it was built
        // with; here isBehindStatusBar false lets the default 24 pixels become the menu view's top
        // padding.
        new GlobalLayoutDispatcher(0, nav).onGlobalLayout();
        assertEquals(24, nav.presenter.menuView.getPaddingTop());
        assertTrue(nav.drawTopInsetForeground && nav.drawLeftInsetForeground);
        assertFalse(nav.drawBottomInsetForeground || nav.drawRightInsetForeground);

        // 1: cascading menus are shown again while their anchor shows.
        l.e_2 cascading = new l.e_2();
        m.b2_2 rootMenu = new m.b2_2();
        m.b2_2 subMenu = new m.b2_2();
        rootMenu.show();
        cascading.mShowingMenus.add(new l.d_2(rootMenu));
        cascading.mShowingMenus.add(new l.d_2(subMenu));
        cascading.mShownAnchorView = anchor;
        // The shown anchor is the one attached by the layout above; only rootMenu was showing
        // before this dispatch.
        new GlobalLayoutDispatcher(1, cascading).onGlobalLayout();
        assertTrue(subMenu.isShowing());

        // 2: a standard menu whose anchor is detached is dismissed.
        l.c0_2 standard = new l.c0_2();
        standard.mPopup.show();
        // A fresh View that never joined the hierarchy serves as the detached anchor.
        standard.mShownAnchorView = new View(activity);
        new GlobalLayoutDispatcher(2, standard).onGlobalLayout();
        assertFalse(standard.isShowing());

        // 3: a shown chooser re-shows its list and tells the presenter's callback of its menu.
        chooser.getListPopupWindow().show();
        Menu[] opened = new Menu[1];
        chooser.mProvider = new s0.c_2();
        chooser.mProvider.mSubUiVisibilityListener = new m.k_2();
        // opened records the menu the callback receives, and the lambda returns true whenever a
        // menu arrives.
        chooser.mProvider.mSubUiVisibilityListener.mCallback = menu -> (opened[0] = menu) != null;
        chooser.mProvider.mSubUiVisibilityListener.mMenu = new androidx.appcompat.widget.PopupMenu(activity, anchor).getMenu();
        // The chooser's list popup was shown first, which this kind requires before it acts.
        new GlobalLayoutDispatcher(3, chooser).onGlobalLayout();
        assertSame(chooser.mProvider.mSubUiVisibilityListener.mMenu, opened[0]);
        assertTrue(chooser.isShowingPopup());

        // 4: a spinner whose popup is closed opens it with its text direction and alignment.
        new GlobalLayoutDispatcher(4, spinner).onGlobalLayout();
        assertTrue(spinner.getInternalPopup().isShowing());
        // The popup's values are compared with the spinner's own, read after the dispatch.
        assertEquals(spinner.getTextAlignment(), spinner.mPopup.textAlignment);
        assertEquals(spinner.getTextDirection(), spinner.mPopup.textDirection);

        // default: a drop-down whose owner is not attached is dismissed.
        m.l0_2 dropDown = new m.l0_2(new View(activity));
        dropDown.show();
        // Kind 5 has no case of its own, so it takes the default path.
        new GlobalLayoutDispatcher(5, dropDown).onGlobalLayout();
        assertFalse(dropDown.isShowing());
    }
}
