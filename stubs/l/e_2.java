// Stand-in for AppCompat's CascadingMenuPopup (l.e_2): the menus showing, first the root, and
// the anchor view they were shown from.
package l;

import android.view.View;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList mShowingMenus = new ArrayList();
    public View mShownAnchorView;

    /** The root menu's window is showing. */
    public boolean isShowing() {
        return mShowingMenus.size() > 0 && ((d_2) mShowingMenus.get(0)).window.isShowing();
    }

    /** Dismisses the showing windows, the innermost first. */
    public void dismiss() {
        for (int i = mShowingMenus.size() - 1; i >= 0; i--) {
            d_2 info = (d_2) mShowingMenus.get(i);
            if (info.window.isShowing()) {
                info.window.dismiss();
            }
        }
    }
}
