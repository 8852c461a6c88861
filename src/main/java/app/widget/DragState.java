package app.widget;

/**
 * Mutable per-gesture data. Sizes stay zero until the first down that has a parent.
 */
public final class DragState {
    public float downX;
    public float downY;
    public boolean moved = false;
    public int width = 0;
    public int height = 0;
    public int offsetY = 0;
    public final String tag = DragState.class.getSimpleName();

}
