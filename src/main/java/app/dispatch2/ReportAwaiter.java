package app.dispatch2;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits for a crash report's task, also on the main thread (where Play services' Tasks.await
 * refuses to wait): the task's completion is observed on the thread that completes it, and the
 * wait gives up after four seconds.
 */
public final class ReportAwaiter {
    private static final long TIMEOUT_MS = 4000L;

    private ReportAwaiter() {
    }

    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException, ExecutionException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, completed -> latch.countDown());
        if (!latch.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
