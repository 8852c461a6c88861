/*
 * Wraps a one-argument function; invoke casts its argument to Throwable, so a non-null
 * non-Throwable fails, then passes it to the wrapped handler and returns Unit. toString shows the
 * handler's class name.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancelHandler implements b0_2, Function1 {
    public final Function1 handler;

    public InvokeOnCancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        handler.invoke(cause);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + this.handler.getClass().getSimpleName() + "@" + y_2.getHexAddress(this) + ']';
    }
}
