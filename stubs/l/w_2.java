// Stand-in for AppCompat's MenuPresenter.Callback (l.w_2).
package l;

import android.view.Menu;

public interface w_2 {
    boolean onOpenSubMenu(Menu menu);
}
