/*
 * Drives the many callback roles of one hub object: playback codes relayed to EventBus, writing
 * GIF data to a file, factory methods, window-inset padding, profile-installer logging, okio path
 * conversion, style lookup and package signatures. The test instance subscribes to the default
 * EventBus only during the playback test and unregisters in a finally block, so later tests get no
 * stray events. Most tests use the shared singleton. The factory test also builds an instance with
 * its own int argument to get a different product from create.
 */
package com.solvetix.hl.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Insets;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModel;

import com.google.android.material.internal.ViewUtils;

import com.solvetix.hl.MyApp;
import com.solvetix.hl.bean.event.EventPlay;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class AppCallbackHubTest {

    /**
     * Holds EventPlay statuses in the order they arrive; it is cleared between the two halves of
     * the playback test.
     */
    private final List<Integer> codes = new ArrayList<>();

    /**
     * EventBus calls this for each posted EventPlay while this instance is registered.
     */
    @Subscribe
    public void onEvent(EventPlay event) {
        codes.add(event.getStatus());
    }

    @Test
    public void playbackCallbacksPostEventPlayCodes() {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms that Robolectric set up the app's own Application class, which the player and
        // hub singletons are used with.
        assertTrue(app instanceof MyApp);
        MusicPlayer player = MusicPlayer.getInstance();
        AppCallbackHub hub = AppCallbackHub.getInstance();
        // The player reports through the hub, so driving the player is how the hub's playback
        // codes are observed.
        assertSame(hub, player.callback);
        String url = "http://127.0.0.1/hub-test.mp3";
        // Registers a 1000 ms media entry with no preparation delay for the URL, so the shadow
        // player prepares without any network access.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        EventBus.getDefault().register(this);
        try {
            // prepared (state 2) -> onPrepared starts the player, which reports playing first
            player.play(url);
            shadowOf(Looper.getMainLooper()).idle();
            // A single prepare both reaches state 3 and posts two codes.
            assertEquals(3, player.state);
            assertEquals(Arrays.asList(3, 2), codes);
            // outside state 2 onPrepared starts nothing
            codes.clear();
            hub.onPrepared();
            hub.onPaused();
            hub.onPlaying();
            hub.onStopped();
            hub.onCompletion();
            hub.onError("x");
            // Direct calls map one to one: prepared 2, paused 4, playing 3, stopped 5, completion
            // 7, error 6. No extra playing code appears, because the player is not in state 2
            // here.
            assertEquals(Arrays.asList(2, 4, 3, 5, 7, 6), codes);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving the test subscribed
            // to the shared bus.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void gifDataIsWrittenToTheFile() throws IOException {
        byte[] data = "GIF89a-frames".getBytes();
        ByteBuffer shared = ByteBuffer.wrap(data);
        // The position starts at 4. Yet the whole array reaches the file, and afterwards the
        // position is still 4, so the encoder reads from the start without moving the caller's
        // position.
        shared.position(4);
        e2.d0_2 resource = () -> new p2.c_2(new p2.g(shared));
        File file = File.createTempFile("gif", ".gif");
        AppCallbackHub hub = AppCallbackHub.getInstance();
        // True means the bytes were written.
        assertTrue(hub.encode(resource, file, new c2.i_2()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertEquals(4, shared.position());
        // a directory cannot be written: the encoder answers false
        assertFalse(hub.encode(resource, file.getParentFile(), new c2.i_2()));
    }

    @Test
    public void factoriesByKind() {
        // With no argument, the singleton's create yields an object whose digest uses SHA-256.
        Object digest = AppCallbackHub.getInstance().create();
        assertEquals("SHA-256", ((g2.h_2) digest).a.getAlgorithm());
        // The int passed to the constructor changes what the no-argument create builds. The
        // class-taking create answers a ViewModel request.
        assertTrue(new AppCallbackHub(13).create() instanceof e2.c0_2);
        assertTrue(AppCallbackHub.getInstance().create(ViewModel.class) instanceof n1.b_2);
    }

    @Test
    public void insetsAddToRelativePaddingInLtrAndRtl() {
        Application app = RuntimeEnvironment.getApplication();
        // Views honour right-to-left layout only when the application declares RTL support, so the
        // flag is set before the views are built.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        // The system insets are left 10, top 0, right 30 and bottom 5.
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(10, 0, 30, 5)).build());
        AppCallbackHub hub = AppCallbackHub.getInstance();

        View ltr = new View(app);
        // The same insets object comes back. Each side is its inset plus the initial relative
        // padding: start 1+10=11, top stays 2, end 3+30=33, bottom 4+5=9.
        assertSame(insets, hub.onApplyWindowInsets(ltr, insets, new ViewUtils.RelativePadding(1, 2, 3, 4)));
        assertEquals(Arrays.asList(11, 2, 33, 9), padding(ltr));

        View rtl = new View(app);
        // In RTL the start side is on the right, so start takes the right inset, 1+30=31, and end
        // takes the left one, 3+10=13.
        rtl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        rtl.measure(0, 0);
        hub.onApplyWindowInsets(rtl, insets, new ViewUtils.RelativePadding(1, 2, 3, 4));
        assertEquals(Arrays.asList(31, 2, 13, 9), padding(rtl));
    }

    /**
     * Lists the padding in relative order, start first, so LTR and RTL results line up side by
     * side.
     */
    private static List<Integer> padding(View v) {
        return Arrays.asList(v.getPaddingStart(), v.getPaddingTop(), v.getPaddingEnd(), v.getPaddingBottom());
    }

    @Test
    public void profileInstallerMessagesLogByCode() {
        AppCallbackHub hub = AppCallbackHub.getInstance();
        IOException failure = new IOException("disk");
        // Code 7 logs at error level with the exception attached, and code 1 logs success at debug
        // level. An unrecognised code such as 42 still logs one entry, with an empty message.
        hub.onResultReceived(7, failure);
        hub.onResultReceived(1, null);
        hub.onResultReceived(42, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(0).msg);
        assertSame(failure, logs.get(0).throwable);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
        assertEquals("", logs.get(2).msg);
    }

    @Test
    public void pathsFromStringPathAndFileAgree() {
        // Repeated slashes, "." segments and the trailing slash are dropped. The Path and File
        // forms of the same location compare equal to it.
        okio.Path fromString = AppCallbackHub.fromString("/data//app/./x/");
        assertEquals("/data/app/x", fromString.toString());
        assertEquals(fromString, AppCallbackHub.fromPath(Paths.get("/data/app/x")));
        assertEquals(fromString, AppCallbackHub.fromFile(new File("/data/app/x")));
        // not normalised: ".." stays
        assertEquals("a/../b", AppCallbackHub.fromString("a/../b").toString());
    }

    @Test
    public void calendarItemStyle() {
        Application app = RuntimeEnvironment.getApplication();
        // The material calendar day style resolves to kind 11. Resource id 0 names no resource and
        // is rejected with IllegalArgumentException.
        AppCallbackHub style = AppCallbackHub.fromStyleResource(app,
                com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day);
        assertEquals(11, style.kind);
        assertThrows(IllegalArgumentException.class, () -> AppCallbackHub.fromStyleResource(app, 0));
    }

    @Test
    public void signaturesOfTheAppsOwnPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Robolectric installs the app unsigned: give it the signature a signed build carries
        Signature signature = new Signature("30820102");
        // The signature array is put straight into the package manager's stored package info,
        // which getSignatures then returns.
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {signature};
        assertArrayEquals(new Signature[] {signature},
                AppCallbackHub.getInstance().getSignatures(pm, app.getPackageName()));
        // An unknown package name surfaces the package manager's NameNotFoundException rather than
        // an empty result.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> AppCallbackHub.getInstance().getSignatures(pm, "no.such.pkg"));
    }
}
