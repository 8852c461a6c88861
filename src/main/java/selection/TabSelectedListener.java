package selection;

import com.google.android.material.tabs.TabLayout;
import com.solvetix.hl.act.SleepMusicActivity;

/**
 * Kind 1 is the sleep music screen: the chosen tab's position is the category to load.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final SleepMusicActivity act;
    public final int kind;

    public TabSelectedListener(SleepMusicActivity act, int kind) {
        this.act = act;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind == 1) {
            act.loadMusicList(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
