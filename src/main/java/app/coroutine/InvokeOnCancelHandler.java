package app.coroutine;

public final class InvokeOnCancelHandler implements b0_2, q5.l_2 {
    public final q5.l_2 handler;

    public InvokeOnCancelHandler(q5.l_2 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        handler.invoke(cause);
        // A null cause passes the cast and is forwarded to handler unchanged. Any other
        // non-Throwable argument throws ClassCastException.
        return d5.j_2.a;
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + this.handler.getClass().getSimpleName() + "@" + y_2.a(this) + ']';
    }
}
