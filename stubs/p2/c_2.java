package p2;

/** Stands in for a GIF drawable: f is its state, whose b is the frame loader holding the GIF data. */
public class c_2 {

    public final State f;

    public c_2(g frameLoader) {
        f = new State(frameLoader);
    }

    /** The drawable's state. */
    public static class State {
        public final g b;

        State(g frameLoader) {
            b = frameLoader;
        }
    }
}
