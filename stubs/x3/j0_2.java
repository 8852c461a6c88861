package x3;

/** Stands in for a view's relative padding: a start, b top, c end, d bottom. */
public class j0_2 {

    public int a;
    public int b;
    public int c;
    public int d;

    public j0_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
