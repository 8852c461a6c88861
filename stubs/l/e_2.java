// Stand-in for AppCompat's CascadingMenuPopup (l.e_2): m_3 holds the menus showing, first the
// root, and t the anchor view they were shown from.
package l;

import android.view.View;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList m_3 = new ArrayList();
    public View t;

    /** isShowing: the root menu's window is showing. */
    public boolean a() {
        return m_3.size() > 0 && ((d_2) m_3.get(0)).a.a();
    }

    /** Dismisses the showing windows, the innermost first. */
    public void dismiss() {
        for (int i = m_3.size() - 1; i >= 0; i--) {
            d_2 info = (d_2) m_3.get(i);
            if (info.a.a()) {
                info.a.dismiss();
            }
        }
    }
}
