/*
 * Robolectric tests for sleep-sound playback and related screens: the MusicPlayer singleton driven
 * through DetailAct and ClockAct, its numeric state and EventBus posts, the lock-mode sheet in
 * ReviewAct, and AlarmReceiver. A Sink registered on the default EventBus around each test records
 * EventPlay statuses, SleepEndEvent and ClockAtEvent in arrival order, so tests compare whole
 * sequences. Each URL is registered with ShadowMediaPlayer before it is played, and idle advances
 * the main looper far enough for preparation to finish.
 */
package com.solvetix.hl.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import app.res.Id;
import app.res.Mipmap;

import com.solvetix.hl.act.ClockAct;
import com.solvetix.hl.act.DetailAct;
import com.solvetix.hl.act.ReviewAct;
import com.solvetix.hl.bean.event.ClockAtEvent;
import com.solvetix.hl.bean.event.EventPlay;
import com.solvetix.hl.bean.event.SleepEndEvent;
import com.solvetix.hl.bean.response.BeanItem;
import com.solvetix.hl.service.AlarmReceiver;
import com.solvetix.hl.util.FavoriteManager;
import com.solvetix.hl.util.MusicPlayer;
import com.solvetix.hl.util.SleepCatalog;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.LockModeClickListener;

@RunWith(RobolectricTestRunner.class)
public class SleepPlayerTest {

    /**
     * Stores only the integer status of an EventPlay, so sequences compare as plain lists such as
     * [3, 2, 4, 3]. The other event types are stored whole, for instanceof checks.
     */
    public static class Sink {
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(EventPlay e) {
            events.add(e.getStatus());
        }

        @Subscribe
        public void on(SleepEndEvent e) {
            events.add(e);
        }

        @Subscribe
        public void on(ClockAtEvent e) {
            events.add(e);
        }
    }

    private final Sink sink = new Sink();
    private MusicPlayer player;

    @Before
    public void setUp() {
        player = MusicPlayer.getInstance();
        // The player is a singleton kept across tests; each test starts from idle.
        player.currentPath = null;
        player.state = 0;
        // The Sink is registered after the player reset, so it records only this test's events,
        // and it is unregistered after each test.
        EventBus.getDefault().register(sink);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(sink);
    }

    private static void media(String url) {
        // MediaInfo takes a duration of 60000 ms and a preparation delay of 10 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 10));
    }

