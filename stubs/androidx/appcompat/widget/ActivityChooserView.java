// Stand-in for AppCompat's ActivityChooserView (androidx.appcompat.widget.ActivityChooserView) with
// the members GlobalLayoutDispatcher reads: its list popup, whether it shows, and its provider.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import m.b2_2;

public class ActivityChooserView extends FrameLayout {
    public s0.c_2 mProvider;
    private final b2_2 listPopupWindow = new b2_2();

    public ActivityChooserView(Context context) {
        super(context);
    }

    public b2_2 getListPopupWindow() {
        return listPopupWindow;
    }

    public boolean isShowingPopup() {
        return listPopupWindow.isShowing();
    }
}
