/*
 * Builds a four-page ViewPager2 and keeps it in step with the bottom navigation both ways. Page
 * changes go to MainPageChangeListener, and a tapped menu item moves the pager to that item's
 * index. The adapter's positions, its item count and the menu's order must therefore stay in line.
 */
package com.solvetix.hl.act;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvetix.hl.frg.poemidiom.AuthorListFragment;
import com.solvetix.hl.frg.poemidiom.IdiomListFragment;
import com.solvetix.hl.frg.poemidiom.PoemFragment;

import app.home.MeFragment;
import app.res.Id;
import app.res.Layout;
import app.ui.listeners.MainPageChangeListener;

/**
 * Home, poems, idioms and me in a pager; the bottom navigation's items follow the pages' order.
 */
public class MainAct extends BaseActivity {

    public ViewPager2 vp;
    public BottomNavigationView bottomNav;

    @Override
    public final int getLayoutId() {
        return Layout.act_main;
    }

    @Override
    public final void initView() {
        vp = findViewById(Id.vp);
        bottomNav = findViewById(Id.bottom_navigation);

        vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 3, and any position outside 0 to 2, falls to MeFragment; a new fragment
                // is built each time the adapter asks for one.
                switch (position) {
                    case 0:
                        return new PoemFragment();
                    case 1:
                        return new AuthorListFragment();
                    case 2:
                        return new IdiomListFragment();
                    default:
                        return new MeFragment();
                }
            }

            @Override
            public int getItemCount() {
                // This must match the cases above and the menu's size, because a tapped item's
                // index is used directly as a page.
                return 4;
            }
        });
        // The listener is given the activity, whose vp and bottomNav fields are public.
        vp.registerOnPageChangeCallback(new MainPageChangeListener(this));

        // Finds the tapped item's index by identity and jumps there without smooth scrolling; for
        // example, the third item selects page 2. Returning true marks the item as selected.
        bottomNav.setOnItemSelectedListener(item -> {
            Menu menu = bottomNav.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    vp.setCurrentItem(i, false);
                }
            }
            return true;
        });
    }
}
