/*
 * Robolectric tests for the sleep screens: the tabs and selection in SleepMusicActivity, its
 * assistant switch and confirm button, StoryAct's paragraphs and WallpaperListAct.
 * FavoriteManager's prefs are cleared before each test, so the assistant flag and a saved
 * selection never carry over from another test. A Sink on the default EventBus captures the
 * EventSure that confirm posts. A RecyclerView only has child views after a measure and layout
 * pass, so layout is run before rows are counted or clicked.
 */
package com.solvetix.hl.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.Id;

import com.google.android.material.tabs.TabLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.solvetix.hl.act.DetailAct;
import com.solvetix.hl.act.SleepMusicActivity;
import com.solvetix.hl.act.StoryAct;
import com.solvetix.hl.act.WallpaperListAct;
import com.solvetix.hl.bean.event.EventSure;
import com.solvetix.hl.bean.response.BeanItem;
import com.solvetix.hl.bean.response.BeanStoryDetail;
import com.solvetix.hl.util.FavoriteManager;
import com.solvetix.hl.util.SleepCatalog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SleepScreensTest {

    public static class Sink {
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(EventSure e) {
            events.add(e);
        }
    }

    private final Sink sink = new Sink();

    @Before
    public void clearPrefs() {
        FavoriteManager.getInstance().prefs.edit().clear().commit();
        EventBus.getDefault().register(sink);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(sink);
    }

    /**
     * Gives a fixed 1080 by 4000 pixel pass. It must be tall enough that every row of the longest
     * list is laid out, or getChildCount would fall short of the list size.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    private SleepMusicActivity music() {
        SleepMusicActivity act = Robolectric.buildActivity(SleepMusicActivity.class).setup().get();
        // The activity is laid out before it is returned, so callers can read rows at once.
        layout(act.musicList);
        return act;
    }

    @Test
    public void tabsFillEachCategory() {
        SleepMusicActivity act = music();
        TabLayout tabs = act.findViewById(Id.tab_categories);
        assertEquals("梦境", tabs.getTabAt(0).getText());
        assertEquals(SleepCatalog.sleepMusic, act.musicItems);
        List[] lists = {SleepCatalog.sleepMusic, SleepCatalog.natureSounds, SleepCatalog.calmMusic, SleepCatalog.relaxSounds};
        // Tab 0 is already selected at start, so going from the last tab down to the first makes
        // every select a real change, including the final one back to tab 0.
        for (int i = 3; i >= 0; i--) {
            tabs.getTabAt(i).select();
            layout(act.musicList);
            assertEquals(lists[i], act.musicItems);
            assertEquals(lists[i].size(), act.musicList.getChildCount());
            BeanItem first = (BeanItem) lists[i].get(0);
            assertEquals(first.getTitle(), ((TextView) act.musicList.getChildAt(0).findViewById(Id.tv_title)).getText());
        }
    }

    @Test
    public void selectedRowConfirmedIsSavedAndPostedWithTheAssistantFlag() {
        SleepMusicActivity act = music();
        ((TabLayout) act.findViewById(Id.tab_categories)).getTabAt(1).select();
        layout(act.musicList);
        // This clicks the third row of natureSounds. The list is laid out again so that rebound
        // rows show the new selection.
        act.musicList.getChildAt(2).performClick();
        layout(act.musicList);
        assertEquals(2, act.musicAdapter.selectedIndex);
        assertEquals(View.VISIBLE, act.musicList.getChildAt(2).findViewById(Id.iv_selected).getVisibility());
        // Unselected rows use INVISIBLE, not GONE, for iv_selected.
        assertEquals(View.INVISIBLE, act.musicList.getChildAt(0).findViewById(Id.iv_selected).getVisibility());

        ((SwitchButton) act.findViewById(Id.switch_assistant)).setChecked(true);
        // The switch writes "sleep_assistant_on" as soon as it is toggled, before confirm is
        // clicked.
        assertTrue(FavoriteManager.getInstance().prefs.getBoolean("sleep_assistant_on", false));

        act.findViewById(Id.btn_confirm).performClick();
        BeanItem chosen = (BeanItem) SleepCatalog.natureSounds.get(2);
        EventSure e = (EventSure) sink.events.get(0);
        assertEquals(chosen.getId(), e.getId());
        assertEquals(chosen.getTitle(), e.getTitle());
        // The flag the event carries is the in-memory one, which the second listener no longer sets.
        assertFalse(e.isSleepMusic());
        // The chosen bean is saved as JSON under "selected_music"; the check looks for its id
        // field, for example "id":"<id of natureSounds[2]>".
        assertTrue(FavoriteManager.getInstance().prefs.getString("selected_music", "").contains("\"id\":\"" + chosen.getId() + "\""));
        assertTrue(act.isFinishing());
    }

    @Test
    public void savedAssistantStateIsShownAndFlagsTheEvent() {
        // The flag is stored before launch, so the switch must start checked. With no row chosen,
        // confirm posts empty id and title, but the flag is true.
        FavoriteManager.getInstance().prefs.edit().putBoolean("sleep_assistant_on", true).commit();
        SleepMusicActivity act = music();
        assertTrue(((SwitchButton) act.findViewById(Id.switch_assistant)).isChecked());
        act.findViewById(Id.btn_confirm).performClick();
        EventSure e = (EventSure) sink.events.get(0);
        assertEquals("", e.getId());
        assertEquals("", e.getTitle());
        assertTrue(e.isSleepMusic());
        assertTrue(act.isFinishing());
    }

    @Test
    public void cancelAndBackClose() {
        SleepMusicActivity act = music();
        act.findViewById(Id.btn_cancel).performClick();
        assertTrue(act.isFinishing());
        act = music();
        act.findViewById(Id.iv_back).performClick();
        assertTrue(act.isFinishing());
        // Neither cancel nor back posts an EventSure.
        assertTrue(sink.events.isEmpty());
    }

    @Test
    public void storyShowsTheParagraphsOfItsId() {
        // The "id" extra 3 selects the entry in SleepCatalog.storyDetails. Each section becomes
        // one row whose ly_item has one child per info string.
        Intent intent = new Intent().putExtra("title", "光照与睡眠").putExtra("id", 3);
        StoryAct act = Robolectric.buildActivity(StoryAct.class, intent).setup().get();
        layout(act.recyclerView);
        assertEquals("光照与睡眠", ((TextView) act.findViewById(Id.tv_title)).getText());
        List sections = (List) SleepCatalog.storyDetails.get(3);
        assertEquals(sections.size(), act.recyclerView.getChildCount());
        for (int s = 0; s < sections.size(); s++) {
            List<String> info = ((BeanStoryDetail) sections.get(s)).getInfo();
            LinearLayout paragraphs = act.recyclerView.getChildAt(s).findViewById(Id.ly_item);
            assertEquals(info.size(), paragraphs.getChildCount());
            // This reads each section's second paragraph, so every section of story 3 needs at
            // least two info entries.
            assertEquals(info.get(1), ((TextView) paragraphs.getChildAt(1).findViewById(Id.tv_content)).getText().toString());
        }
        act.findViewById(Id.iv_back).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void wallpapersShowTheTitleAndAnItemOpensItsSound() {
        ActivityController<WallpaperListAct> c = Robolectric.buildActivity(WallpaperListAct.class,
                new Intent().putExtra("cateName", "风景")).setup();
        WallpaperListAct act = c.get();
        assertEquals("风景", ((TextView) act.findViewById(Id.tv_title)).getText());
        // The list starts empty. An item is added to act.items, and then a stop and restart makes
        // the activity refresh the adapter; idling runs any posted update before layout.
        assertEquals(0, act.adapter.getItemCount());

        act.items.add(new BeanItem("101", "海浪轻吟", "home_heard3"));
        c.stop().restart();
        shadowOf(Looper.getMainLooper()).idle();
        layout(act.recyclerView);
        ((RecyclerView) act.recyclerView).getChildAt(0).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(DetailAct.class.getName(), next.getComponent().getClassName());
        // The click opens DetailAct with the clicked bean in the "item" extra, carrying id "101".
        assertEquals("101", ((BeanItem) next.getSerializableExtra("item")).getId());
        act.findViewById(Id.iv_back).performClick();
        assertTrue(act.isFinishing());
    }
}
