package app.lock;

/**
 * The lock mode chosen in the lock settings sheet; -1 until one is chosen.
 */
public final class LockSettingState {
    public int mode = -1;
}
