/*
 * Shared single instance, INSTANCE, whose toString returns the label Active.
 */
package app.coroutine;

public final class ActiveState implements b0_2 {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
