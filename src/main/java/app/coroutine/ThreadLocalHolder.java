/*
 * Holds one static, untyped ThreadLocal; each thread sees its own value.
 */
package app.coroutine;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
