/*
 * Pairs each int array with index fields that name positions in it. For example,
 * BubbleLayout[BubbleLayout_bl_strokeWidth] reads BubbleLayout[7], the last of eight values,
 * 2130903194.
 */
package app.res;

public abstract class Styleable {
    public static int BubbleLayout_bl_arrowDirection = 0;
    public static int BubbleLayout_bl_arrowHeight = 1;
    public static int BubbleLayout_bl_arrowPosition = 2;
    public static int BubbleLayout_bl_arrowWidth = 3;
    public static int BubbleLayout_bl_bubbleColor = 4;
    public static int BubbleLayout_bl_cornersRadius = 5;
    public static int BubbleLayout_bl_strokeColor = 6;
    public static int BubbleLayout_bl_strokeWidth = 7;
    public static int[] BubbleLayout = new int[] {2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194};
    /**
     * These indices restart at 0, so an index only has meaning together with the array it belongs
     * to.
     */
    public static int FloatImageView_customIsAttach = 0;
    public static int FloatImageView_customIsDrag = 1;

    public static int[] FloatImageView = new int[] {2130903440, 2130903441};
}
