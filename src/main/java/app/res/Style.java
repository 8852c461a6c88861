/*
 * Seven named integer identifiers, held in non-final public static fields and listed in ascending
 * value order.
 */
package app.res;

public abstract class Style {
    public static int AppTheme = 2131886091;
    public static int BottomNavigationTextAppearanceActive = 2131886368;
    public static int BottomNavigationTextAppearanceInactive = 2131886369;
    public static int LoadingDialog = 2131886373;
    public static int TabTextStyle = 2131886488;
    public static int anim_pop_bottombar = 2131887217;
    public static int dialogHome = 2131887218;
}
