// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (l.d_2): its popup window.
package l;

import m.b2_2;

public final class d_2 {
    public final b2_2 window;

    public d_2(b2_2 window) {
        this.window = window;
    }
}
