// Stand-in for kotlinx.coroutines.CancellableContinuationImpl's type (obfuscated
// app.coroutine.d_2), which OnceResumeState takes as its delegate.
package app.coroutine;

public interface d_2 {
}