    private static void idle() {
        // 50 ms exceeds the 10 ms preparation delay set in media, so one call lets an asynchronous
        // prepare complete.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    @Test
    public void soundDetailPlaysTheItemsUrlAndTogglesPauseWithTheIcon() {
        // soundUrls is keyed by the numeric id. DetailAct resolves the item with id "101" to the
        // same URL, as the soundUrl assertion shows.
        String url = (String) SleepCatalog.soundUrls.get(101);
        media(url);
        BeanItem item = new BeanItem("101", "海浪轻吟");
        DetailAct act = Robolectric.buildActivity(DetailAct.class, new Intent().putExtra("item", item)).setup().get();
        // A list holding one earlier item is saved under "add_list_bean" before any play. The play
        // click must put the played item in front of it.
        FavoriteManager.getInstance().saveObject("add_list_bean", new ArrayList<>(List.of(new BeanItem("140", "月光下的安眠时光"))));
        assertEquals(url, act.soundUrl);
        ImageView start = act.findViewById(Id.iv_start);

        start.performClick();
        idle();
        assertEquals(url, player.currentPath);
        assertTrue(player.isPlaying());
        assertEquals(Mipmap.ic_stop, shadowOf(start.getDrawable()).getCreatedFromResId());
        // The played item goes in front of what was saved before.
        BeanItem[] saved = new Gson().fromJson(FavoriteManager.getInstance().prefs.getString("add_list_bean", ""), BeanItem[].class);
        assertArrayEquals(new BeanItem[] {item, new BeanItem("140", null)}, saved);

        start.performClick();
        assertFalse(player.isPlaying());
        // After a pause, state is 4 and the icon is back to ic_start; resuming restores 3 and
        // ic_stop.
        assertEquals(4, player.state);
        assertEquals(Mipmap.ic_start, shadowOf(start.getDrawable()).getCreatedFromResId());
        start.performClick();
        assertTrue(player.isPlaying());
        assertEquals(Mipmap.ic_stop, shadowOf(start.getDrawable()).getCreatedFromResId());
        // This sequence is identical to the one musicPlayerStates records for play, pause and
        // resume.
        assertEquals(java.util.Arrays.asList(3, 2, 4, 3), sink.events);

        act.findViewById(Id.iv_back).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void clockPausesResumesAndALongPressEndsTheSession() {
        String url = (String) SleepCatalog.soundUrls.get(140);
        media(url);
        // Playback is started on the player before ClockAct exists, so the clock buttons act on a
        // session already under way.
        player.play(url);
        idle();
        ClockAct act = Robolectric.buildActivity(ClockAct.class).setup().get();
        act.findViewById(Id.iv_time_pause).performClick();
        assertEquals(4, player.state);
        assertFalse(player.isPlaying());
        act.findViewById(Id.iv_time_start).performClick();
        assertEquals(3, player.state);
        assertTrue(player.isPlaying());
        // A long press on tv_time_close ends the session: the last event is a SleepEndEvent, and
        // the activity finishes.
        act.findViewById(Id.tv_time_close).performLongClick();
        assertTrue(sink.events.get(sink.events.size() - 1) instanceof SleepEndEvent);
        assertTrue(act.isFinishing());
    }

    @Test
    public void musicPlayerStates() {
        String url = (String) SleepCatalog.soundUrls.get(142);
        media(url);
        // Another init releases the earlier player and starts from idle.
        player.play(url);
        idle();
        MediaPlayer earlier = player.player;
        // init is passed the player's own callback, so only the MediaPlayer instance changes. The
        // earlier reference is kept so its released state can be checked.
        player.init(RuntimeEnvironment.getApplication(), player.callback);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(earlier).getState());
        sink.events.clear();
        player.play(url);
        // The state is 1 straight after play, while preparation waits on the looper. It becomes 3
        // only after idle.
        assertEquals(1, player.state);
        idle();
        assertEquals(3, player.state);
        player.play(url); // playing the same path stays playing
        assertEquals(3, player.state);
        player.pause();
        player.play(url); // the same path paused resumes
        assertEquals(3, player.state);
        assertEquals(java.util.Arrays.asList(3, 2, 4, 3), sink.events);

        String bad = "http://127.0.0.1/missing.mp3";
        // addException makes setting this URL as the data source throw. Without any idle, play
        // leaves state 6, and 6 is the last event posted.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad), new IOException("no such file"));
        player.play(bad);
        assertEquals(6, player.state);
        assertEquals(Integer.valueOf(6), sink.events.get(sink.events.size() - 1));
    }

    @Test
    public void lockSheetOpensRecordsAModeAndCancelDismisses() {
        ReviewAct act = Robolectric.buildActivity(ReviewAct.class).setup().get();
        act.findViewById(Id.iv_review).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        View both = sheet.findViewById(Id.tv_setlocksys), ad = sheet.findViewById(Id.tv_setad);
        // The sheet's items carry LockModeClickListener instances with modes 2 and 3. Clicking
        // tv_setwidget writes 4 into the listener's shared state and dismisses the sheet.
        assertEquals(2, ((LockModeClickListener) shadowOf(both).getOnClickListener()).mode);
        assertEquals(3, ((LockModeClickListener) shadowOf(ad).getOnClickListener()).mode);
        View widget = sheet.findViewById(Id.tv_setwidget);
        LockModeClickListener listener = (LockModeClickListener) shadowOf(widget).getOnClickListener();
        widget.performClick();
        assertEquals(4, listener.state.mode);
        assertFalse(sheet.isShowing());

        act.findViewById(Id.iv_review).performClick();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(Id.tv_setcancel).performClick();
        assertFalse(sheet.isShowing());
        act.findViewById(Id.iv_back).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void alarmActionPostsClockAtEventAndOthersDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        // Calling onReceive directly with any other action posts nothing.
        new AlarmReceiver().onReceive(context, new Intent("OTHER_ACTION"));
        assertTrue(sink.events.isEmpty());
        // This broadcast is limited to the app's package. Idling lets it be delivered, and exactly
        // one ClockAtEvent results.
        context.sendBroadcast(new Intent("ALARM_ACTION").setPackage(context.getPackageName()));
        idle();
        assertEquals(1, sink.events.size());
        assertTrue(sink.events.get(0) instanceof ClockAtEvent);
    }
}
