/*
 * Keeps the thread given at construction and returns it from getThread.
 */
package app.coroutine;

public final class ThreadBoundJob extends w_2 {
    public final Thread thread;

    public ThreadBoundJob(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
