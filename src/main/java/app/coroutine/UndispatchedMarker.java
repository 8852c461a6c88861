/*
 * A singleton that is both a context key and the one entry stored under it: fold hands itself to
 * the operation once, and get answers only a lookup by itself.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UndispatchedMarker implements h5.e_2, CoroutineContext.Key {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation runs once, with initial and this single entry.
        return operation.invoke(initial, this);
    }

    // This element serves as its own key
    @Override
    public final h5.e_2 get(CoroutineContext.Key key) {
        if (Intrinsics.areEqual(this, key)) {
            return this;
        }
        // Any other key finds nothing here.
        return null;
    }
}
