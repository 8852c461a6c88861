/*
 * Keeps the main screen's bottom navigation in step with the ViewPager2 by checking the menu item
 * at the selected page's index.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.solvetix.hl.act.MainAct;

public final class MainPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final MainAct act;

    public MainPageChangeListener(MainAct act) {
        this.act = act;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // The page position is used directly as the menu index, so pages and menu items must share
        // the same order and count.
        act.bottomNav.getMenu().getItem(position).setChecked(true);
    }
}
