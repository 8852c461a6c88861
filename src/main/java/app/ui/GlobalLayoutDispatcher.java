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

/**
 * One listener serves several widget types: kind picks the cast and the handling for target, so a
 * kind that does not match the target's type throws ClassCastException.
 */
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
                // getLocationOnScreen fills navigationView.p in place, and p[0] and p[1] are then
                // read as the screen x and y.
                navigationView.getLocationOnScreen(navigationView.p);
                int top = navigationView.p[1];
                boolean atTop = top == 0;
                t_2 navState = navigationView.n;
                // Padding is reset only when this top-edge flag changes, so most layout passes
                // skip setPadding.
                if (navState.C != atTop) {
                    navState.C = atTop;
                    int paddingTop = navState.E;
                    if (navState.g.getChildCount() > 0 || !navState.C) {
                        paddingTop = 0;
                    }
                    navState.f.setPadding(0, paddingTop, 0, navState.f.getPaddingBottom());
                }
                navigationView.setDrawTopInsetForeground(atTop && navigationView.s);
                int[] location = navigationView.p;
                int left = location[0];
                // The left inset is drawn when the view starts at x 0 or lies exactly off-screen
                // to the left, e.g. width 300 at x -300.
                navigationView.setDrawLeftInsetForeground(left == 0 || navigationView.getWidth() + left == 0);
                Context context = navigationView.getContext();
                Activity activity;
                // Walks down the ContextWrapper layers to the first Activity. A non-wrapper
                // context ends the walk with null, and the bottom and right checks are then
                // skipped.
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
                    boolean belowApi30 = Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
                    WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    Rect rect;
                    // API 30 and later use the window metrics. Older versions use the real display
                    // size as a rectangle at 0,0.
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
                    // Bottom edge when the view's top equals the window height minus its own
                    // height, e.g. 2400 - 2200 = 200.
                    boolean atBottom = rect.height() - navigationView.getHeight() == location[1];
                    // A navigation bar with alpha 0 is fully transparent, so no bottom inset is
                    // drawn under it.
                    boolean opaqueNavigationBar = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(atBottom && opaqueNavigationBar && navigationView.t);
                    // Right edge when the view starts at the window's right edge or ends exactly
                    // on it.
                    navigationView.setDrawRightInsetForeground(rect.width() == location[0]
                            || rect.width() - navigationView.getWidth() == location[0]);
                    return;
                }
                return;
            case 1:
                l.e_2 menuPopup = (l.e_2) obj;
                ArrayList items = menuPopup.m_3;
                // Acts only while the popup is showing, has entries and the first entry's D flag
                // is clear.
                if (menuPopup.a() && items.size() > 0 && !((l.d_2) items.get(0)).a.D) {
                    View cascadeAnchor = menuPopup.t;
                    // While the anchor is visible, every cascaded entry is shown again in place.
                    // Otherwise the whole popup is dismissed.
                    if (cascadeAnchor != null && cascadeAnchor.isShown()) {
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            ((l.d_2) items.get(index)).a.c();
                        }
                        return;
                    }
                    menuPopup.dismiss();
                    return;
                }
                return;
            case 2:
                c0_2 popup = (c0_2) obj;
                b2_2 popupWindow = popup.m;
                // Same rule as the cascading case: re-show while the anchor is visible, dismiss
                // once it is gone or detached.
                if (!popup.a() || popupWindow.D) {
                    return;
                }
                View anchor = popup.r;
                if (anchor != null && anchor.isShown()) {
                    popupWindow.c();
                    return;
                }
                popup.dismiss();
                return;
            case 3:
                ActivityChooserView activityChooserView = (ActivityChooserView) obj;
                if (activityChooserView.b()) {
                    // A hidden chooser drops its list popup. A visible one re-shows it and then
                    // calls the provider callback, but only if every link in the chain is
                    // non-null.
                    if (!activityChooserView.isShown()) {
                        activityChooserView.getListPopupWindow().dismiss();
                        return;
                    }
                    activityChooserView.getListPopupWindow().c();
                    s0.c_2 provider = activityChooserView.l;
                    m.k_2 providerTarget;
                    w_2 callback;
                    if (provider == null || (providerTarget = provider.a) == null || (callback = providerTarget.j) == null) {
                        return;
                    }
                    callback.k(providerTarget.h);
                    return;
                }
                return;
            case 4:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) obj;
                if (!appCompatSpinner.getInternalPopup().a()) {
                    // Runs only while the spinner's internal popup is not showing.
                    appCompatSpinner.k.k(f0_2.b(appCompatSpinner), f0_2.a(appCompatSpinner));
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    e0_2.a(viewTreeObserver, this);
                    return;
                }
                return;
            default:
                l0_2 listPopup = (l0_2) obj;
                View ownerView = listPopup.L;
                // The popup stays and is repositioned only while its owner is attached and partly
                // visible. getGlobalVisibleRect also fills listPopup.J.
                if (ownerView.isAttachedToWindow() && ownerView.getGlobalVisibleRect(listPopup.J)) {
                    listPopup.s();
                    listPopup.c();
                    return;
                }
                listPopup.dismiss();
                return;
        }
    }
}
