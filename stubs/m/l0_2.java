// Stand-in for AppCompatSpinner.DropdownPopup (m.l0_2), a list popup like m.b2_2 (whose
// show/dismiss it reuses) owned by the spinner view L; J receives the owner's visible rectangle.
package m;

import android.graphics.Rect;
import android.view.View;

public class l0_2 extends b2_2 {
    public final View L;
    public final Rect J = new Rect();
    public int contentWidth;
    public int textDirection;
    public int textAlignment;

    public l0_2(View owner) {
        this.L = owner;
    }

    /** computeContentWidth: the owner's width inside its padding. */
    public void s() {
        contentWidth = L.getWidth() - L.getPaddingLeft() - L.getPaddingRight();
    }

    /** show(textDirection, textAlignment) */
    public void k(int textDirection, int textAlignment) {
        s();
        c();
        this.textDirection = textDirection;
        this.textAlignment = textAlignment;
    }
}
