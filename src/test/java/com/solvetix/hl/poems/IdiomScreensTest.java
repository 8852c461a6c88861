/*
 * Robolectric tests for the idiom screens: the idiom tab in MainAct, SearchAct, CyDetailAct and
 * CollectionListAct, plus the storage rules of FavoriteManager. Each test either builds an
 * activity directly or follows the activity a click launched, using the ApiTestBase helpers start,
 * await, row, text and next. FavoriteManager is a singleton shared by every activity and by the
 * assertions, so a toggle made on one page is read back on another page or straight from its
 * prefs. The detail helper opens CyDetailAct for one idiom name and returns once the page has
 * loaded its bean.
 */
package com.solvetix.hl.poems;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvetix.hl.ApiTestBase;
import com.solvetix.hl.act.MainAct;
import com.solvetix.hl.act.idioms.CollectionListAct;
import com.solvetix.hl.act.idioms.CyDetailAct;
import com.solvetix.hl.act.idioms.GsDetailAct;
import com.solvetix.hl.act.idioms.SearchAct;
import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.bean.response.BeanGs;
import com.solvetix.hl.frg.poemidiom.IdiomListFragment;
import com.solvetix.hl.util.FavoriteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.res.Id;
import app.res.Mipmap;

@RunWith(RobolectricTestRunner.class)
public class IdiomScreensTest extends ApiTestBase {

