// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated r5.e_2): areEqual and the null checks.
package r5;

public final class e_2 {
    private e_2() {
    }

    /** areEqual: true when both are null or a equals b. */
    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** checkNotNullExpressionValue: throws when the value of the named expression is null. */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter: throws when the named parameter is null. */
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
