/*
 * Lists the app's mipmap image ids as public static ints that code reads when it runs. CardAdapter
 * takes shouchang from here for the favourite toggle. The wallpaper and story rows look up images
 * by name through Resources.getIdentifier and do not use these fields. With no gap from 2131623936
 * to 2131624053, the 118 entries map one to one onto that range.
 */
package app.res;

/**
 * These are non-final static ints in the names' character order. They run from 2131623936 to
 * 2131624053 without a gap, so each entry is exactly one more than the one above it.
 */
public abstract class Mipmap {
    public static int a01 = 2131623936;
    public static int a02 = 2131623937;
    public static int a03 = 2131623938;
    /**
     * Order is by character, not by number: a101 through a109 come before a11, and a110 follows
     * a11.
     */
    public static int a101 = 2131623939;
    public static int a102 = 2131623940;
    public static int a103 = 2131623941;
    public static int a104 = 2131623942;
    public static int a105 = 2131623943;
    public static int a106 = 2131623944;
    /**
     * The names have no a107 or a108, yet the values do not skip: a106 is 2131623944 and a109 is
     * 2131623945.
     */
    public static int a109 = 2131623945;
    /**
     * a11 sits between a109 and a110 because the strings compare one character at a time, and '0'
     * sorts before '1' at the third position.
     */
    public static int a11 = 2131623946;
    public static int a110 = 2131623947;
    public static int a111 = 2131623948;
    public static int a112 = 2131623949;
    public static int a114 = 2131623950;
    public static int a115 = 2131623951;
    /**
     * a12 follows a115 because '2' is greater than '1' in the third character, and a125 and a129
     * then follow a12 because a shorter name comes before longer names that start with it.
     */
    public static int a12 = 2131623952;
    public static int a125 = 2131623953;
    public static int a129 = 2131623954;
    public static int a13 = 2131623955;
    public static int a131 = 2131623956;
    public static int a140 = 2131623957;
    public static int a141 = 2131623958;
    public static int a142 = 2131623959;
    public static int a143 = 2131623960;
    public static int a144 = 2131623961;
    /**
     * The a1 names end at a144 (2131623961), and a21 takes the next value, 2131623962.
     */
    public static int a21 = 2131623962;
    public static int a22 = 2131623963;
    public static int a31 = 2131623964;
    public static int a32 = 2131623965;
    public static int a41 = 2131623966;
    public static int a42 = 2131623967;
    /**
     * app_icon follows a42 because the letter 'p' sorts after the digit '4' in the second
     * position.
     */
    public static int app_icon = 2131623968;
    public static int bg_current = 2131623969;
    public static int bg_home_top = 2131623970;
    public static int bg_new = 2131623971;
    /**
     * bg_play1 to bg_play3 are consecutive, so the value of bg_playN is bg_play1 plus N minus 1
     * (bg_play3 = 2131623972 + 2).
     */
    public static int bg_play1 = 2131623972;
    public static int bg_play2 = 2131623973;
    public static int bg_play3 = 2131623974;
    public static int bg_sc = 2131623975;
    public static int bg_tab1 = 2131623976;
    public static int bg_tab2 = 2131623977;
    public static int bg_tab3 = 2131623978;
    public static int bg_tab4 = 2131623979;
    public static int bg_ts = 2131623980;
    public static int home_heard1 = 2131623981;
    public static int home_heard2 = 2131623982;
    public static int home_heard3 = 2131623983;
    public static int ic_back = 2131623984;
    public static int ic_bjy = 2131623985;
    public static int ic_bottom_tip = 2131623986;
    public static int ic_bz = 2131623987;
    /**
     * ic_cd_un comes after ic_cd and before ic_clock because 'd' sorts before 'l' in the fourth
     * character.
     */
    public static int ic_cd = 2131623988;
    public static int ic_cd_un = 2131623989;
    /**
     * ic_clock comes before ic_clock_off and ic_clock_on because it is a prefix of both, and 'f'
     * sorts before 'n' after "ic_clock_o".
     */
    public static int ic_clock = 2131623990;
    public static int ic_clock_off = 2131623991;
    public static int ic_clock_on = 2131623992;
    public static int ic_cy = 2131623993;
    public static int ic_cy_un = 2131623994;
    public static int ic_d_back = 2131623995;
    public static int ic_df = 2131623996;
    public static int ic_down_sel = 2131623997;
    public static int ic_feedback = 2131623998;
    public static int ic_go = 2131623999;
    public static int ic_home = 2131624000;
    public static int ic_home_un = 2131624001;
    public static int ic_lb = 2131624002;
    public static int ic_left_sel = 2131624003;
    public static int ic_lf = 2131624004;
    public static int ic_lock = 2131624005;
    public static int ic_lqz = 2131624006;
    public static int ic_lsy = 2131624007;
    public static int ic_ly = 2131624008;
    /**
     * ic_me comes before every ic_me_ name because it is their prefix, and ic_me_un comes after
     * them because 'u' sorts after each of their next letters.
     */
    public static int ic_me = 2131624009;
    public static int ic_me_about = 2131624010;
    public static int ic_me_collection = 2131624011;
    public static int ic_me_current = 2131624012;
    public static int ic_me_head_default = 2131624013;
    public static int ic_me_un = 2131624014;
    public static int ic_moon = 2131624015;
    public static int ic_music_sel = 2131624016;
    public static int ic_oyx = 2131624017;
    public static int ic_policy = 2131624018;
    public static int ic_qyjj = 2131624019;
    public static int ic_qyls = 2131624020;
    public static int ic_right_go = 2131624021;
    public static int ic_right_sel = 2131624022;
    public static int ic_sel_collection = 2131624023;
    public static int ic_sel_pop = 2131624024;
    public static int ic_sleep = 2131624025;
    public static int ic_sleep_clock = 2131624026;
    public static int ic_sleep_un = 2131624027;
    public static int ic_start = 2131624028;
    public static int ic_stop = 2131624029;
    public static int ic_stop_sleep = 2131624030;
    public static int ic_story = 2131624031;
    public static int ic_story_un = 2131624032;
    public static int ic_time = 2131624033;
    public static int ic_tip = 2131624034;
    public static int ic_title = 2131624035;
    public static int ic_txtclock = 2131624036;
    public static int ic_unsel_collection = 2131624037;
    public static int ic_user = 2131624038;
    public static int ic_was = 2131624039;
    public static int ic_ww = 2131624040;
    public static int ic_wygs = 2131624041;
    public static int ic_wyjj = 2131624042;
    public static int ic_wyls = 2131624043;
    public static int ic_xqj = 2131624044;
    public static int mine_bg = 2131624045;
    public static int qygs = 2131624046;
    /**
     * CardAdapter shows shouchang on each row of the favourites list.
     */
    public static int shouchang = 2131624047;
    public static int shouchang_un = 2131624048;
    /**
     * shoucnag and shouchang differ in spelling and in value, and each is its own entry.
     */
    public static int shoucnag = 2131624049;
    public static int soushuo = 2131624050;
    public static int story_pic = 2131624051;
    /**
     * timer_pause comes before timer_start because 'p' sorts before 's'.
     */
    public static int timer_pause = 2131624052;
    public static int timer_start = 2131624053;
}
