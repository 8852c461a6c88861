// Stand-in for AppCompat's StandardMenuPopup (l.c0_2): its popup window and anchor view.
package l;

import android.view.View;

import m.b2_2;

public class c0_2 {
    public final b2_2 mPopup = new b2_2();
    public View mShownAnchorView;

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            mPopup.dismiss();
        }
    }
}
