/*
 * Exercises the app's custom views and a RecyclerView item decoration under Robolectric, using a
 * real Activity as the context. Gestures are fed as synthetic single-pointer MotionEvents built by
 * ev. Star images are told apart by the resource id each star drawable was created from. The
 * floating view test idles the main looper after layout and after each release, so posted
 * animations and click callbacks run before the assertions.
 */
package com.solvetix.hl.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.res.Drawable;
import app.res.Styleable;
import app.widget.DragTouchListener;
import app.widget.SpacingItemDecoration;

import com.solvetix.hl.view.FloatImageView;
import com.solvetix.hl.view.NestedRecyclerView;
import com.solvetix.hl.view.RatingStarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SleepViewsTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
     * Activity.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Down time and event time are both the current uptime, and the meta state is 0; the given x
     * and y are used unchanged.
     */
    private static MotionEvent ev(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * Returns the resource id the i-th star's drawable was loaded from, so full, half and empty
     * stars can be compared as ids.
     */
    private static int star(RatingStarView view, int i) {
        return shadowOf(view.stars[i].getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ratingStarsFollowClicksAndHalvesUnlessNotClickable() {
        RatingStarView rating = new RatingStarView(context);
        // Clicking the star at index 2 sets the rating to index plus one, 3. Stars 0 to 2 become
        // full and star 3 stays empty.
        rating.stars[2].performClick();
        assertEquals(3f, rating.getRating(), 0f);
        assertEquals(Drawable.ic_star_full, star(rating, 2));
        assertEquals(Drawable.ic_star_empty, star(rating, 3));
        // 3.2 leaves a fractional part, so the star at index 3 shows the half image.
        rating.setRating(3.2f);
        assertEquals(Drawable.ic_star_half, star(rating, 3));
        // A rating above the five stars is clamped to 5.
        rating.setRating(9);
        assertEquals(5f, rating.getRating(), 0f);
        // Once the view is not clickable, star clicks leave the rating unchanged.
        rating.setClickable(false);
        rating.stars[0].performClick();
        assertEquals(5f, rating.getRating(), 0f);
    }

    @Test
    public void floatImageViewDragsWithinItsParentSnapsToTheNearerEdgeAndPassesTaps() {
        FrameLayout parent = new FrameLayout(context);
        FloatImageView view = new FloatImageView(context, Robolectric.buildAttributeSet().build());
        // The 200-pixel view sits in a 1000 by 2000 parent, so the largest x it can take is 1000 -
        // 200 = 800.
        parent.addView(view, new FrameLayout.LayoutParams(200, 200));
        context.addContentView(parent, new FrameLayout.LayoutParams(1000, 2000));
        // Idling runs the pending layout pass, so the parent has its size before drags are clamped
        // against it.
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] clicked = {false};
        view.setOnClickListener(v -> clicked[0] = true);

        view.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 300));
        // Moves apply as steps from the previous finger position. From x 0, +850 would give 850,
        // which is clamped to 800, and the -50 vertical step is clamped to 0.
        assertTrue(view.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 950, 250)));
        assertEquals(800f, view.getX(), 0f); // clamped to parent width minus view width
        assertEquals(0f, view.getY(), 0f);
        // This step is 650 - 950 = -300 from the last event, so 800 - 300 = 500. Measured from the
        // down point instead, the result would have been 550.
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 650, 250));
        assertEquals(500f, view.getX(), 0f);
        // The release at x 650 is past the 500-pixel middle of the parent, so the view animates to
        // the right edge. Idling one second lets the animation finish, which is why a 0.5
        // tolerance is used.
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 650, 250));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(800f, view.getX(), 0.5f); // finger right of the middle: right edge

        // Second drag: the -600 step takes the view from 800 to 200, and the release at 300, left
        // of the middle, snaps it to 0. Neither drag counts as a click.
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 900, 300));
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 300, 300));
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 300, 300));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, view.getX(), 0.5f);
        assertFalse(clicked[0]);

        // Down and up at one point with no move in between is a tap, and it reaches the click
        // listener once the looper runs.
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 300));
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 100, 300));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
    }

    @Test
    public void floatImageViewReadsItsFlagsFromXml() {
        // Both flags set to false through the styleable attributes are read into the fields. An
        // empty attribute set leaves both true.
        FloatImageView view = new FloatImageView(context, Robolectric.buildAttributeSet()
                .addAttribute(Styleable.FloatImageView[Styleable.FloatImageView_customIsAttach], "false")
                .addAttribute(Styleable.FloatImageView[Styleable.FloatImageView_customIsDrag], "false").build());
        assertFalse(view.isAttach);
        assertFalse(view.isDrag);
        FloatImageView defaults = new FloatImageView(context, Robolectric.buildAttributeSet().build());
        assertTrue(defaults.isAttach);
        assertTrue(defaults.isDrag);
        // The setters reach the touch listener too.
        defaults.setCustomIsDrag(false);
        defaults.setCustomIsAttach(false);
        // The flags also live on the DragTouchListener installed as the view's touch listener; the
        // setters keep trackMove and snapToEdge in step with them.
        DragTouchListener listener = (DragTouchListener) shadowOf(defaults).getOnTouchListener();
        assertFalse(listener.trackMove);
        assertFalse(listener.snapToEdge);
    }

    @Test
    public void nestedRecyclerViewSettlesItsDirectionPast50Pixels() {
        // Null means the list has made no call since the last reset, so "not called" can be told
        // apart from false.
        Boolean[] disallow = {null};
        // The overriding parent records what the list asks of it instead of acting on it.
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean b) {
                disallow[0] = b;
            }
        };
        NestedRecyclerView list = new NestedRecyclerView(context);
        parent.addView(list);
        // On the down event the list at once asks its parent not to intercept.
        list.onInterceptTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 100));
        assertTrue(disallow[0]);
        disallow[0] = null;
        // From the down point (100,100) this is dx 40 and dy 10. Neither passes 50, so no
        // direction is chosen and the parent is not called.
        list.onInterceptTouchEvent(ev(MotionEvent.ACTION_MOVE, 140, 110));
        assertNull(disallow[0]);
        // dx 60 passes 50, so the gesture counts as horizontal and the list keeps the events.
        list.onInterceptTouchEvent(ev(MotionEvent.ACTION_MOVE, 160, 120));
        assertTrue(list.isHorizontal);
        assertTrue(disallow[0]);
        // At dx 10 and dy 70 the vertical distance wins, so the list turns vertical and lets the
        // parent intercept.
        list.onInterceptTouchEvent(ev(MotionEvent.ACTION_MOVE, 110, 170));
        assertFalse(list.isHorizontal);
        assertFalse(disallow[0]);
        // Releasing also hands interception back to the parent.
        list.onInterceptTouchEvent(ev(MotionEvent.ACTION_UP, 110, 170));
        assertFalse(disallow[0]);
    }

    @Test
    public void spacingGoesRightForEdgeZeroAndBelowOtherwise() {
        Rect right = new Rect();
        // Null view, parent and state arguments are accepted. Edge 0 puts the 12-pixel gap on the
        // right, and edge 1 puts it below.
        new SpacingItemDecoration(12, 0).getItemOffsets(right, null, null, null);
        assertEquals(new Rect(0, 0, 12, 0), right);
        Rect below = new Rect();
        new SpacingItemDecoration(12, 1).getItemOffsets(below, null, null, null);
        assertEquals(new Rect(0, 0, 0, 12), below);
    }
}
