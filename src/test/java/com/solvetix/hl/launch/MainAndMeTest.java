/*
 * Covers the main screen's four-page pager and bottom navigation, kept in step in both directions.
 * It follows each Me row to the screen it opens, including the web and About screens and their
 * back buttons. Feedback is checked against the API stub for the empty, failing and successful
 * cases. The stub and the fresh favorites come from ApiTestBase.
 */
package com.solvetix.hl.launch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvetix.hl.ApiTestBase;
import com.solvetix.hl.act.AboutAct;
import com.solvetix.hl.act.FeedBackAct;
import com.solvetix.hl.act.MainAct;
import com.solvetix.hl.act.WebAct;
import com.solvetix.hl.act.idioms.CollectionListAct;
import com.solvetix.hl.frg.poemidiom.AuthorListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.home.MeFragment;
import app.net.ApiSettings;
import app.res.Id;

/** Jobs 2, 11, 12, 13 and 14: the main pager, the Me rows and the web, About and feedback screens. */
@RunWith(RobolectricTestRunner.class)
public class MainAndMeTest extends ApiTestBase {
    /**
     * Reads a TextView by id on an activity, next to the base class's view-based version.
     */
    static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowTheirPageAndSwipesCheckTheirTab() {
        // Four pages, and the first tab starts checked.
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        Menu menu = main.bottomNav.getMenu();
        assertEquals(4, main.vp.getAdapter().getItemCount());
        assertTrue(menu.getItem(0).isChecked());

        // Clicking the fourth tab's view moves the pager to page 3. ViewPager2's fragment adapter
        // tags its pages "f" plus the item id, so "f3" is the Me page.
        main.bottomNav.findViewById(menu.getItem(3).getItemId()).performClick();
        // Idling runs the page change and the fragment commit before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.vp.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("f3") instanceof MeFragment);

        // The other direction: a page change checks the matching tab.
        main.vp.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.getItem(1).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("f1") instanceof AuthorListFragment);
    }

    @Test
    public void meRowsOpenTheirScreensAndWebAndAboutWork() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // Selecting the tab by id has the same effect as the click in the previous test.
        main.bottomNav.setSelectedItemId(main.bottomNav.getMenu().getItem(3).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        View me = ((MeFragment) main.getSupportFragmentManager().findFragmentByTag("f3")).rootView;
        // The displayed user name starts with "mk_".
        assertTrue(((TextView) me.findViewById(Id.tv_me_name)).getText().toString().startsWith("mk_"));

        // The privacy row opens the web screen with its title and loads the policy URL.
        me.findViewById(Id.ly_me_policy).performClick();
        WebAct web = next(main, WebAct.class);
        assertEquals("隐私政策", text(web, Id.tv_web_title));
        assertEquals("https://api.appdocs.example/policy/hl.html", shadowOf(web.webView).getLastLoadedUrl());
        // The back arrow finishes the web screen.
        web.findViewById(Id.iv_web_back).performClick();
        assertTrue(web.isFinishing());

        me.findViewById(Id.ly_me_user).performClick();
        assertEquals("用户协议", text(next(main, WebAct.class), Id.tv_web_title));
        me.findViewById(Id.ly_me_collection).performClick();
        next(main, CollectionListAct.class);
        me.findViewById(Id.ly_me_feedback).performClick();
        next(main, FeedBackAct.class);

        // About's agreement link builds a URL carrying the app name and company as query values.
        me.findViewById(Id.ly_me_about).performClick();
        AboutAct about = next(main, AboutAct.class);
        about.findViewById(Id.tv_usr).performClick();
        WebAct agreement = next(about, WebAct.class);
        assertEquals("用户协议", text(agreement, Id.tv_web_title));
        assertTrue(agreement.url.contains("app_name=诗词成语&company_name=Solvetix"));
        about.findViewById(Id.iv_about_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackNeedsAMessageToastsAFailureAndOnSuccessReachesTheApiAndCloses() throws Exception {
        FeedBackAct feedback = Robolectric.buildActivity(FeedBackAct.class).setup().get();
        // An empty message only shows a toast, and the form stays open.
        feedback.findViewById(Id.tv_feed_submit).performClick();
        assertEquals("请填写意见", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(Id.edt_feed_msg)).setText("字太小");
        ((EditText) feedback.findViewById(Id.edt_feed_acount)).setText("me@example.com");
        // Nothing answers on port 1: a failure toast, and the form stays.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        feedback.findViewById(Id.tv_feed_submit).performClick();
        // The stub URL is put back at once so that the next submit reaches the stub. await then
        // runs the looper until the failure toast appears.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, api.url());
        await(() -> "提交失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());

        // This time the form closes on success. The stub recorded exactly one feedback, with the
        // message under description and the account under contact.
        feedback.findViewById(Id.tv_feed_submit).performClick();
        await(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, api.feedbacks.size());
        assertEquals("字太小", api.feedbacks.get(0).get("description").getAsString());
        assertEquals("me@example.com", api.feedbacks.get(0).get("contact").getAsString());

        // A fresh form closes by its back arrow without submitting.
        FeedBackAct back = Robolectric.buildActivity(FeedBackAct.class).setup().get();
        back.findViewById(Id.iv_feed_back).performClick();
        assertTrue(back.isFinishing());
    }
}
