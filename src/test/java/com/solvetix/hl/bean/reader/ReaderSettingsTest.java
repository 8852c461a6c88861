/*
 * Fixes how ReaderSettings clamps its values, maps font sizes to option indexes, copies and resets
 * itself, and how ReaderTheme finds a theme by display name or ordinal, falling back to DEFAULT.
 */
package com.solvetix.hl.bean.reader;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReaderSettingsTest {

    @Test
    public void constructorAndSettersClamp() {
        // 10f is below the minimum and is raised to it. A null theme becomes DEFAULT, and negative
        // spacings become 0.
        ReaderSettings s = new ReaderSettings(10f, null, true, -5, -1, true);
        assertEquals(ReaderSettings.MIN_FONT_SIZE, s.getFontSize(), 0f);
        assertEquals(ReaderTheme.DEFAULT, s.getTheme());
        assertEquals(0, s.getLineSpacing());
        assertEquals(0, s.getParagraphSpacing());
        // 30f is cut to the maximum. 15.5f lies inside the range and is kept as is, not snapped to
        // a preset option.
        s.setFontSize(30f);
        assertEquals(ReaderSettings.MAX_FONT_SIZE, s.getFontSize(), 0f);
        s.setFontSize(15.5f);
        assertEquals(15.5f, s.getFontSize(), 0f);
        s.setLineSpacing(-3);
        s.setParagraphSpacing(40);
        assertEquals(0, s.getLineSpacing());
        assertEquals(40, s.getParagraphSpacing());
        s.setTheme(ReaderTheme.NIGHT);
        s.setTheme(null);
        assertEquals(ReaderTheme.DEFAULT, s.getTheme());
    }

    @Test
    public void fontSizeIndexMatchesOrPicksClosest() {
        ReaderSettings s = new ReaderSettings();
        // The default size sits on option 2. Sizes between options map to the nearest one, and an
        // exact tie goes to the lower index.
        assertEquals(2, s.getFontSizeIndex());
        s.setFontSize(20.05f);
        assertEquals(3, s.getFontSizeIndex());
        s.setFontSize(17.5f);
        assertEquals(2, s.getFontSizeIndex());
        s.setFontSize(15f); // halfway: the lower option wins
        assertEquals(0, s.getFontSizeIndex());

        // Index 6 sets 26f. Indexes 7 and -1 are ignored and leave 26f, so 6 is the last valid
        // index.
        s.setFontSizeByIndex(6);
        assertEquals(26f, s.getFontSize(), 0f);
        s.setFontSizeByIndex(7);
        s.setFontSizeByIndex(-1);
        assertEquals(26f, s.getFontSize(), 0f);
        assertEquals(6, s.getFontSizeIndex());
    }

    @Test
    public void copyConstructorAndReset() {
        ReaderSettings s = new ReaderSettings(22f, ReaderTheme.GREEN, true, 4, 20, true);
        // The copy is equal and hashes the same, but it is independent: changing its night mode
        // leaves the source alone and breaks equality.
        ReaderSettings copy = new ReaderSettings(s);
        assertEquals(s, copy);
        assertEquals(s.hashCode(), copy.hashCode());
        copy.setNightMode(false);
        assertNotEquals(s, copy);
        assertTrue(s.isNightMode());

        // Copying from null gives the defaults, and resetToDefault matches the no-argument
        // constructor.
        assertEquals(new ReaderSettings(), new ReaderSettings(null));
        s.resetToDefault();
        assertEquals(new ReaderSettings(), s);
        // This combination differs from the defaults in at least one field.
        assertNotEquals(s, new ReaderSettings(18f, ReaderTheme.YELLOW, false, 8, 16, false));
    }

    @Test
    public void themeLookupFallsBackToDefault() {
        // fromName matches display names such as "夜间", not constant names such as "NIGHT". null
        // falls back to DEFAULT.
        assertEquals(ReaderTheme.NIGHT, ReaderTheme.fromName("夜间"));
        assertEquals(ReaderTheme.DEFAULT, ReaderTheme.fromName("NIGHT"));
        assertEquals(ReaderTheme.DEFAULT, ReaderTheme.fromName(null));
        // Ordinals 0 to 4 are valid, and anything outside them gives DEFAULT.
        assertEquals(ReaderTheme.YELLOW, ReaderTheme.fromOrdinal(0));
        assertEquals(ReaderTheme.NIGHT, ReaderTheme.fromOrdinal(4));
        assertEquals(ReaderTheme.DEFAULT, ReaderTheme.fromOrdinal(5));
        assertEquals(ReaderTheme.DEFAULT, ReaderTheme.fromOrdinal(-1));
    }
}
