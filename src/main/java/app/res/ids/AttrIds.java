/*
 * Holds integer resource identifiers for view attributes as public static fields, in three
 * blank-line groups: font attributes, coordinator-layout attributes, and layout anchor and
 * behavior attributes. The fields are not final, so an assignment anywhere changes the value every
 * reader sees.
 */
package app.res.ids;

/**
 * The class is abstract and has only static members, so it is read through the class name.
 */
public abstract class AttrIds {
    public static int font = 2130903589;
    public static int fontProviderAuthority = 2130903591;
    public static int fontProviderCerts = 2130903592;
    public static int fontProviderFetchStrategy = 2130903593;
    public static int fontProviderFetchTimeout = 2130903594;
    public static int fontProviderPackage = 2130903595;
    public static int fontProviderQuery = 2130903596;
    public static int fontStyle = 2130903598;
    public static int fontVariationSettings = 2130903599;
    public static int fontWeight = 2130903600;
    public static int ttcIndex = 2130904321;

    public static int coordinatorLayoutStyle = 2130903410;
    public static int keylines = 2130903693;
    public static int statusBarBackground = 2130904118;
    public static int layout_dodgeInsetEdges = 2130903778;
    public static int layout_insetEdge = 2130903788;
    public static int layout_keyline = 2130903789;
    public static int alpha = 2130903086;

    public static int layout_anchor = 2130903727;
    public static int layout_anchorGravity = 2130903728;
    public static int layout_behavior = 2130903729;
}
