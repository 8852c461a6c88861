// Stand-in for kotlinx.coroutines.DispatchedTask's base (obfuscated app.coroutine.k_2): the
// abstract class StateConstants extends.
package app.coroutine;

public abstract class k_2 {
}
