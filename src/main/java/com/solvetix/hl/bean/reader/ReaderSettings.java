/*
 * Holds the reader's display preferences and checks every value on the way in. Font size is
 * clamped to MIN_FONT_SIZE..MAX_FONT_SIZE, the spacings are kept at zero or above, and a null
 * theme is replaced by DEFAULT_THEME. The size can also be chosen by index into the seven-step
 * getFontSizeOptions array, and getFontSizeIndex maps any stored size back to the nearest option.
 * The no-arg constructor, the copy constructor given null, and resetToDefault all restore the same
 * DEFAULT_* values.
 */
package com.solvetix.hl.bean.reader;

// 阅读器设置类 - 带验证的Bean
public class ReaderSettings {
    /**
     * These bounds equal the first and last entries of getFontSizeOptions, so any index-selected
     * size is already in range.
     */
    public static final float MIN_FONT_SIZE = 14.0f;
    public static final float MAX_FONT_SIZE = 26.0f;
    public static final float DEFAULT_FONT_SIZE = 18.0f;
    public static final ReaderTheme DEFAULT_THEME = ReaderTheme.DEFAULT;
    public static final boolean DEFAULT_NIGHT_MODE = false;
    public static final int DEFAULT_LINE_SPACING = 8;     // 默认行距
    public static final int DEFAULT_PARAGRAPH_SPACING = 16; // 默认段距
    public static final boolean DEFAULT_FULL_SCREEN = false; // 默认非全屏
    private float fontSize;
    private ReaderTheme theme;
    private boolean nightMode;
    private int lineSpacing;       // 行距
    private int paragraphSpacing;  // 段距
    private boolean fullScreen;    // 是否全屏
    /**
     * 默认构造函数
     */
    public ReaderSettings() {
        this.fontSize = DEFAULT_FONT_SIZE;
        this.theme = DEFAULT_THEME;
        this.nightMode = DEFAULT_NIGHT_MODE;
        this.lineSpacing = DEFAULT_LINE_SPACING;
        this.paragraphSpacing = DEFAULT_PARAGRAPH_SPACING;
        this.fullScreen = DEFAULT_FULL_SCREEN;
    }

    /**
     * 完整构造函数
     */
    public ReaderSettings(float fontSize, ReaderTheme theme, boolean nightMode, int lineSpacing, int paragraphSpacing, boolean fullScreen) {
        this.fontSize = validateFontSize(fontSize);
        this.theme = theme != null ? theme : DEFAULT_THEME;
        this.nightMode = nightMode;
        this.lineSpacing = Math.max(0, lineSpacing);
        this.paragraphSpacing = Math.max(0, paragraphSpacing);
        this.fullScreen = fullScreen;
    }

    /**
     * 拷贝构造函数
     */
    public ReaderSettings(ReaderSettings other) {
        // A null source gives the same state as the no-arg constructor. Otherwise the fields are
        // copied without checks, because the source was checked when it was set.
        if (other != null) {
            this.fontSize = other.fontSize;
            this.theme = other.theme;
            this.nightMode = other.nightMode;
            this.lineSpacing = other.lineSpacing;
            this.fullScreen = other.fullScreen;
            this.paragraphSpacing = other.paragraphSpacing;
        } else {
            this.fontSize = DEFAULT_FONT_SIZE;
            this.theme = DEFAULT_THEME;
            this.nightMode = DEFAULT_NIGHT_MODE;
            this.lineSpacing = DEFAULT_LINE_SPACING;
            this.paragraphSpacing = DEFAULT_PARAGRAPH_SPACING;
            this.fullScreen = DEFAULT_FULL_SCREEN;
        }
    }

    /**
     * 获取字体大小选项
     */
    public static float[] getFontSizeOptions() {
        // Builds a new array on each call, so a caller that edits the result cannot change later
        // lookups. The values run from 14 to 26 in steps of 2.
        return new float[]{14.0f, 16.0f, 18.0f, 20.0f, 22.0f, 24.0f, 26.0f};
    }

