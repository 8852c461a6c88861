/*
 * Lists the reader colour themes; each holds a display name and background and text colours as hex
 * strings. The lookups by name or ordinal return DEFAULT for any input they don't recognise.
 */
package com.solvetix.hl.bean.reader;

// 阅读器主题枚举
public enum ReaderTheme {
    YELLOW("黄色", "#F4CA9D", "#333333"),
    DEFAULT("默认", "#EEEEEE", "#333333"),
    GREEN("绿色", "#DDECD6", "#333333"),
    PINK("粉色", "#F7CDDA", "#333333"),
    NIGHT("夜间", "#1E1E1E", "#E0E0E0");

    private final String name;
    private final String backgroundColor;
    private final String textColor;

    ReaderTheme(String name, String backgroundColor, String textColor) {
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    /**
     * Matches the display name exactly and case-sensitively, not the constant name. Null or
     * unknown input gives DEFAULT.
     */
    public static ReaderTheme fromName(String name) {
        for (ReaderTheme theme : values()) {
            if (theme.name.equals(name)) {
                return theme;
            }
        }
        return DEFAULT;
    }

    /**
     * Relies on declaration order, so YELLOW is 0 and DEFAULT is 1, and reordering the constants
     * changes what stored ordinals map to.
     */
    public static ReaderTheme fromOrdinal(int ordinal) {
        ReaderTheme[] values = values();
        if (ordinal >= 0 && ordinal < values.length) {
            return values[ordinal];
        }
        return DEFAULT;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }
}
