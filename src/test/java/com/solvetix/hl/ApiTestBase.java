/*
 * Gives screen tests one API stub server for each test class and points the app at it by putting
 * the server's URL in a system property, which is cleared again once the class ends. Before each
 * test the favorites singleton is dropped, so the next access builds it afresh. The helpers drive
 * Robolectric: await polls a condition while running the main looper, start and next launch
 * activities, and text and row read what the views show.
 */
package com.solvetix.hl;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.hl.util.FavoriteManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import apistub.ApiStubServer;
import app.net.ApiSettings;

/** The API stand-in for the screen tests that reach it, and their shared steps. */
public abstract class ApiTestBase {
    /**
     * Static, so every test of a subclass shares one server; it is started and stopped once for
     * each test class.
     */
    protected static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // The URL is read back from the server, so this code never has to know which port it
        // listens on.
        api = ApiStubServer.start(0);
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, api.url());
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
        // Cleared so that later test classes without a stub do not reach a server that has
        // stopped.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    @Before
    public void freshFavorites() {
        // Each test has its own application and so its own preferences.
        FavoriteManager.instance = null;
    }

    /**
     * Polls for up to 10 seconds. Each round idles the main looper so posted callbacks and toasts
     * run, then sleeps 10 ms so background work can finish. It fails on timeout, and an
     * interruption is rethrown unchecked.
     */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are ready on
        // return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity the given one asked for last, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric removes the intent it returns, so each call sees the next activity that was
        // asked for.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The null check comes first so getComponent is never called on a missing intent.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " but got " + intent);
        }
        return start(type, intent);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static View row(RecyclerView rv, int position) {
        // Measures and lays out the list at an exact 4000 by 4000 so that it binds view holders. A
        // position that gets no holder makes the last line throw.
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 4000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
