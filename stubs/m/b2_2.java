// Stand-in for AppCompat's MenuPopupWindow (m.b2_2), a ListPopupWindow: D is its modal flag,
// c() shows it, a() tells whether it is showing, dismiss() hides it.
package m;

public class b2_2 {
    /** modal */
    public boolean D;
    private boolean showing;

    /** show */
    public void c() {
        showing = true;
    }

    /** isShowing */
    public boolean a() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
