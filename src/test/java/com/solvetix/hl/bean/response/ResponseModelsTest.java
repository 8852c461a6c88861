/*
 * Fixes the behaviour of several response models. ThemeConfig colours, dark flag and font
 * multipliers are checked, as are CookingHistory's snapshot of a recipe and RecipeNote's emptiness
 * and update time. The id-based equality of BeanVertical and BeanDetail is checked too, including
 * what it means for sets and lists.
 */
package com.solvetix.hl.bean.response;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ResponseModelsTest {

    /**
     * Builds a recipe with id, name, picture and tag set, the fields the history and note
     * constructors read.
     */
    private static BeanDetail detail(int id, String name) {
        BeanDetail d = new BeanDetail();
        d.setId(id);
        d.setName(name);
        d.setPic("p.png");
        d.setTag("家常");
        return d;
    }

    @Test
    public void themeConfigAppliesColoursButKeepsName() {
        ThemeConfig t = new ThemeConfig(ThemeConfig.THEME_DARK);
        assertTrue(t.isDarkMode());
        assertEquals(0xFF424242, t.getPrimaryColor());
        // applyTheme changes the colours and the dark flag but not the stored name, so the name
        // and display name still say dark.
        t.applyTheme(ThemeConfig.THEME_BLUE);
        assertFalse(t.isDarkMode());
        assertEquals(0xFF2196F3, t.getPrimaryColor());
        assertEquals(0xFF1976D2, t.getAccentColor());
        assertEquals("dark", t.getThemeName());
        assertEquals("深色模式", t.getThemeDisplayName());
        // An unknown name leaves the colours as they were, and null throws a NullPointerException.
        t.applyTheme("purple");
        assertEquals(0xFF2196F3, t.getPrimaryColor());
        t.applyTheme(ThemeConfig.THEME_DEFAULT);
        assertEquals(0xFFFF9800, t.getPrimaryColor());
        try {
            t.applyTheme(null);
            fail();
        } catch (NullPointerException expected) {
        }

        // The constructor handles an unknown name differently from applyTheme: it falls back to
        // the default accent and display name.
        ThemeConfig unknown = new ThemeConfig("purple");
        assertEquals(0xFFFF5722, unknown.getAccentColor());
        assertEquals("默认主题", unknown.getThemeDisplayName());
        unknown.setTextSize(ThemeConfig.FONT_SIZE_LARGE);
        assertEquals(1.4f, unknown.getFontSizeMultiplier(), 0f);
        // A text size with no preset gives a multiplier of 1.0.
        unknown.setTextSize(9);
        assertEquals(1.0f, unknown.getFontSizeMultiplier(), 0f);
    }

    @Test
    public void cookingHistoryCopiesRecipeOnce() {
        BeanDetail d = detail(5, "红烧肉");
        // The recipe's fields are copied when the history is built, so renaming the recipe
        // afterwards does not reach it. Counts start at 0, and the view time is set to a positive
        // value.
        CookingHistory h = new CookingHistory(d, CookingHistory.STATUS_PLANNED);
        d.setName("changed");
        assertEquals(5, h.getRecipeId());
        assertEquals("红烧肉", h.getRecipeName());
        assertEquals("p.png", h.getRecipeImage());
        assertEquals("家常", h.getTags());
        assertEquals(CookingHistory.STATUS_PLANNED, h.getStatus());
        assertEquals(0, h.getCookCount());
        assertEquals(0, h.getCookTime());
        assertTrue(h.getViewTime() > 0);
        // The no-argument constructor leaves the status null.
        assertNull(new CookingHistory().getStatus());
    }

    @Test
    public void recipeNoteEmptinessAndUpdateTime() {
        // The note takes the recipe name, and it counts as empty while its note fields are blank
        // or only whitespace.
        RecipeNote n = new RecipeNote(detail(5, "红烧肉"));
        assertEquals("红烧肉", n.getRecipeName());
        assertTrue(n.isEmpty());
        n.setTips("  ");
        assertTrue(n.isEmpty());

        // These setters leave the update time alone. Setting the ingredients below raises it above
        // 1 and keeps the creation time.
        n.setUpdateTime(1);
        n.setRecipeName("x");
        n.setCreateTime(2);
        assertEquals(1, n.getUpdateTime());
        n.setIngredients("鸡蛋");
        assertFalse(n.isEmpty());
        assertTrue(n.getUpdateTime() > 1);
        assertEquals(2, n.getCreateTime());
    }

    @Test
    public void beanVerticalEqualityIsIdAndExactClass() {
        // Equality uses the id only, and the hash is 31 + id.hashCode(), or just 31 when the id is
        // null. So a HashSet refuses b as a duplicate of a.
        BeanVertical a = new BeanVertical();
        a.setId("a");
        a.setViews(3);
        BeanVertical b = new BeanVertical();
        b.setId("a");
        b.setFavs(9);
        assertEquals(a, b);
        assertEquals(31 + "a".hashCode(), a.hashCode());
        Set<BeanVertical> set = new HashSet<>();
        set.add(a);
        assertFalse(set.add(b));

        // An anonymous subclass with the same id is not equal, so equals compares exact classes.
        BeanVertical sub = new BeanVertical() { };
        sub.setId("a");
        assertNotEquals(a, sub);
        assertEquals(new BeanVertical(), new BeanVertical());
        assertEquals(31, new BeanVertical().hashCode());
        b.setId("b");
        assertNotEquals(a, b);
        assertNotEquals(a, null);
    }

    @Test
    public void beanDetailEqualityIsIdOnly() {
        // BeanDetail equality also rests on the id alone, but a subclass with the same id is
        // equal, unlike BeanVertical.
        BeanDetail a = detail(5, "a");
        BeanDetail b = detail(5, "b");
        b.setCollection(true);
        assertEquals(a, b);
        assertEquals(a, new BeanDetail() {{ setId(5); }});
        assertNotEquals(a, detail(6, "a"));
        assertNotEquals(a, null);

        // indexOf and remove go by equals, so removing b removes a, the element with the same id.
        List<BeanDetail> list = new ArrayList<>();
        list.add(detail(4, "x"));
        list.add(a);
        assertEquals(1, list.indexOf(b));
        assertTrue(list.remove(b));
        assertFalse(list.contains(a));
    }
}
