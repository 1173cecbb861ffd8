/*
 * Disposable that cancels one Runnable by passing it to removeCallbacks on the host EventTracker's
 * handler; it keeps only that pair.
 */
package app.dispatch;

import io.reactivex.disposables.Disposable;

public final class HandlerTaskDisposable implements Disposable {
    public final EventTracker host;
    public final Runnable task;

    public HandlerTaskDisposable(EventTracker host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override // concurrency.Disposable
    public final void dispose() {
        host.handler.removeCallbacks(task);
    }
}
