package app.time;

/** Constants of Duration's raw encoding. */
public final class DurationSupport {
    /** The unit bit a raw value starts with: 0, nanoseconds. */
    public static final int INIT = 0;

    private DurationSupport() {
    }
}
