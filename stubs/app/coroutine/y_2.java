// Stand-in for kotlinx.coroutines.DebugStringsKt (obfuscated app.coroutine.y_2).
package app.coroutine;

public final class y_2 {
    private y_2() {
    }

    /** The object's identity hash code in hex. */
    public static String getHexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
