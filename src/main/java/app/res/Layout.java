/*
 * Named integer identifiers, one non-final public static int per entry, listed in ascending value
 * order with gaps between groups. Because the fields are not constants they cannot label switch
 * cases, and no value can be computed from a neighbour across a gap.
 */
package app.res;

public abstract class Layout {
    /**
     * The seventeen entries from act_about to activity_sleep_music run unbroken from 2131427356 to
     * 2131427372.
     */
    public static int act_about = 2131427356;
    public static int act_cdlist = 2131427357;
    public static int act_clock = 2131427358;
    public static int act_collection_list = 2131427359;
    public static int act_cydetail = 2131427360;
    public static int act_detail = 2131427361;
    public static int act_feedback = 2131427362;
    public static int act_gsdetail = 2131427363;
    public static int act_main = 2131427364;
    public static int act_review = 2131427365;
    public static int act_search = 2131427366;
    public static int act_search_gs = 2131427367;
    public static int act_spl = 2131427368;
    public static int act_story = 2131427369;
    public static int act_wallpaper_list = 2131427370;
    public static int act_web = 2131427371;
    public static int activity_sleep_music = 2131427372;
    /**
     * After a jump to 2131427390, the dialog_ and frg_ entries form one unbroken run of nineteen
     * values, ending at frg_zr with 2131427408.
     */
    public static int dialog_pricey = 2131427390;
    public static int dialog_setlookset = 2131427391;
    public static int dialog_sure = 2131427392;
    public static int dialog_timesel = 2131427393;
    public static int dialog_widpre = 2131427394;
    public static int frg_bz = 2131427395;
    public static int frg_clock = 2131427396;
    public static int frg_clock_note = 2131427397;
    public static int frg_clock_record = 2131427398;
    public static int frg_home = 2131427399;
    public static int frg_home_cd = 2131427400;
    public static int frg_home_cy = 2131427401;
    public static int frg_home_mq = 2131427402;
    public static int frg_me = 2131427403;
    public static int frg_mj = 2131427404;
    public static int frg_sleep = 2131427405;
    public static int frg_sn = 2131427406;
    public static int frg_story = 2131427407;
    public static int frg_zr = 2131427408;
    /**
     * The item_ entries fill 2131427411 to 2131427423 without gaps.
     */
    public static int item_card = 2131427411;
    public static int item_card2 = 2131427412;
    public static int item_cy = 2131427413;
    public static int item_date_account = 2131427414;
    public static int item_detail_banner = 2131427415;
    public static int item_gs = 2131427416;
    public static int item_music = 2131427417;
    public static int item_record_sleep = 2131427418;
    public static int item_story = 2131427419;
    public static int item_story_detail = 2131427420;
    public static int item_story_detail_item = 2131427421;
    public static int item_wallpaper = 2131427422;
    public static int item_widcard = 2131427423;
    /**
     * pop_dialog and toast_loading stand apart at 2131427490 and 2131427495. The six widget_
     * entries then run from 2131427496 to 2131427501, with widget_layout_pre_large_wid placed
     * before widget_layout_pre_wid in both order and value.
     */
    public static int pop_dialog = 2131427490;
    public static int toast_loading = 2131427495;
    public static int widget_layout = 2131427496;
    public static int widget_layout_large = 2131427497;
    public static int widget_layout_pre = 2131427498;
    public static int widget_layout_pre_large = 2131427499;
    public static int widget_layout_pre_large_wid = 2131427500;
    public static int widget_layout_pre_wid = 2131427501;
}
