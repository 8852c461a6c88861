/*
 * Named integer identifiers in non-final public static fields, listed in ascending value order.
 * They cannot be used as switch case labels.
 */
package app.res;

public abstract class String {
    public static int app_name = 2131820572;
    public static int app_sort = 2131820573;
    public static int cancel = 2131820593;
    /**
     * The four category_ entries are consecutive, 2131820594 to 2131820597, as are the five main_
     * entries from 2131820637 to 2131820641.
     */
    public static int category_dream = 2131820594;
    public static int category_indoor = 2131820595;
    public static int category_nature = 2131820596;
    public static int category_white_noise = 2131820597;
    public static int company_name = 2131820602;
    public static int confirm = 2131820603;
    public static int frg_me_about = 2131820609;
    public static int frg_me_agreement = 2131820610;
    public static int frg_me_collection = 2131820611;
    public static int frg_me_feedback = 2131820612;
    public static int frg_me_privacy = 2131820613;
    public static int main_clock = 2131820637;
    public static int main_home = 2131820638;
    public static int main_me = 2131820639;
    public static int main_sleep = 2131820640;
    public static int main_story = 2131820641;
    public static int music_playback = 2131820726;
    public static int note_edit = 2131820727;
    public static int sleep_assistant = 2131820739;
    public static int sleep_duration_format = 2131820740;
    public static int sleep_duration_short_format = 2131820741;
    public static int sleep_music = 2131820742;
}
