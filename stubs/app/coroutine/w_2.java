// Stand-in for kotlinx.coroutines.EventLoopImplPlatform (obfuscated app.coroutine.w_2): an
// event loop bound to the thread J() returns.
package app.coroutine;

public abstract class w_2 {
    public abstract Thread J();
}
