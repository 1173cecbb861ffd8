/*
 * Completes the RegistrationSender for one scheduled crash report once the transport reports back.
 * A failure becomes the task's exception, and success sets the report as its result. When the
 * sender asked for it, success first starts a thread running a CountDownTask with a one-count
 * latch, then waits up to 2 seconds on that latch.
 */
package crashlytics.transport;

import app.dispatch2.CrashReport;

import app.dispatch2.CrashlyticsLogger;

import app.tasks.RegistrationSender;

import app.ui.util.CountDownTask;

import events.OnCompleteListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportSendCallback implements OnCompleteListener {
    public final boolean awaitSend;
    public final CrashReport report;
    public final DataTransportSender sender;
    public final RegistrationSender taskSource;

    public ReportSendCallback(DataTransportSender sender, RegistrationSender taskSource, boolean awaitSend, CrashReport report) {
        this.sender = sender;
        this.taskSource = taskSource;
        this.awaitSend = awaitSend;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception exception) {
        DataTransportSender sender = this.sender;
        RegistrationSender taskSource = this.taskSource;
        if (exception != null) {
            taskSource.setException(exception);
        } else {
            if (this.awaitSend) {
                CountDownLatch latch = new CountDownLatch(1);
                // The task gets the sender and the latch. The wait below ends when the latch
                // reaches zero or the time runs out.
                new Thread(new CountDownTask(4, sender, latch)).start();
                TimeUnit unit = TimeUnit.SECONDS;
                ExecutorService executor = CrashlyticsLogger.executor;
                // Wait up to 2 seconds for the latch, keeping the thread's interrupt status.
                boolean interrupted = false;
                try {
                    long timeoutNanos = unit.toNanos(2L);
                    long endNanos = System.nanoTime() + timeoutNanos;
                    // An interrupt does not end the wait early: the remaining time is recomputed
                    // from the fixed end point and the await is retried. If interrupted after 0.5
                    // s, it waits about 1.5 s more; a negative remainder makes await return at
                    // once.
                    while (true) {
                        try {
                            latch.await(timeoutNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException ignored) {
                            timeoutNanos = endNanos - System.nanoTime();
                            interrupted = true;
                        }
                    }
                } finally {
                    // The interrupt swallowed during the wait is restored, so callers further up
                    // the stack still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Runs whether the latch opened or the 2 seconds ran out; await's result is not
            // checked.
            taskSource.setResult(this.report);
        }
    }
}
