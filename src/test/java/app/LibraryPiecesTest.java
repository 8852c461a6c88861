/*
 * Robolectric tests that pin single library pieces to exact values. Each piece is built directly,
 * or changed through reflection, and its public fields are read instead of going through whole
 * screens. The tests are independent of each other, and the Robolectric runner supplies the
 * application context, theme resources and Parcel they use.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.view.AbsSavedState;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import app.coroutine.InvokeOnCancelHandler;
import app.coroutine.UndispatchedMarker;
import app.registry.RegistryCache;
import app.sliding.LayerResetRunnable;
import app.sliding.SlidingLayoutParams;
import app.time.Duration;
import app.time.TimeUnitInfo;
import app.ui.SavedState;
import app.ui.overlay.ElevationOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import pipeline.DecodeRoute;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void elevationOverlayTintsOnlyTheSurfaceColour() throws Exception {
        // The dark Material theme turns overlays on: white over the #121212 surface.
        Context dark = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents);
        ElevationOverlay overlay = new ElevationOverlay(dark);
        int surface = overlay.surfaceColor;
        assertEquals(0xFF121212, surface);
        // Elevation 0 leaves the surface unchanged; at elevation 8 the white overlay lifts each
        // channel from 0x12 to 0x2D.
        assertEquals(surface, overlay.compositeOverlay(surface, 0));
        int at8 = overlay.compositeOverlay(surface, 8);
        assertEquals(0xFF2D2D2D, at8);
        // A higher elevation lays on more white, so red keeps rising.
        assertTrue(Color.red(overlay.compositeOverlay(surface, 24)) > Color.red(at8));
        // Only RGB is blended: an input alpha of 0x80 comes back as 0x80.
        assertEquals(0x802D2D2D, overlay.compositeOverlay(0x80121212, 8));
        // A colour that is not the surface colour is returned untouched.
        assertEquals(0xFF336699, overlay.compositeOverlay(0xFF336699, 8));
        // Material 1.4.0 themes set no accent; with one, it is laid over the tint.
        Field accent = ElevationOverlay.class.getField("accentOverlayColor");
        accent.setAccessible(true);
        // The accent is set on the same instance after the tint checks, so those earlier asserts
        // ran without it.
        accent.setInt(overlay, 0xFF0000FF);
        int withAccent = overlay.compositeOverlay(surface, 8);
        // A blue accent over the tint adds blue and takes away red compared with the plain value
        // at 8.
        assertTrue(Color.blue(withAccent) > Color.blue(at8) && Color.red(withAccent) < Color.red(at8));
        // Elevation 0 still gives the bare surface, even with an accent set.
        assertEquals(surface, overlay.compositeOverlay(surface, 0));
    }

    @Test
    public void durationToLongDecodesUnitBitAndSentinels() {
        // As the asserts show, the raw value's low bit picks the unit (1 is ms, 0 is ns) and the
        // rest, shifted right by one, is the count: 7 is 3 ms, which reads as 3,000,000 in ns.
        assertEquals(3L, Duration.toLong(7, TimeUnitInfo.MILLISECONDS));
        assertEquals(3_000_000L, Duration.toLong(7, TimeUnitInfo.NANOSECONDS));
        assertEquals(3L, Duration.toLong(6, TimeUnitInfo.NANOSECONDS));
        // 6 is 3 ns, which truncates to 0 whole ms.
        assertEquals(0L, Duration.toLong(6, TimeUnitInfo.MILLISECONDS));
        // -7 shifts arithmetically to -4 and keeps the ms bit.
        assertEquals(-4L, Duration.toLong(-7, TimeUnitInfo.MILLISECONDS));
        // The two sentinels map to the extremes of long in whichever unit is asked.
        assertEquals(Long.MAX_VALUE, Duration.toLong(Duration.INFINITE, TimeUnitInfo.NANOSECONDS));
        assertEquals(Long.MIN_VALUE, Duration.toLong(Duration.NEG_INFINITE, TimeUnitInfo.MILLISECONDS));
    }

    @Test
    public void layerResetClearsOwnChildAndAlwaysUnregisters() {
        Context context = RuntimeEnvironment.getApplication();
        SlidingPaneLayout pane = new SlidingPaneLayout(context);
        View child = new View(context);
        SlidingLayoutParams lp = new SlidingLayoutParams(10, 10);
        lp.dimPaint = new Paint();
        pane.addView(child, lp);
        child.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The child belongs to pane, so running the reset drops its hardware layer.
        LayerResetRunnable reset = new LayerResetRunnable(pane, child);
        pane.mPostedRunnables.add(reset);
        reset.run();
        assertEquals(View.LAYER_TYPE_NONE, child.getLayerType());
        // The runnable removes itself from the pane's posted list.
        assertTrue(pane.mPostedRunnables.isEmpty());

        View foreign = new View(context);
        new FrameLayout(context).addView(foreign);
        foreign.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A view under a different parent keeps its software layer, yet the runnable still
        // unregisters itself from pane.
        LayerResetRunnable other = new LayerResetRunnable(pane, foreign);
        pane.mPostedRunnables.add(other);
        other.run();
        assertEquals(View.LAYER_TYPE_SOFTWARE, foreign.getLayerType());
        assertTrue(pane.mPostedRunnables.isEmpty());

        // Params from a layout file carry its weight.
        assertEquals(2f, new SlidingLayoutParams(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "10px").addAttribute(android.R.attr.layout_height, "10px")
                .addAttribute(android.R.attr.layout_weight, "2").build()).weight, 0f);
    }

    @Test
    public void savedStateCarriesItsBundleThroughAParcel() {
        SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
        state.bundle = new Bundle();
        state.bundle.putString("query", "山水");
        // The state goes through a real Parcel; setDataPosition(0) rewinds it so that
        // createFromParcel reads from the start.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The loader-taking creator is called with SavedState's own class loader.
        SavedState restored = ((Parcelable.ClassLoaderCreator<SavedState>) SavedState.CREATOR)
                .createFromParcel(parcel, SavedState.class.getClassLoader());
        parcel.recycle();
        assertEquals("山水", restored.bundle.getString("query"));
        // The super state comes back as the same EMPTY_STATE instance, not a copy.
        assertSame(AbsSavedState.EMPTY_STATE, restored.getSuperState());
    }

    @Test
    public void coroutinePieces() {
        UndispatchedMarker marker = UndispatchedMarker.INSTANCE;
        // fold runs once, with the marker as the only element, so the seed gains exactly one
        // "+true".
        assertEquals("start+true", marker.fold("start", (acc, element) -> acc + "+" + (element == marker)));
        // The marker serves as its own key; any other key finds nothing.
        assertSame(marker, marker.get(marker));
        assertNull(marker.get(new CoroutineContext.Key() { }));

        // A one-slot array lets the lambda record the cause it receives.
        Throwable[] seen = new Throwable[1];
        InvokeOnCancelHandler handler = new InvokeOnCancelHandler(cause -> seen[0] = (Throwable) cause);
        IllegalStateException cause = new IllegalStateException("cancelled");
        // invoke hands the cause straight to the lambda and returns Unit.
        assertSame(Unit.INSTANCE, handler.invoke(cause));
        assertSame(cause, seen[0]);
        assertTrue(handler.toString().startsWith("InvokeOnCancel["));
    }

    @Test
    public void registryEmptyPathIsOneObjectRouteWithoutDecoders() {
        // The empty path routes Object to Object through exactly one route, which has a transcoder
        // but no decoders.
        assertSame(Object.class, RegistryCache.EMPTY_PATH.dataClass);
        assertEquals(1, RegistryCache.EMPTY_PATH.decodeRoutes.size());
        DecodeRoute route = (DecodeRoute) RegistryCache.EMPTY_PATH.decodeRoutes.get(0);
        assertTrue(route.decoders.isEmpty());
        assertSame(Object.class, route.transcodeClass);
        assertNotNull(route.transcoder);
    }
}
