// Stand-in for AppCompatSpinner.DropdownPopup (m.l0_2), a list popup like m.b2_2 (whose
// show/dismiss it reuses) owned by the spinner view; mVisibleRect receives its visible rectangle.
package m;

import android.graphics.Rect;
import android.view.View;

public class l0_2 extends b2_2 {
    public final View spinner;
    public final Rect mVisibleRect = new Rect();
    public int contentWidth;
    public int textDirection;
    public int textAlignment;

    public l0_2(View owner) {
        this.spinner = owner;
    }

    /** The spinner's width inside its padding. */
    public void computeContentWidth() {
        contentWidth = spinner.getWidth() - spinner.getPaddingLeft() - spinner.getPaddingRight();
    }

    public void show(int textDirection, int textAlignment) {
        computeContentWidth();
        show();
        this.textDirection = textDirection;
        this.textAlignment = textAlignment;
    }
}
