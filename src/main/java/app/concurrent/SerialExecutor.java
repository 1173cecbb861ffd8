/*
 * Queues tasks and hands them to the delegate one at a time. execute adds a wrapped task and
 * starts it only when nothing is current. Each wrapper calls scheduleNext when its task ends,
 * which polls the next task, records it as current and passes it on. The queue and current are
 * only read or changed while holding lock.
 */
package app.concurrent;

import app.ui.util.UiUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one at a time on the delegate executor.
 */
public final class SerialExecutor implements Executor {
    /**
     * Kind 1 adds null checks and wraps tasks as TaskRunnable kind 10, and kind 0 wraps them as
     * kind 0. Any other value takes the kind-1 path in execute and scheduleNext, but skips the
     * executor check in the constructor.
     */
    public final int kind;
    public Runnable current;
    public final Object lock;
    public final ArrayDeque queue;
    public final Executor delegate;

    /**
     * A null poll leaves current null, so the next execute call restarts the chain instead of
     * waiting for a wrapper that will never finish.
     */
    public final void scheduleNext() {
        Runnable task;
        switch (kind) {
            case 0: {
                synchronized (lock) {
                    task = (Runnable) queue.poll();
                    current = task;
                    if (task != null) delegate.execute(task);
                }
                return;
            }
            default:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.queue.poll();
                    this.current = next;
                    if (next != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
        }
    }

    public SerialExecutor(Executor executorService, int i) {
        this.kind = i;
        if (i != 1) {
            this.lock = new Object();
            this.queue = new ArrayDeque();
            this.delegate = executorService;
            return;
        }
        UiUtils.checkParameterNotNull(executorService, "executor");
        this.delegate = executorService;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(final Runnable runnable) {
        int i = kind;
        Object obj = lock;
        switch (i) {
            case 0: {
                synchronized (obj) {
                    queue.add(new TaskRunnable(0, this, runnable));
                    if (current == null) scheduleNext();
                }
                return;
            }
            default:
                UiUtils.checkParameterNotNull(runnable, "command");
                synchronized (this.lock) {
                    this.queue.offer(new TaskRunnable(this, runnable));
                    if (this.current == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