    /**
     * Starts CyDetailAct with the idiom in the "name" extra and returns only once chenYu is
     * non-null, so callers can read the filled views and the favourite icon straight away. Tests
     * call it a second time for the same name to check that a new page shows the stored favourite
     * state.
     */
    static CyDetailAct detail(String name) {
        CyDetailAct act = start(CyDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CyDetailAct.class).putExtra("name", name));
        await(() -> act.chenYu != null);
        return act;
    }

    @Test
    public void idiomListOpensADetailAndSearch() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // Menu item index 2 selects the idiom tab. Idling the main looper lets the fragment
        // transaction commit before the fragment is looked up by its tag "f2".
        main.bottomNav.setSelectedItemId(main.bottomNav.getMenu().getItem(2).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        IdiomListFragment idioms = (IdiomListFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        assertEquals(18, idioms.adapter.getItemCount());
        View first = row(idioms.recyclerView, 0);
        assertEquals("画蛇添足", text(first, Id.tv_name));
        first.performClick();
        // next returns the activity that the row click launched, and its chenYuName must equal the
        // clicked row's name.
        assertEquals("画蛇添足", next(main, CyDetailAct.class).chenYuName);
        idioms.rootView.findViewById(Id.ly_search).performClick();
        next(main, SearchAct.class);
    }

    @Test
    public void idiomSearchHitUnknownNameAndEmptyKeyword() {
        SearchAct search = Robolectric.buildActivity(SearchAct.class).setup().get();
        // The keyword is padded with spaces, yet it still gives exactly one hit, so the search
        // trims the keyword before the lookup.
        search.searchEdit.setText(" 守株待兔 ");
        search.searchButton.performClick();
        // The result arrives asynchronously, so the test waits for the adapter to hold one row
        // before reading it.
        await(() -> search.adapter.getItemCount() == 1);
        View first = row(search.resultList, 0);
        assertEquals("shǒu zhū dài tù", text(first, Id.tv_py));
        first.performClick();
        assertEquals("守株待兔", next(search, CyDetailAct.class).chenYuName);

        search.searchEdit.setText("无此成语");
        // The count is already 0 right after the click, while the failure toast is only awaited,
        // so the earlier hit is cleared before the lookup answers.
        search.searchButton.performClick();
        assertEquals(0, search.adapter.getItemCount());
        await(() -> "搜索失败: 未查到该成语".equals(ShadowToast.getTextOfLatestToast()));

        search.searchEdit.setText("");
        search.searchButton.performClick();
        // The empty-keyword toast is checked without waiting, so this case is rejected before any
        // lookup.
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void idiomDetailFillsEveryFieldHidesEmptyTagRowsAndToggles() {
        CyDetailAct act = detail("井底之蛙");
        View root = act.getWindow().getDecorView();
        assertEquals("jǐng dǐ zhī wā", text(root, Id.tv_py));
        assertEquals("井底之蛙", text(root, Id.tv_name));
        assertTrue(text(root, Id.tv_js).startsWith("井底的蛙只能看到"));
        assertEquals("偏正式；作主语、宾语；含贬义", text(root, Id.tv_yf));
        assertTrue(text(root, Id.tv_cc).startsWith("《庄子·秋水》"));
        assertEquals("多出去走走看看，才不会成为井底之蛙。", text(root, Id.tv_zj));
        // tf_jy and tf_fy hold one child view per word. For 井底之蛙, tf_jy shows 坐井观天 first and tf_fy
        // holds two children.
        ViewGroup jy = root.findViewById(Id.tf_jy);
        assertEquals(View.VISIBLE, jy.getVisibility());
        assertEquals("坐井观天", ((TextView) jy.getChildAt(0)).getText().toString());
        assertEquals(2, ((ViewGroup) root.findViewById(Id.tf_fy)).getChildCount());

        // The first click stores the idiom and swaps the icon to Mipmap.shouchang. A second,
        // freshly opened page for the same name shows the same icon, so the page reads
        // FavoriteManager when it loads. The next click on the first page removes the idiom again.
        act.collectionIcon.performClick();
        assertTrue(FavoriteManager.getInstance().isChengYuCollected(act.chenYu));
        assertEquals(Mipmap.shouchang, shadowOf(act.collectionIcon.getDrawable()).getCreatedFromResId());
        assertEquals(Mipmap.shouchang, shadowOf(detail("井底之蛙").collectionIcon.getDrawable()).getCreatedFromResId());
        act.collectionIcon.performClick();
        assertFalse(FavoriteManager.getInstance().isChengYuCollected(act.chenYu));

        // 望梅止渴 has no antonyms: that row is hidden.
        View other = detail("望梅止渴").getWindow().getDecorView();
        assertEquals(View.VISIBLE, other.findViewById(Id.tf_jy).getVisibility());
        assertEquals(View.GONE, other.findViewById(Id.tf_fy).getVisibility());
    }

    @Test
    public void favouritesListBothKindsOpenThemAndDropOne() {
        // The poem is added straight to FavoriteManager and the idiom through its detail page, so
        // the list holds one favourite of each kind.
        BeanGs poem = new Gson().fromJson("{\"title\":\"鹿柴\",\"author\":\"王维\",\"content\":\"空山不见人，但闻人语响。返景入深林，复照青苔上。\",\"type\":\"五言绝句\"}", BeanGs.class);
        FavoriteManager.getInstance().addGs(poem);
        detail("画蛇添足").collectionIcon.performClick();

        CollectionListAct list = Robolectric.buildActivity(CollectionListAct.class).setup().get();
        // There are two rows, with the poem first and the idiom second. Unlike the category list
        // in PoemScreensTest, this list shows iv_collection.
        assertEquals(2, list.adapter.getItemCount());
        View gs = row(list.recyclerView, 0);
        assertEquals("鹿柴", text(gs, Id.tv_title));
        assertEquals(View.VISIBLE, gs.findViewById(Id.iv_collection).getVisibility());
        View cy = row(list.recyclerView, 1);
        assertEquals("画蛇添足", text(cy, Id.tv_title));
        gs.performClick();
        // GsDetailAct gets a bean equal to the stored poem.
        assertEquals(poem, next(list, GsDetailAct.class).gs);
        cy.performClick();
        assertEquals("画蛇添足", next(list, CyDetailAct.class).chenYuName);

        // Tapping the poem row's favourite icon removes the poem from FavoriteManager and from the
        // adapter at once, so the count drops to 1 and the idiom moves up to row 0.
        gs.findViewById(Id.iv_collection).performClick();
        assertEquals(1, list.adapter.getItemCount());
        assertTrue(FavoriteManager.getInstance().getGsList().isEmpty());
        assertEquals("画蛇添足", text(row(list.recyclerView, 0), Id.tv_title));
    }

    @Test
    public void favoriteManagerAddRemoveDuplicatesAndUnparsableStorage() {
        FavoriteManager fm = FavoriteManager.getInstance();
        Gson gson = new Gson();
        String json = "{\"name\":\"对牛弹琴\",\"pinyin\":\"duì niú tán qín\"}";
        // With nothing stored, nothing is collected.
        assertTrue(fm.isChengYuNotCollected(gson.fromJson(json, BeanChenYu.class)));
        assertTrue(fm.isGsNotCollected(gson.fromJson("{\"title\":\"梅花\"}", BeanGs.class)));
        fm.addChengYu(gson.fromJson(json, BeanChenYu.class));
        // Another bean of the same idiom, read back from JSON, counts as already there.
        BeanChenYu same = gson.fromJson("{\"name\":\"对牛弹琴\"}", BeanChenYu.class);
        fm.addChengYu(same);
        assertEquals(1, fm.getChengYuList().size());
        assertTrue(fm.isChengYuCollected(same));
        fm.removeChengYu(same);
        assertTrue(fm.getChengYuList().isEmpty());
        assertFalse(fm.isChengYuCollected(same));

        // The poem favourites live under the "collection" key. With text there that is not JSON,
        // the checks report nothing collected and an empty list rather than failing.
        fm.prefs.edit().putString("collection", "not json").commit();
        BeanGs poem = gson.fromJson("{\"title\":\"梅花\",\"author\":\"王安石\"}", BeanGs.class);
        assertFalse(fm.isGsCollected(poem));
        assertTrue(fm.getGsList().isEmpty());
        // Unparsable storage is reset to an empty list and this bean is not added.
        fm.addGs(poem);
        assertEquals("[]", fm.prefs.getString("collection", null));
        // After the reset, the same add succeeds.
        fm.addGs(poem);
        assertTrue(fm.isGsCollected(poem));
    }
}
