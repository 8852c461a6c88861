// Stand-in for AppCompat's ActionMenuPresenter (m.k_2) as an ActionProvider's sub-UI listener: its
// presenter callback and its menu.
package m;

import android.view.Menu;

public class k_2 {
    public l.w_2 mCallback;
    public Menu mMenu;
}
