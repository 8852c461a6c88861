/*
 * Named integer identifiers, one public static int per entry, whose values rise from top to bottom
 * and never repeat. The fields are not final, so they are not compile-time constants. They cannot
 * serve as switch case labels, and an assignment anywhere changes the value every reader sees.
 */
package app.res;

public abstract class Drawable {
    public static int fade_bottom = 2131165320;
    public static int fade_top = 2131165321;
    /**
     * The three ic_star_ values are consecutive, 2131165340 to 2131165342, but there are gaps
     * before and after them, so no value here can be derived from another by adding an offset.
     */
    public static int ic_star_empty = 2131165340;
    public static int ic_star_full = 2131165341;
    public static int ic_star_half = 2131165342;
    /**
     * From seekbar_thumb at 2131165417 to shape_white_top20 at 2131165447 the values run without a
     * gap: 31 fields for 31 numbers.
     */
    public static int seekbar_thumb = 2131165417;
    public static int seekbar_track = 2131165418;
    public static int selector_cd = 2131165419;
    public static int selector_cy = 2131165420;
    public static int selector_home = 2131165421;
    public static int selector_me = 2131165422;
    public static int selector_sleep = 2131165423;
    public static int selector_story = 2131165424;
    public static int shape_detail = 2131165425;
    public static int shape_dialog_them2 = 2131165426;
    public static int shape_done = 2131165427;
    public static int shape_f5f1ee_r999 = 2131165428;
    public static int shape_f8_top20 = 2131165429;
    public static int shape_f9f8f6_r10 = 2131165430;
    public static int shape_gray_d3_r10 = 2131165431;
    public static int shape_gray_r10 = 2131165432;
    public static int shape_gray_tran_r10 = 2131165433;
    public static int shape_gray_tran_r99 = 2131165434;
    public static int shape_main_r10 = 2131165435;
    public static int shape_r20_29 = 2131165436;
    public static int shape_r99_29 = 2131165437;
    public static int shape_sel_top = 2131165438;
    public static int shape_sort_999 = 2131165439;
    public static int shape_submit = 2131165440;
    public static int shape_them = 2131165441;
    public static int shape_unsel_top = 2131165442;
    public static int shape_unsort_999 = 2131165443;
    public static int shape_wallpaper_r20 = 2131165444;
    public static int shape_white_r10 = 2131165445;
    public static int shape_white_rtop10 = 2131165446;
    public static int shape_white_top20 = 2131165447;
    public static int toast_background = 2131165449;
}
