// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated app.coroutine.g): a
// completed state holding its cause and whether the cause was handled.
package app.coroutine;

public class g {
    public final Throwable cause;
    public volatile boolean handled;

    public g(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
