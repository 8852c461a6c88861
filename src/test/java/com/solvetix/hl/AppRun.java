/*
 * Runs the app the way a fresh install would, outside any test assertion. It starts the API stub,
 * looks up the launcher activity in the manifest and runs it through setup. It then prints every
 * visible text on the screen and in any dialog that is showing. Where native graphics are
 * available, it also draws the screen, with the dialog on top, into app-run.png next to the temp
 * folder.
 */
package com.solvetix.hl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import apistub.ApiStubServer;
import app.net.ApiSettings;

/**
 * Starts the app as a fresh install would (README: "Run"): the API stand-in, then the manifest's
 * launcher activity through the real MyApp; prints the texts on screen and saves the screen as
 * app-run.png in the build folder where Robolectric can draw. Not a test: surefire runs it only
 * when named.
 */
@RunWith(AppRun.Runner.class)
public class AppRun {

    /** Robolectric's native graphics, which draws the screen, exists for every host but Linux on Arm. */
    static final boolean CAN_DRAW = !System.getProperty("os.name").startsWith("Linux")
            || System.getProperty("os.arch").matches("amd64|x86_64");

    /**
     * The static initializer runs when this runner class loads, so the graphics mode is set before
     * Robolectric reads its configuration for this test.
     */
    public static class Runner extends RobolectricTestRunner {
        static {
            if (CAN_DRAW) System.setProperty("robolectric.graphicsMode", "NATIVE");
        }

        public Runner(Class<?> type) throws InitializationError {
            super(type);
        }
    }

    @Test
    public void run() throws Exception {
        // The stub is started inside the test rather than in a class hook, so it is stopped on
        // both the drawing path and the non-drawing path.
        ApiStubServer api = ApiStubServer.start(0);
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, api.url());
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the package manager, so the app's declared entry
        // activity is used rather than a fixed class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws if the manifest entry is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs work posted during startup, such as showing a dialog, before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + app.getClass().getName() + " started " + type.getName());

        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that has been dismissed is ignored, so only what is actually showing gets
        // printed and drawn.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        printTexts(screen);
        if (top != null) {
            System.out.println("== dialog");
            printTexts(top);
        }

        // Without native graphics, the stub is stopped here and nothing is drawn.
        if (!CAN_DRAW) {
            System.out.println("== no screen picture: Robolectric cannot draw on " + System.getProperty("os.arch"));
            api.stop();
            return;
        }
        // Sized from the decor view after setup has laid it out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != null) {
            // A semi-transparent black wash over the screen, as a dialog's dim background would
            // look.
            canvas.drawColor(0x99000000);
            // Centers the dialog. For example, a 320-wide screen with a 280-wide dialog shifts it
            // by (320 - 280) / 2 = 20.
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // Surefire points java.io.tmpdir at <build folder>/tmp.
        File png = new File(new File(System.getProperty("java.io.tmpdir")).getParentFile(), "app-run.png");
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen saved to " + png.getAbsolutePath());
        api.stop();
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Covers every TextView subclass, such as buttons and edit fields, and skips empty texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
