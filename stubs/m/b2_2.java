// Stand-in for AppCompat's MenuPopupWindow (m.b2_2), a ListPopupWindow: its modal flag,
// showing and hiding.
package m;

public class b2_2 {
    public boolean mModal;
    private boolean showing;

    public void show() {
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
