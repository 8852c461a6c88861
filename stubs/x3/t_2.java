// Stand-in for Material's NavigationMenuPresenter (x3.t_2): whether the menu sits behind the
// status bar, the top padding it then takes, the header layout and the menu view.
package x3;

import android.view.View;
import android.view.ViewGroup;

public class t_2 {
    public boolean isBehindStatusBar = true;
    public int paddingTopDefault;
    public final ViewGroup headerLayout;
    public final View menuView;

    public t_2(ViewGroup headerLayout, View menuView) {
        this.headerLayout = headerLayout;
        this.menuView = menuView;
    }
}
