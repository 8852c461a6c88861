/*
 * Robolectric tests for the poem screens: the home PoemFragment with its idiom and vertical poem,
 * the category lists in CdListAct, GsDetailAct, and the poem search in SearchGsAct. Tests start
 * from MainAct or build an activity directly, then follow the launched activity through
 * ApiTestBase's next or the shadow's getNextStartedActivity. The favourite state read on the
 * detail page comes from the shared FavoriteManager singleton, so a page opened again reflects
 * earlier clicks.
 */
package com.solvetix.hl.poems;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.hl.ApiTestBase;
import com.solvetix.hl.act.MainAct;
import com.solvetix.hl.act.idioms.CdListAct;
import com.solvetix.hl.act.idioms.GsDetailAct;
import com.solvetix.hl.act.idioms.SearchAct;
import com.solvetix.hl.act.idioms.SearchGsAct;
import com.solvetix.hl.frg.poemidiom.PoemFragment;
import com.solvetix.hl.util.FavoriteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.res.Id;
import app.res.Mipmap;

@RunWith(RobolectricTestRunner.class)
public class PoemScreensTest extends ApiTestBase {

    @Test
    public void homeShowsLookedUpIdiomAndVerticalPoemAndBothChangeButtons() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // The fragment with tag "f0" is the page shown right after MainAct is set up, so no tab
        // needs to be switched.
        PoemFragment home = (PoemFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        View root = home.rootView;
        // tv_cy is filled asynchronously, so the test waits until it shows currentIdiom before
        // checking the other fields.
        await(() -> text(root, Id.tv_cy).equals(home.currentIdiom));
        assertFalse(text(root, Id.tv_py).isEmpty());
        assertTrue(text(root, Id.tv_chchu_content).contains("《"));
        assertFalse(text(root, Id.tv_js_content).isEmpty());

        LinearLayout poem = root.findViewById(Id.poemContainer);
        assertTrue(poem.getChildCount() > 2);
        // The title comes last, one character a line; every line is drawn the same way.
        String title = ((TextView) poem.getChildAt(poem.getChildCount() - 1)).getText().toString();
        // The pattern requires each character to be followed by a newline; for example, 静夜思 would
        // read "静\n夜\n思\n".
        assertTrue(title.matches("(.\n)+"));
        assertFalse(text(root, Id.tv_auth).isEmpty());

        // Clearing currentIdiom first means assertNotNull proves the change button picks a new
        // idiom at once. Only the text then needs waiting for.
        home.currentIdiom = null;
        root.findViewById(Id.tv_change).performClick();
        assertNotNull(home.currentIdiom);
        await(() -> text(root, Id.tv_cy).equals(home.currentIdiom));

        // Removing every child first means a count above 2 can only come from the tv_change_ts
        // click redrawing the poem.
        poem.removeAllViews();
        root.findViewById(Id.tv_change_ts).performClick();
        assertTrue(poem.getChildCount() > 2);

        root.findViewById(Id.ly_detail).performClick();
        // The ly_detail click passes the current idiom in the "name" extra.
        assertEquals(home.currentIdiom, shadowOf(main).getNextStartedActivity().getStringExtra("name"));
        root.findViewById(Id.ly_search).performClick();
        assertEquals(SearchAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryListsOnlyItsPoemsAndOpensTheDetail() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // Menu item index 1 opens the poem categories page under tag "f1". Idling lets that
        // fragment attach before its view is used.
        main.bottomNav.setSelectedItemId(main.bottomNav.getMenu().getItem(1).getItemId());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment poems = main.getSupportFragmentManager().findFragmentByTag("f1");
        // cl_df opens a CdListAct titled 杜甫 that lists exactly that author's two poems.
        poems.getView().findViewById(Id.cl_df).performClick();

        CdListAct list = next(main, CdListAct.class);
        assertEquals("杜甫", text(list.getWindow().getDecorView(), Id.tv_title));
        assertEquals(2, list.adapter.getItemCount());
        View first = row(list.recyclerView, 0);
        assertEquals("杜甫", text(first, Id.tv_auth));
        // Rows in this list hide iv_collection.
        assertEquals(View.GONE, first.findViewById(Id.iv_collection).getVisibility());
        String title = text(first, Id.tv_title);
        first.performClick();
        assertEquals(title, next(list, GsDetailAct.class).gs.getTitle());

        // A form lists by type: 七言律诗 holds 杜甫's 登高 and 李商隐's 锦瑟, no other poem.
        poems.getView().findViewById(Id.cl_qyls).performClick();
        assertEquals(2, next(main, CdListAct.class).adapter.getItemCount());
    }

    @Test
    public void poemDetailBreaksLinesAndTogglesTheFavourite() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        main.bottomNav.setSelectedItemId(main.bottomNav.getMenu().getItem(1).getItemId());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // cl_lb leads to a list whose first row is 静夜思 by 李白.
        main.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(Id.cl_lb).performClick();
        CdListAct list = next(main, CdListAct.class);
        row(list.recyclerView, 0).performClick();
        GsDetailAct detail = next(list, GsDetailAct.class);

        View root = detail.getWindow().getDecorView();
        assertEquals("静夜思", text(root, Id.tv_title));
        assertEquals("李白", text(root, Id.tv_auth));
        // A newline follows each 。, including the last one, so every two lines of verse share one
        // line of text.
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。\n", text(root, Id.tv_content));
        ImageView icon = detail.collectionIcon;
        assertEquals(Mipmap.shouchang_un, shadowOf(icon.getDrawable()).getCreatedFromResId());

        icon.performClick();
        assertTrue(FavoriteManager.getInstance().isGsCollected(detail.gs));
        assertEquals(Mipmap.shouchang, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Reopened, the page shows the saved state.
        Intent again = new Intent(detail, GsDetailAct.class).putExtra("beanGs", detail.gs);
        assertEquals(Mipmap.shouchang, shadowOf(start(GsDetailAct.class, again).collectionIcon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertFalse(FavoriteManager.getInstance().isGsCollected(detail.gs));
        assertEquals(Mipmap.shouchang_un, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void poemSearchByAuthorHitMissAndEmptyKeyword() {
        SearchGsAct search = Robolectric.buildActivity(SearchGsAct.class).setup().get();
        EditText edit = search.searchEdit;

        // 李清照 gives exactly one hit, and the detail it opens has that author.
        edit.setText("李清照");
        search.searchButton.performClick();
        assertEquals(1, search.adapter.getItemCount());
        row(search.resultList, 0).performClick();
        assertEquals("李清照", next(search, GsDetailAct.class).gs.getAuthor());

        edit.setText("鲁迅");
        search.searchButton.performClick();
        assertEquals(0, search.adapter.getItemCount());

        // A single character still matches six poems, so a keyword only needs to be contained, not
        // equal.
        edit.setText("白");
        search.searchButton.performClick();
        assertEquals(6, search.adapter.getItemCount());

        // A keyword of spaces only counts as empty: the earlier results are cleared and the same
        // toast as for an empty keyword appears.
        edit.setText("  ");
        search.searchButton.performClick();
        assertEquals(0, search.adapter.getItemCount());
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
    }
}
