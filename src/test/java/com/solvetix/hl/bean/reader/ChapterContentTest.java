/*
 * Fixes ChapterContent's rules: word counts are counts of non-whitespace characters, the loaded
 * flag follows the content, reading progress is clamped, copies are independent, and equality
 * rests on three of the constructor's values only.
 */
package com.solvetix.hl.bean.reader;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChapterContentTest {

    @Test
    public void wordCountSkipsWhitespaceAndFollowsContent() {
        // The count is of non-whitespace characters, not words: a, b, c, 诗 and 词 make 5. A null
        // title reads back as "".
        ChapterContent c = new ChapterContent(1, null, "ab c\n\t诗 词");
        assertEquals(5, c.getWordCount());
        assertEquals("", c.getTitle());
        // The 3-argument constructor marks even empty content loaded; setContent and the full one follow the text.
        assertTrue(new ChapterContent(1, "t", null).isLoaded());
        c.setContent("");
        assertEquals(0, c.getWordCount());
        assertFalse(c.isLoaded());
        assertTrue(new ChapterContent(1, "t", " \n").isEmpty());

        // A positive count passed in is kept (99 for "abc"), while 0 is recounted from the text:
        // "a b" gives 2. A reading position of -4 is clamped to 0.
        assertEquals(99, new ChapterContent(1, "t", "abc", 99, 0, -4, null, 1, 1).getWordCount());
        ChapterContent recounted = new ChapterContent(1, "t", "a b", 0, 0, -4, null, 1, 1);
        assertEquals(2, recounted.getWordCount());
        assertEquals(0, recounted.getReadingPosition());
        // With the full constructor, null content means not loaded, unlike the three-argument one.
        assertFalse(new ChapterContent(1, "t", null, 5, 0, 0, null, 1, 1).isLoaded());

        // A negative count is clamped to 0.
        c.setWordCount(-3);
        assertEquals(0, c.getWordCount());
    }

    @Test
    public void readingProgressTruncatesAndClamps() {
        ChapterContent c = new ChapterContent();
        // 3 of 8 is 37.5 percent, truncated to 37. 10 of 8 is clamped to 100, a negative position
        // gives 0, and a total of 0 gives 0 rather than dividing by zero.
        assertEquals(37, c.getReadingProgress(3, 8));
        assertEquals(100, c.getReadingProgress(10, 8));
        assertEquals(0, c.getReadingProgress(-1, 8));
        assertEquals(0, c.getReadingProgress(1, 0));
    }

    @Test
    public void copyKeepsStateAndTotalButRecomputesLoaded() {
        ChapterContent c = new ChapterContent(7, "第一章", "内容");
        c.setNovelId(3);
        c.setChapterOrder(2);
        c.setChapterTotal(40);
        c.setReadingPosition(12);
        // The copy below is still loaded, because copy derives the flag from the content instead
        // of copying it.
        c.setLoaded(false);

        ChapterContent copy = c.copy();
        assertEquals(c, copy);
        assertNotSame(c, copy);
        assertEquals(12, copy.getReadingPosition());
        assertEquals(2, copy.getWordCount());
        assertTrue(copy.isLoaded());
        assertEquals(40, copy.getChapterTotal());

        // Clearing empties the content and resets the position but keeps the title. The copy's
        // content is untouched.
        c.clearContent();
        assertEquals("内容", copy.getContent());
        assertEquals(0, c.getReadingPosition());
        assertEquals("第一章", c.getTitle());
    }

    @Test
    public void equalityUsesChapterNovelAndOrderOnly() {
        // a and b differ in title, content and the fifth to seventh arguments but are equal. The
        // first and the last two arguments decide equality and hash.
        ChapterContent a = new ChapterContent(1, "a", "x", 0, 5, 0, "n", 2, 3);
        ChapterContent b = new ChapterContent(1, "b", "y", 0, 9, 4, "m", 2, 3);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new ChapterContent(1, "a", "x", 0, 5, 0, "n", 2, 4));
        assertNotEquals(a, new ChapterContent(1, "a", "x", 0, 5, 0, "n", 9, 3));
        assertNotEquals(a, new ChapterContent(8, "a", "x", 0, 5, 0, "n", 2, 3));
        assertNotEquals(a, null);
        assertNotEquals(a, "a");
    }
}
