/*
 * Drives the launch activity through its first-run agreement dialog and later runs. The dialog's
 * two links open the web screen, agreeing saves the first-run flag and opens the main screen, and
 * refusing just closes. Once the flag is saved, later launches skip the dialog, and a deep link's
 * parts are logged.
 */
package com.solvetix.hl.launch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.solvetix.hl.act.MainAct;
import com.solvetix.hl.act.SpaAct;
import com.solvetix.hl.act.WebAct;
import com.solvetix.hl.util.FavoriteManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.res.Id;

/** Job 1: the launch screen and its agreement dialog. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Dropping the singleton means the first-run preference is read fresh in each test.
     */
    @Before
    public void freshPrefs() {
        FavoriteManager.instance = null;
    }

    /**
     * setup() runs the launch activity through resume, which is where it decides whether to show
     * the dialog.
     */
    static SpaAct launch(Intent intent) {
        return Robolectric.buildActivity(SpaAct.class, intent).setup().get();
    }

    static String nextStarted(SpaAct spa) {
        // Robolectric removes the intent it returns, so a second call sees the next one.
        return shadowOf(spa).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunShowsAgreementWithLinksAndAgreeOpensMainThenLaterRunsSkipIt() {
        // No first-run flag is stored yet, so the agreement dialog shows.
        SpaAct spa = launch(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(Id.dialog_tv_content)).getText().toString();
        assertTrue(text.startsWith("欢迎使用诗词成语！\n在使用本应用前"));
        assertTrue(text.endsWith("将退出应用。\n"));

        // Each link opens the web screen with its own title, and the dialog stays up.
        dialog.findViewById(Id.tv_tipp).performClick();
        Intent page = shadowOf(spa).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        dialog.findViewById(Id.tv_tipu).performClick();
        assertEquals("用户协议", shadowOf(spa).getNextStartedActivity().getStringExtra("title"));

        // Agreeing dismisses the dialog, stores false under "isfirst", opens the main screen and
        // finishes the launch activity.
        dialog.findViewById(Id.dialog_tv_sure).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(FavoriteManager.getInstance().prefs.getBoolean("isfirst", true));
        assertEquals(MainAct.class.getName(), nextStarted(spa));
        assertTrue(spa.isFinishing());

        // A later run, here from a deep link: no dialog, MainAct at once, the link's parts logged.
        SpaAct again = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("hl://open/poem?id=7")));
        // The count of shown dialogs is still 1, so the second launch showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainAct.class.getName(), nextStarted(again));
        assertTrue(again.isFinishing());
        // The log line holds the scheme, host, path, the id query value and the path segments.
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream()
                .anyMatch(l -> l.msg.equals("deeplink==== hl open /poem 7 [poem]")));
    }

    @Test
    public void refuseClosesWithoutSavingOrOpeningAnything() {
        // Refusing finishes the activity without starting another and without writing "isfirst" at
        // all.
        SpaAct spa = launch(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(Id.dialog_tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(spa.isFinishing());
        assertNull(shadowOf(spa).getNextStartedActivity());
        assertFalse(FavoriteManager.getInstance().prefs.contains("isfirst"));
    }
}
