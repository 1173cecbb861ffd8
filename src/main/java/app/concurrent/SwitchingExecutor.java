/*
 * Runs each task according to kind: 0 starts a new thread per task, 1 posts it to the main-thread
 * handler, and any other value runs it at once on the calling thread.
 */
package app.concurrent;

import mainthread.MainThreadHandler;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int kind;

    public SwitchingExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            case 0: {
                new Thread(runnable).start();
                return;
            }
            case 1:
                MainThreadHandler.get().post(runnable);
                return;
            case 2:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
