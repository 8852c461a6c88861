/*
 * Abstract holder of one constant, initialState, which is 0.
 */
package app.coroutine;

public abstract class StateConstants extends k_2 {
    public static final int initialState = 0;
}
