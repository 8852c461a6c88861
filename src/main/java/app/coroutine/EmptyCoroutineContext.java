package app.coroutine;

public final class EmptyCoroutineContext implements h5.e_2, h5.f_2 {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object k(Object initial, q5.p operation) {
        // Folding over this context applies the operation once, to the initial value and this
        // element.
        return operation.b(initial, this);
    }

    // This element serves as its own key
    @Override
    public final h5.e_2 x(h5.f_2 key) {
        if (r5.e_2.a(this, key)) {
            return this;
        }
        return null;
    }
}
