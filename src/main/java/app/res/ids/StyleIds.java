/*
 * Holds integer identifiers of styles as non-final public static fields read through the class
 * name: text appearances and widgets for notification text, and one style for the coordinator
 * layout.
 */
package app.res.ids;

public abstract class StyleIds {
    public static int TextAppearance_Compat_Notification = 2131886537;
    public static int TextAppearance_Compat_Notification_Title = 2131886545;
    public static int Widget_Compat_NotificationActionText = 2131886907;

    public static int TextAppearance_Compat_Notification_Info = 2131886538;

    public static int TextAppearance_Compat_Notification_Time = 2131886543;

    public static int TextAppearance_Compat_Notification_Line2 = 2131886540;

    public static int Widget_Compat_NotificationActionContainer = 2131886906;

    public static int Widget_Support_CoordinatorLayout = 2131887216;
}
