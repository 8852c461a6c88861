/*
 * Named integer identifiers, one public static int per entry. Values climb with gaps from
 * ScrollViewPager at 2131230736 to webview at 2131231439, so none repeats within this class and
 * none overlaps the identifier values of the sibling classes. The fields are not final, so they
 * are not constant expressions. Code matching against them needs if/else comparisons rather than
 * switch cases, and reassigning one changes it for every reader.
 */
package app.res;

public abstract class Id {
    /**
     * The only field whose name starts with a capital letter; it also holds the lowest value in
     * the class.
     */
    public static int ScrollViewPager = 2131230736;
    public static int banner = 2131230813;
    public static int banner_image = 2131230815;
    public static int banner_view = 2131230817;
    /**
     * bottom, bottom_center and bottom_right do not form a contiguous block, because
     * bottom_navigation takes 2131230826, between bottom_center (2131230825) and bottom_right
     * (2131230827).
     */
    public static int bottom = 2131230824;
    public static int bottom_center = 2131230825;
    public static int bottom_navigation = 2131230826;
    public static int bottom_right = 2131230827;
    public static int btn_cancel = 2131230832;
    public static int btn_confirm = 2131230833;
    /**
     * The seventeen cl_ fields occupy 2131230852 through 2131230868 with no gaps, one value per
     * field in the order listed. Most of their suffixes reappear on iv_ fields below, whose values
     * run in a separate block.
     */
    public static int cl_bjy = 2131230852;
    public static int cl_df = 2131230853;
    public static int cl_lb = 2131230854;
    public static int cl_lf = 2131230855;
    public static int cl_lqz = 2131230856;
    public static int cl_lsy = 2131230857;
    public static int cl_ly = 2131230858;
    public static int cl_oyx = 2131230859;
    public static int cl_qygs = 2131230860;
    public static int cl_qyjj = 2131230861;
    public static int cl_qyls = 2131230862;
    public static int cl_was = 2131230863;
    public static int cl_ww = 2131230864;
    public static int cl_wygs = 2131230865;
    public static int cl_wyjj = 2131230866;
    public static int cl_wyls = 2131230867;
    public static int cl_xqj = 2131230868;
    public static int cv = 2131230891;
    public static int dialog_tv_cancel = 2131230905;
    public static int dialog_tv_content = 2131230906;
    public static int dialog_tv_sure = 2131230907;
    public static int edt_feed_acount = 2131230931;
    public static int edt_feed_msg = 2131230932;
    public static int edt_search = 2131230933;
    public static int hourWheel = 2131230979;
    public static int item_iv = 2131230993;
    public static int item_root = 2131230994;
    /**
     * iv, iv1, iv2 and iv__wyjj take 2131230996 through 2131230999, and the iv_ run then continues
     * unbroken to iv_xqj at 2131231040.
     */
    public static int iv = 2131230996;
    public static int iv1 = 2131230997;
    public static int iv2 = 2131230998;
    public static int iv__wyjj = 2131230999;
    public static int iv_about_back = 2131231000;
    public static int iv_back = 2131231001;
    public static int iv_bjy = 2131231002;
    public static int iv_close = 2131231003;
    public static int iv_collection = 2131231004;
    public static int iv_cover = 2131231005;
    public static int iv_df = 2131231006;
    public static int iv_feed_back = 2131231007;
    public static int iv_lb = 2131231008;
    public static int iv_left = 2131231009;
    public static int iv_lf = 2131231010;
    public static int iv_lqz = 2131231011;
    public static int iv_lsy = 2131231012;
    public static int iv_ly = 2131231013;
    public static int iv_month = 2131231014;
    public static int iv_more = 2131231015;
    public static int iv_off_on = 2131231016;
    public static int iv_oyx = 2131231017;
    public static int iv_play1 = 2131231018;
    public static int iv_play2 = 2131231019;
    public static int iv_qygs = 2131231020;
    public static int iv_qyjj = 2131231021;
    public static int iv_qyls = 2131231022;
    public static int iv_review = 2131231023;
    public static int iv_right = 2131231024;
    public static int iv_search_back = 2131231025;
    public static int iv_selected = 2131231026;
    public static int iv_show = 2131231027;
    public static int iv_start = 2131231028;
    public static int iv_stop = 2131231029;
    public static int iv_time_pause = 2131231030;
    public static int iv_time_start = 2131231031;
    public static int iv_was = 2131231032;
    public static int iv_web_back = 2131231033;
    public static int iv_week = 2131231034;
    public static int iv_wid = 2131231035;
    public static int iv_wid_large = 2131231036;
    public static int iv_ww = 2131231037;
    public static int iv_wygs = 2131231038;
    public static int iv_wyls = 2131231039;
    public static int iv_xqj = 2131231040;
    /**
     * left (2131231045) and left_center (2131231047) skip one value. right and right_center skip
     * 2131231201, and top and top_center skip 2131231328, so these ids cannot be stepped through
     * by adding 1.
     */
    public static int left = 2131231045;
    public static int left_center = 2131231047;
    public static int ly_detail = 2131231059;
    public static int ly_item = 2131231060;
    public static int ly_me_about = 2131231061;
    public static int ly_me_collection = 2131231062;
    public static int ly_me_feedback = 2131231063;
    public static int ly_me_policy = 2131231064;
    public static int ly_me_user = 2131231065;
    public static int ly_minut = 2131231066;
    public static int ly_month = 2131231067;
    public static int ly_search = 2131231068;
    public static int ly_sleep_music = 2131231069;
    public static int ly_top = 2131231070;
    public static int ly_week = 2131231071;
    /**
     * The four menu_ fields hold consecutive values, 2131231099 to 2131231102.
     */
    public static int menu_clock = 2131231099;
    public static int menu_main = 2131231100;
    public static int menu_me = 2131231101;
    public static int menu_sleep = 2131231102;
    public static int minWheel = 2131231105;
    public static int minut = 2131231107;
    public static int poemContainer = 2131231189;
    public static int right = 2131231200;
    public static int right_center = 2131231202;
    /**
     * rl_1 to rl_4, and below them rv1 to rv4, are consecutive runs, but the class as a whole has
     * gaps, so refer to each by its named field rather than computing rl_1 + i.
     */
    public static int rl_1 = 2131231205;
    public static int rl_2 = 2131231206;
    public static int rl_3 = 2131231207;
    public static int rl_4 = 2131231208;
    public static int rl_sc = 2131231209;
    public static int rl_ts = 2131231210;
    public static int rl_wid_root = 2131231211;
    public static int rl_wid_root_large = 2131231212;
    public static int rv = 2131231215;
    public static int rv1 = 2131231216;
    public static int rv2 = 2131231217;
    public static int rv3 = 2131231218;
    public static int rv4 = 2131231219;
    public static int rv_content = 2131231220;
    public static int rv_date_content = 2131231221;
    public static int rv_music_list = 2131231222;
    public static int rv_rank = 2131231223;
    public static int rv_record = 2131231224;
    public static int search_bar = 2131231236;
    public static int seekbar = 2131231245;
    public static int switch_assistant = 2131231288;
    public static int tab_categories = 2131231290;
    public static int tf_fy = 2131231320;
    public static int tf_jy = 2131231321;
    public static int top = 2131231327;
    public static int top_center = 2131231329;
    public static int top_right = 2131231330;
    public static int tv = 2131231343;
    public static int tv_auth = 2131231344;
    public static int tv_bz = 2131231345;
    public static int tv_cancel = 2131231346;
    public static int tv_cc = 2131231347;
    public static int tv_change = 2131231348;
    public static int tv_change_ts = 2131231349;
    public static int tv_chchu = 2131231350;
    public static int tv_chchu_content = 2131231351;
    public static int tv_clock_time = 2131231352;
    public static int tv_content = 2131231353;
    public static int tv_cy = 2131231354;
    public static int tv_date = 2131231355;
    public static int tv_date_type = 2131231356;
    public static int tv_date_year = 2131231357;
    public static int tv_des = 2131231358;
    public static int tv_dialog_tip = 2131231359;
    public static int tv_duration = 2131231360;
    public static int tv_feed_submit = 2131231361;
    public static int tv_frg_pretime = 2131231362;
    public static int tv_frg_sleeptime = 2131231363;
    public static int tv_item_account = 2131231364;
    public static int tv_item_date = 2131231365;
    public static int tv_item_day = 2131231366;
    public static int tv_item_sleeptime = 2131231367;
    public static int tv_js = 2131231368;
    public static int tv_js_content = 2131231369;
    public static int tv_me_name = 2131231370;
    public static int tv_message = 2131231371;
    public static int tv_mj = 2131231372;
    public static int tv_month = 2131231373;
    public static int tv_music_open = 2131231374;
    public static int tv_music_playback = 2131231375;
    public static int tv_name = 2131231376;
    /**
     * tv_note is 2131231377 and the next field, tv_py, is 2131231379; no field here holds
     * 2131231378.
     */
    public static int tv_note = 2131231377;
    public static int tv_py = 2131231379;
    public static int tv_record = 2131231380;
    public static int tv_record_datetype = 2131231381;
    public static int tv_search = 2131231382;
    public static int tv_setad = 2131231383;
    public static int tv_setcancel = 2131231384;
    public static int tv_setlock = 2131231385;
    public static int tv_setlocksys = 2131231386;
    public static int tv_setsystem = 2131231387;
    public static int tv_setwidget = 2131231388;
    public static int tv_sleep_assistant = 2131231389;
    public static int tv_sleep_duration = 2131231390;
    public static int tv_sn = 2131231391;
    public static int tv_start = 2131231392;
    public static int tv_start_sleep = 2131231393;
    public static int tv_sure = 2131231394;
    public static int tv_time_close = 2131231395;
    /**
     * tv_tip1 to tv_tip4 (2131231397 to 2131231400) and tv_title1 to tv_title4 (2131231404 to
     * 2131231407) are each consecutive, with tv_tip and tv_title placed directly before their
     * numbered runs.
     */
    public static int tv_tip = 2131231396;
    public static int tv_tip1 = 2131231397;
    public static int tv_tip2 = 2131231398;
    public static int tv_tip3 = 2131231399;
    public static int tv_tip4 = 2131231400;
    public static int tv_tipp = 2131231401;
    public static int tv_tipu = 2131231402;
    public static int tv_title = 2131231403;
    public static int tv_title1 = 2131231404;
    public static int tv_title2 = 2131231405;
    public static int tv_title3 = 2131231406;
    public static int tv_title4 = 2131231407;
    public static int tv_total = 2131231408;
    public static int tv_usr = 2131231409;
    public static int tv_version = 2131231410;
    public static int tv_web_title = 2131231411;
    public static int tv_week = 2131231412;
    public static int tv_yf = 2131231413;
    public static int tv_zj = 2131231414;
    public static int tv_zr = 2131231415;
    /**
     * tvtime1, tvtime2, tvtitle1 and tvtitle2 come after every tv_ field in both order and value,
     * spanning 2131231416 to 2131231419.
     */
    public static int tvtime1 = 2131231416;
    public static int tvtime2 = 2131231417;
    public static int tvtitle1 = 2131231418;
    public static int tvtitle2 = 2131231419;
    public static int view = 2131231427;
    public static int view1 = 2131231428;
    /**
     * vp, vp_clock and webview close the class with consecutive values, 2131231437 to 2131231439,
     * the highest in it.
     */
    public static int vp = 2131231437;
    public static int vp_clock = 2131231438;
    public static int webview = 2131231439;
}
