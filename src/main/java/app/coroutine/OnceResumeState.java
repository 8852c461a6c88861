/*
 * Passes cause and handled to the superclass constructor and keeps a volatile int flag, _resumed,
 * that starts at 0 and that the static resumedUpdater can change atomically.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceResumeState extends g {
    // Looks up the "_resumed" field by name
    public static final AtomicIntegerFieldUpdater resumedUpdater;
    private volatile int _resumed;

    static {
        resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceResumeState.class, "_resumed");
    }

    public OnceResumeState(d_2 delegate, Throwable cause, boolean handled) {
        super(cause, handled);
        this._resumed = 0;
    }
}
