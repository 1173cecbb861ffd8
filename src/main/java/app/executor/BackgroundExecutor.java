/*
 * Gives each instance its own single-thread executor, so tasks submitted through one instance run
 * one at a time, in submission order, off the caller's thread.
 */
package app.executor;

import app.ui.util.UiUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public final Executor executor;

    public BackgroundExecutor() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        UiUtils.checkNotNullExpression(newSingleThreadExecutor, "newSingleThreadExecutor()");
        executor = newSingleThreadExecutor;
    }
}
