package x3;

import android.view.View;

import s0.b2_2;

/** Stands in for a window-insets listener that is also given the view's initial relative padding. */
public interface i0_2 {

    b2_2 l(View view, b2_2 insets, j0_2 padding);
}
