// Stand-in for AppCompat's MenuPresenter.Callback (l.w_2): k is onOpenSubMenu.
package l;

import android.view.Menu;

public interface w_2 {
    boolean k(Menu menu);
}
