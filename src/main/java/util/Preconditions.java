package util;

/** Null checks for values that must be present. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException naming the value when it is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
