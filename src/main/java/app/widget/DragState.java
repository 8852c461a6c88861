/*
 * Values carried between the touch events of one drag: last raw pointer, moved flag and parent
 * bounds.
 */
package app.widget;

public final class DragState {
    public float lastX;
    public float lastY;
    public boolean moved = false;
    public int parentWidth = 0;
    public int parentHeight = 0;
    public int parentTop = 0;
    public final String tag = DragState.class.getSimpleName();

}
