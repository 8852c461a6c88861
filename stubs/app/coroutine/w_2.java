// Stand-in for kotlinx.coroutines.EventLoopImplPlatform (obfuscated app.coroutine.w_2): an
// event loop bound to the thread getThread() returns.
package app.coroutine;

public abstract class w_2 {
    public abstract Thread getThread();
}
