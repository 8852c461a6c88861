/*
 * Holds one theme choice as a mutable bean: a theme name, a primary and accent colour pair, a
 * dark-mode flag, and font, background and text-size settings. The name constructor stores the
 * name and then calls applyTheme, which overwrites the colours and dark flag from a fixed
 * per-theme table. Each setter changes only its own field, so themeName, the colours and
 * isDarkMode can be set out of step with each other. getFontSizeMultiplier and getThemeDisplayName
 * derive their values from textSize and themeName on each call.
 */
package com.solvetix.hl.bean.response;

/**
 * 主题配置类
 * 管理应用的主题样式和颜色方案
 */
public class ThemeConfig {

    // 主题类型
    public static final String THEME_DEFAULT = "default";    // 默认主题
    /**
     * applyTheme and getThemeDisplayName switch on these exact values, so a stored name must match
     * one of them character for character, including case; "Blue" matches nothing.
     */
    public static final String THEME_BLUE = "blue";          // 海洋蓝
    public static final String THEME_GREEN = "green";        // 清新绿
    public static final String THEME_PINK = "pink";          // 温馨粉
    public static final String THEME_DARK = "dark";          // 暗色模式
    public static final String THEME_ORANGE = "orange";      // 活力橙

    // 字体大小选项
    public static final int FONT_SIZE_SMALL = 1;     // 小号字体
    /**
     * getFontSizeMultiplier turns these levels into scale factors; for example FONT_SIZE_LARGE (4)
     * gives 1.4f.
     */
    public static final int FONT_SIZE_NORMAL = 2;    // 标准字体
    public static final int FONT_SIZE_MEDIUM = 3;   // 中号字体
    public static final int FONT_SIZE_LARGE = 4;     // 大号字体
    public static final int FONT_SIZE_XLARGE = 5;    // 特大号字体

    // 当前主题名称
    private String themeName = THEME_DEFAULT;

    // 主题颜色方案
    private int primaryColor = 0xFFFF9800;    // 主色调
    /**
     * Like primaryColor above, this starts at the value applyDefaultTheme sets, so an instance
     * from the no-arg constructor already carries the default colours and light mode.
     */
    private int accentColor = 0xFFFF5722;     // 强调色
    private String fontStyle = "default";     // 字体样式
    private boolean isDarkMode = false;       // 是否为暗色模式
    private String backgroundStyle = "default"; // 背景样式
    /**
     * setTextSize does not check this range; a value outside 1 to 5 is stored as given, and
     * getFontSizeMultiplier then returns 1.0f for it.
     */
    private int textSize = FONT_SIZE_NORMAL;  // 字体大小（1-5，默认为2-标准字体）

    // 构造函数
    public ThemeConfig() {
    }

    /**
     * 根据主题名称创建主题配置
     */
    public ThemeConfig(String themeName) {
        this();
        // The name is stored even when applyTheme does not recognise it, so an unknown name keeps
        // the current colours while getThemeName returns the unknown string.
        this.themeName = themeName;
        applyTheme(themeName);
    }

    /**
     * 应用主题配置
     */
    public void applyTheme(String themeName) {
        // applyTheme does not update themeName, so calling it directly changes the colours but not
        // the name. A null argument makes the String switch throw NullPointerException.
        switch (themeName) {
            case THEME_ORANGE:
                applyOrangeTheme();
                break;
            case THEME_BLUE:
                applyBlueTheme();
                break;
            case THEME_GREEN:
                applyGreenTheme();
                break;
            case THEME_PINK:
                applyPinkTheme();
                break;
            case THEME_DARK:
                applyDarkTheme();
                break;
            case THEME_DEFAULT:
                applyDefaultTheme();
                break;
            default:
                // 未知主题不改变当前颜色
                break;
        }
    }

    /**
     * 默认主题
     */
    private void applyDefaultTheme() {
        primaryColor = 0xFFFF9800;
        accentColor = 0xFFFF5722;
        isDarkMode = false;
    }

    /**
     * 海洋蓝主题
     */
    private void applyBlueTheme() {
        primaryColor = 0xFF2196F3;
        accentColor = 0xFF1976D2;
        isDarkMode = false;
    }

    /**
     * 清新绿主题
     */
    private void applyGreenTheme() {
        primaryColor = 0xFF4CAF50;
        accentColor = 0xFF2E7D32;
        isDarkMode = false;
    }

    /**
     * 温馨粉主题
     */
    private void applyPinkTheme() {
        primaryColor = 0xFFE91E63;
        accentColor = 0xFFC2185B;
        isDarkMode = false;
    }

    /**
     * 暗色主题
     */
    private void applyDarkTheme() {
        // Dark is the only theme that sets isDarkMode to true; every other branch resets it to
        // false.
        primaryColor = 0xFF424242;
        accentColor = 0xFF757575;
        isDarkMode = true;
    }

    /**
     * 活力橙主题
     */
    private void applyOrangeTheme() {
        // Sets the same three values as applyDefaultTheme, so orange and default differ only in
        // themeName and their display names.
        primaryColor = 0xFFFF9800;
        accentColor = 0xFFFF5722;
        isDarkMode = false;
    }

    // Getters and Setters
    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public boolean isDarkMode() {
        return isDarkMode;
    }

    /**
     * Only the flag changes here; primaryColor and accentColor keep whatever theme was last
     * applied.
     */
    public void setDarkMode(boolean darkMode) {
        isDarkMode = darkMode;
    }

    public String getBackgroundStyle() {
        return backgroundStyle;
    }

    public void setBackgroundStyle(String backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * 获取字体大小缩放倍数
     */
    public float getFontSizeMultiplier() {
        // Unknown sizes share the FONT_SIZE_NORMAL branch, so textSize 0 and textSize 9 both yield
        // 1.0f, while 3 yields 1.2f.
        switch (textSize) {
            case FONT_SIZE_SMALL:
                return 0.8f;
            case FONT_SIZE_MEDIUM:
                return 1.2f;
            case FONT_SIZE_LARGE:
                return 1.4f;
            case FONT_SIZE_XLARGE:
                return 1.6f;
            case FONT_SIZE_NORMAL:
            default:
                return 1.0f;
        }
    }

    /**
     * 获取主题显示名称
     */
    public String getThemeDisplayName() {
        // Any unrecognised name falls through to the default label, and a null themeName makes the
        // String switch throw NullPointerException.
        switch (themeName) {
            case THEME_ORANGE:
                return "活力橙";
            case THEME_BLUE:
                return "海洋蓝";
            case THEME_GREEN:
                return "清新绿";
            case THEME_PINK:
                return "温馨粉";
            case THEME_DARK:
                return "深色模式";
            case THEME_DEFAULT:
            default:
                return "默认主题";
        }
    }

    @Override
    public String toString() {
        // Colours are concatenated as int values, so they print in signed decimal rather than hex.
        return "ThemeConfig{" +
                "themeName='" + themeName + '\'' +
                ", primaryColor=" + primaryColor +
                ", accentColor=" + accentColor +
                ", fontStyle='" + fontStyle + '\'' +
                ", isDarkMode=" + isDarkMode +
                ", backgroundStyle='" + backgroundStyle + '\'' +
                ", textSize=" + textSize +
                '}';
    }
}
