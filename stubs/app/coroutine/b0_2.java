// Stand-in for kotlinx.coroutines.NotCompleted (obfuscated app.coroutine.b0_2): marks a
// cancellable continuation's state that is not final yet.
package app.coroutine;

public interface b0_2 {
}