    /**
     * 验证字体大小有效性
     */
    private float validateFontSize(float size) {
        // Clamps to the range: 12 becomes 14, 30 becomes 26, and 19 is kept as it is.
        if (size < MIN_FONT_SIZE) {
            return MIN_FONT_SIZE;
        } else if (size > MAX_FONT_SIZE) {
            return MAX_FONT_SIZE;
        }
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ReaderSettings that = (ReaderSettings) obj;
        // Float.compare compares the float fields exactly, and the theme is compared by identity,
        // which holds for enum constants.
        return Float.compare(that.fontSize, fontSize) == 0 &&
                nightMode == that.nightMode &&
                lineSpacing == that.lineSpacing &&
                paragraphSpacing == that.paragraphSpacing &&
                fullScreen == that.fullScreen &&
                theme == that.theme;
    }

    public float getFontSize() {
        return fontSize;
    }

    /**
     * 验证并设置字体大小
     */
    public void setFontSize(float fontSize) {
        this.fontSize = validateFontSize(fontSize);
    }

    /**
     * 获取字体大小索引
     */
    public int getFontSizeIndex() {
        float[] options = getFontSizeOptions();
        for (int i = 0; i < options.length; i++) {
            // The 0.1 tolerance absorbs float rounding, so 18.05 still matches index 2.
            if (Math.abs(fontSize - options[i]) < 0.1f) {
                return i;
            }
        }
        // 如果找不到精确匹配，返回最接近的索引
        float minDiff = Math.abs(fontSize - options[0]);
        int closestIndex = 0;
        for (int i = 1; i < options.length; i++) {
            float diff = Math.abs(fontSize - options[i]);
            if (diff < minDiff) {
                minDiff = diff;
                closestIndex = i;
            }
        }
        return closestIndex;
    }

    /**
     * 设置字体大小（通过索引）
     */
    public void setFontSizeByIndex(int index) {
        float[] options = getFontSizeOptions();
        // An index out of range is ignored and leaves fontSize unchanged. Option values skip
        // validateFontSize because they already lie within the bounds.
        if (index >= 0 && index < options.length) {
            this.fontSize = options[index];
        }
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    /**
     * 设置行距
     */
    public void setLineSpacing(int lineSpacing) {
        // Negative spacing is clamped to 0, the same rule used by the full constructor.
        this.lineSpacing = Math.max(0, lineSpacing);
    }

    public int getParagraphSpacing() {
        return paragraphSpacing;
    }

    /**
     * 设置段距
     */
    public void setParagraphSpacing(int paragraphSpacing) {
        // Negative spacing is clamped to 0, the same rule used by the full constructor.
        this.paragraphSpacing = Math.max(0, paragraphSpacing);
    }

    public ReaderTheme getTheme() {
        return theme;
    }

    public void setTheme(ReaderTheme theme) {
        // A null theme falls back to DEFAULT_THEME, so getTheme does not return null.
        this.theme = theme != null ? theme : DEFAULT_THEME;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, so equal settings hash alike.
        int result = Float.hashCode(fontSize);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (nightMode ? 1 : 0);
        result = 31 * result + lineSpacing;
        result = 31 * result + paragraphSpacing;
        result = 31 * result + (fullScreen ? 1 : 0);
        return result;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * 设置是否全屏
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    /**
     * 重置为默认设置
     */
    public void resetToDefault() {
        // Gives the same values as the no-arg constructor; any new field must be added to both
        // places and to the copy constructor.
        this.fontSize = DEFAULT_FONT_SIZE;
        this.theme = DEFAULT_THEME;
        this.nightMode = DEFAULT_NIGHT_MODE;
        this.lineSpacing = DEFAULT_LINE_SPACING;
        this.paragraphSpacing = DEFAULT_PARAGRAPH_SPACING;
        this.fullScreen = DEFAULT_FULL_SCREEN;
    }

    @Override
    public String toString() {
        return "ReaderSettings{" +
                "fontSize=" + fontSize +
                ", theme=" + theme +
                ", nightMode=" + nightMode +
                ", lineSpacing=" + lineSpacing +
                ", paragraphSpacing=" + paragraphSpacing +
                ", fullScreen=" + fullScreen +
                '}';
    }
}
