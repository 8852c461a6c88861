// Stand-in for Material's NavigationMenuPresenter (x3.t_2): C is whether the menu sits behind the
// status bar, E the top padding it then takes, g the header layout and f the menu view.
package x3;

import android.view.View;
import android.view.ViewGroup;

public class t_2 {
    public boolean C = true;
    public int E;
    public final ViewGroup g;
    public final View f;

    public t_2(ViewGroup headerLayout, View menuView) {
        this.g = headerLayout;
        this.f = menuView;
    }
}
