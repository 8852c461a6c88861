/*
 * Parses JSON strings with a plain Gson and checks which keys land on which getters. Top-level
 * error keys, underscored keys, flags, doubles and lists are covered. For the reader beans it also
 * checks serialization, where field names and enum constant names appear as keys.
 */
package com.solvetix.hl.bean.response;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvetix.hl.bean.reader.ChapterContent;
import com.solvetix.hl.bean.reader.ReaderSettings;
import com.solvetix.hl.bean.reader.ReaderTheme;

import org.junit.Test;

/** The JSON keys Gson maps onto the response and reader beans. */
public class BeanGsonNamesTest {

    /**
     * No naming policy is set, so every key mapping below comes from the beans themselves.
     */
    private final Gson gson = new Gson();

    @Test
    public void categoryListReadsResMsgAndUnderscoredKeys() {
        // The top-level errorCode and message fill the error getters. cover_temp and picasso_cover
        // reach camel-case getters, atime reads as a fractional 1.5, and the absent cover stays
        // null.
        BeanCategoryList list = gson.fromJson("{\"errorCode\":2,\"message\":\"m\",\"category\":[{\"id\":\"c1\","
                + "\"cover_temp\":\"t\",\"picasso_cover\":\"p\",\"atime\":1.5,\"count\":3,\"rname\":\"r\"}]}",
                BeanCategoryList.class);
        assertEquals(2, list.getErrorCode());
        assertEquals("m", list.getMessage());
        BeanCategory c = list.getCategory().get(0);
        assertEquals("t", c.getCoverTemp());
        assertEquals("p", c.getPicassoCover());
        assertEquals(1.5, c.getAtime(), 0);
        assertEquals(3, c.getCount());
        assertEquals("r", c.getRname());
        assertNull(c.getCover());
    }

    @Test
    public void verticalListReadsSourceTypeFlagsAndLists() {
        // source_type maps to getSourceType. The absent xr flag defaults to false, the integer
        // atime 2 reads as 2.0, and the absent cid stays null.
        BeanVerticalList list = gson.fromJson("{\"vertical\":[{\"id\":\"v\",\"source_type\":\"s\",\"cr\":true,"
                + "\"atime\":2,\"tag\":[\"x\"],\"wp\":\"w\",\"views\":4}]}", BeanVerticalList.class);
        BeanVertical v = list.getVertical().get(0);
        assertEquals("s", v.getSourceType());
        assertTrue(v.isCr());
        assertFalse(v.isXr());
        assertEquals(2.0, v.getAtime(), 0);
        assertEquals("x", v.getTag().get(0));
        assertNull(v.getCid());
        assertEquals("w", v.getWp());
        assertEquals(4, v.getViews());
    }

    @Test
    public void chenYuAndDetailKeys() {
        // Keys such as jbsy, chuchu, liju and jyc map straight to same-named getters. The absent
        // fyc stays null.
        BeanChenYu cy = gson.fromJson("{\"name\":\"一心一意\",\"pinyin\":\"yī xīn yī yì\",\"jbsy\":[\"专心\"],"
                + "\"chuchu\":\"出处\",\"liju\":\"例句\",\"jyc\":[\"专心致志\"]}", BeanChenYu.class);
        assertEquals("yī xīn yī yì", cy.getPinyin());
        assertEquals("专心", cy.getJbsy().get(0));
        assertEquals("出处", cy.getChuchu());
        assertEquals("例句", cy.getLiju());
        assertEquals("专心致志", cy.getJyc().get(0));
        assertNull(cy.getFyc());

        // peoplenum stays the string "2-4". material holds nested objects, and even an empty
        // object in process counts as one element.
        BeanDetail d = gson.fromJson("{\"id\":5,\"classid\":2,\"peoplenum\":\"2-4\",\"cookingtime\":\"10\","
                + "\"material\":[{\"mname\":\"蛋\",\"amount\":\"1\",\"type\":1}],\"process\":[{}]}", BeanDetail.class);
        assertEquals(5, d.getId());
        assertEquals(2, d.getClassid());
        assertEquals("2-4", d.getPeoplenum());
        assertEquals("蛋", d.getMaterial().get(0).getMname());
        assertEquals(1, d.getMaterial().get(0).getType());
        assertEquals(1, d.getProcess().size());
    }

    @Test
    public void readerBeansUseFieldNamesAndEnumConstantNames() {
        // The theme serializes under its constant name "NIGHT", unlike ReaderTheme.fromName, which
        // takes display names. The constant name also parses back.
        JsonObject s = gson.toJsonTree(new ReaderSettings(20f, ReaderTheme.NIGHT, true, 8, 16, false))
                .getAsJsonObject();
        assertEquals("NIGHT", s.get("theme").getAsString());
        assertEquals(20f, s.get("fontSize").getAsFloat(), 0f);
        assertTrue(s.get("nightMode").getAsBoolean());
        assertEquals(ReaderTheme.PINK, gson.fromJson("{\"theme\":\"PINK\"}", ReaderSettings.class).getTheme());

        // The loaded flag appears under "isLoaded". A round trip keeps the content and a word
        // count of 2.
        JsonObject c = gson.toJsonTree(new ChapterContent(1, "t", "ab")).getAsJsonObject();
        assertTrue(c.get("isLoaded").getAsBoolean());
        assertEquals(2, c.get("wordCount").getAsInt());
        ChapterContent back = gson.fromJson(c, ChapterContent.class);
        assertEquals("ab", back.getContent());
        assertEquals(2, back.getWordCount());
    }
}
