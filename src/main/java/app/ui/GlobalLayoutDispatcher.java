/*
 * Reacts to a global layout pass in one of six ways, chosen by kind, on a target whose type must
 * match that kind or the cast throws ClassCastException. Kind 0 sets a NavigationView's menu top
 * padding and its four inset scrims from where it sits on screen. Kinds 1, 2 and 3 show a popup's
 * windows again while the popup shows and its anchor is still shown, and dismiss it otherwise.
 * Kind 4 shows an AppCompatSpinner's popup if it is hidden and then detaches this listener. Any
 * other kind moves a list popup while its owner is visible and dismisses it otherwise.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import l.c0_2;
import l.w_2;

import m.b2_2;
import m.e0_2;
import m.f0_2;
import m.l0_2;

import x3.t_2;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects how the target object is handled on each layout pass
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                NavigationView navigationView = (NavigationView) obj;
                // getLocationOnScreen fills navigationView.tmpLocation in place, and its [0] and [1]
                // are then read as the screen x and y.
                navigationView.getLocationOnScreen(navigationView.tmpLocation);
                int top = navigationView.tmpLocation[1];
                // atTop is true only when the view's top edge is at screen y 0.
                boolean atTop = top == 0;
                t_2 navState = navigationView.presenter;
                // The padding is set again only when the flag flips, so further layout passes at
                // the same position change nothing.
                if (navState.isBehindStatusBar != atTop) {
                    navState.isBehindStatusBar = atTop;
                    int paddingTop = navState.paddingTopDefault;
                    // Top padding keeps paddingTopDefault only when the header has no children and
                    // the view is at the top; otherwise it is 0. For example, atTop true with an
                    // empty header keeps the default.
                    if (navState.headerLayout.getChildCount() > 0 || !navState.isBehindStatusBar) {
                        paddingTop = 0;
                    }
                    navState.menuView.setPadding(0, paddingTop, 0, navState.menuView.getPaddingBottom());
                }
                navigationView.setDrawTopInsetForeground(atTop && navigationView.topInsetScrimEnabled);
                int[] location = navigationView.tmpLocation;
                int left = location[0];
                // The left scrim is drawn when the left edge is at x 0, or when width + left is 0,
                // as with a view 300 wide at x -300.
                navigationView.setDrawLeftInsetForeground(left == 0 || navigationView.getWidth() + left == 0);
                Context context = navigationView.getContext();
                Activity activity;
                // Unwraps ContextWrapper layers until an Activity appears. A context that is not a
                // wrapper ends the search with null, and then the bottom and right scrims keep
                // their last setting.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    } else if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                if (activity != null) {
                    // From API 30 on, the window bounds come from the current window metrics. On
                    // older releases the display's real size fills a Rect anchored at 0,0.
                    boolean belowApi30 = Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
                    WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    Rect rect;
                    if (!belowApi30) {
                        rect = windowManager.getCurrentWindowMetrics().getBounds();
                    } else {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        rect = new Rect();
                        rect.right = point.x;
                        rect.bottom = point.y;
                    }
                    // atBottom holds when the view's bottom edge meets the bounds' height, for
                    // example bounds 2000 tall and a view 800 tall at y 1200.
                    boolean atBottom = rect.height() - navigationView.getHeight() == location[1];
                    // The bottom scrim also needs a navigation bar color with nonzero alpha,
                    // besides atBottom and the view's own flag.
                    boolean opaqueNavigationBar = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(atBottom && opaqueNavigationBar && navigationView.bottomInsetScrimEnabled);
                    // The right scrim is drawn when the left edge sits at the bounds' width, or
                    // when the right edge is flush with it, for example width 1080 and a view 300
                    // wide at x 780.
                    navigationView.setDrawRightInsetForeground(rect.width() == location[0]
                            || rect.width() - navigationView.getWidth() == location[0]);
                    return;
                }
                return;
            case 1:
                l.e_2 menuPopup = (l.e_2) obj;
                ArrayList items = menuPopup.mShowingMenus;
                // Acts only while the popup is showing, has entries and the first entry's window
                // is not modal.
                if (menuPopup.isShowing() && items.size() > 0 && !((l.d_2) items.get(0)).window.mModal) {
                    // Shows every open cascade window again while the anchor is still shown. A
                    // null or hidden anchor dismisses the whole popup instead.
                    View cascadeAnchor = menuPopup.mShownAnchorView;
                    if (cascadeAnchor != null && cascadeAnchor.isShown()) {
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            ((l.d_2) items.get(index)).window.show();
                        }
                        return;
                    }
                    menuPopup.dismiss();
                    return;
                }
                return;
            case 2:
                c0_2 popup = (c0_2) obj;
                b2_2 popupWindow = popup.mPopup;
                // Nothing happens while the popup is hidden or its window is modal. Otherwise the
                // same rule applies to the single window: show it again if the anchor is shown,
                // dismiss it if not.
                if (!popup.isShowing() || popupWindow.mModal) {
                    return;
                }
                View anchor = popup.mShownAnchorView;
                if (anchor != null && anchor.isShown()) {
                    popupWindow.show();
                    return;
                }
                popup.dismiss();
                return;
            case 3:
                ActivityChooserView activityChooserView = (ActivityChooserView) obj;
                // A chooser that is no longer shown has its popup dismissed. Otherwise the popup
                // is shown again, and the callback gets the listener's menu only when the
                // provider, its listener and the callback are all non-null.
                if (activityChooserView.isShowingPopup()) {
                    if (!activityChooserView.isShown()) {
                        activityChooserView.getListPopupWindow().dismiss();
                        return;
                    }
                    activityChooserView.getListPopupWindow().show();
                    s0.c_2 provider = activityChooserView.mProvider;
                    m.k_2 providerTarget;
                    w_2 callback;
                    if (provider == null || (providerTarget = provider.mSubUiVisibilityListener) == null || (callback = providerTarget.mCallback) == null) {
                        return;
                    }
                    callback.onOpenSubMenu(providerTarget.mMenu);
                    return;
                }
                return;
            case 4:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) obj;
                // Shows the popup with the spinner's text direction and alignment only if it is
                // not showing yet. The listener then passes itself to
                // e0_2.removeOnGlobalLayoutListener, and a null observer skips that step.
                if (!appCompatSpinner.getInternalPopup().isShowing()) {
                    appCompatSpinner.mPopup.show(f0_2.getTextDirection(appCompatSpinner), f0_2.getTextAlignment(appCompatSpinner));
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    e0_2.removeOnGlobalLayoutListener(viewTreeObserver, this);
                    return;
                }
                return;
            default:
                l0_2 listPopup = (l0_2) obj;
                View ownerView = listPopup.spinner;
                // The popup stays and is repositioned only while its owner is attached and partly
                // visible. getGlobalVisibleRect also fills listPopup.mVisibleRect.
                if (ownerView.isAttachedToWindow() && ownerView.getGlobalVisibleRect(listPopup.mVisibleRect)) {
                    // The content width is computed again before show, so the popup uses its
                    // current size. An owner that is detached or wholly clipped makes the popup
                    // dismiss.
                    listPopup.computeContentWidth();
                    listPopup.show();
                    return;
                }
                listPopup.dismiss();
                return;
        }
    }
}
