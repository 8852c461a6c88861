// Stand-in for AppCompat's StandardMenuPopup (l.c0_2): m is its popup window, r the anchor view.
package l;

import android.view.View;

import m.b2_2;

public class c0_2 {
    public final b2_2 m = new b2_2();
    public View r;

    /** isShowing */
    public boolean a() {
        return m.a();
    }

    public void dismiss() {
        if (a()) {
            m.dismiss();
        }
    }
}
