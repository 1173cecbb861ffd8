/*
 * Sends crash reports through a transport and keeps a small permit counter driven by how full its
 * send queue is. The constructor turns the settings into an interval in milliseconds and a queue
 * capacity, and builds a one-thread executor over a bounded queue. sendReport schedules each
 * report at highest priority with a ReportSendCallback, which completes the caller's
 * RegistrationSender. Reports sent within 2 seconds of construction ask that callback to wait
 * before completing. updatePermits adjusts the counter from the queue fill and the time since the
 * counter last changed.
 */
package crashlytics.transport;

import android.os.SystemClock;
import android.util.Log;

import app.bridge.DispatchHandler;
import app.dispatch2.CrashReport;
import app.tasks.RegistrationSender;

import transport.Transport;

import settings.TransportSettings;

import events.EventRequest;
import events.Priority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DataTransportSender {
    public final double maxQueueSize;
    public final long intervalMillis;
    public final Transport transport;
    public final int queueCapacity;
    public final ArrayBlockingQueue<Runnable> queue;
    public final ThreadPoolExecutor executor;
    public final DispatchHandler eventLogger;
    public int permits;
    public long lastUpdateMillis;
    public final double sendIntervalFactor;
    public final long createdAtMillis;

    public DataTransportSender(Transport transport, TransportSettings private_settings, DispatchHandler eventLogger) {
        double maxQueueSize = private_settings.maxQueueSize;
        // intervalSeconds becomes milliseconds, so 60 s gives 60000 ms; updatePermits divides by
        // this value.
        long intervalMillis = private_settings.intervalSeconds * 1000L;
        double sendIntervalFactor = private_settings.sendIntervalFactor;
        this.maxQueueSize = maxQueueSize;
        this.sendIntervalFactor = sendIntervalFactor;
        this.intervalMillis = intervalMillis;
        this.transport = transport;
        this.eventLogger = eventLogger;
        this.createdAtMillis = SystemClock.elapsedRealtime();
        // The double maxQueueSize is truncated, so 1000.9 gives 1000. ArrayBlockingQueue rejects a
        // capacity below 1 with IllegalArgumentException.
        int capacity = (int)this.maxQueueSize;
        this.queueCapacity = capacity;
        this.queue = new ArrayBlockingQueue(capacity);
        // A core and maximum size of 1 means tasks run one at a time in queue order; once the
        // queue is full, further submissions are rejected.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.permits = 0;
        this.lastUpdateMillis = 0L;
    }

    public final int updatePermits() {
        // The first call only stamps the clock, so it sees zero elapsed intervals.
        if (this.lastUpdateMillis == 0L) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // Counts whole intervals since the counter last changed. The remainder carries over
        // because lastUpdateMillis moves only when permits change. With a 60000 ms interval and
        // 150000 ms elapsed, this gives 2.
        int elapsedIntervals = (int)((System.currentTimeMillis() - this.lastUpdateMillis) / this.intervalMillis);
        int newPermits;
        // A full queue raises permits by the elapsed intervals, capped at 100; otherwise permits
        // drain toward 0. With 2 intervals, 99 permits and a full queue become 100, while 1 permit
        // with room in the queue becomes 0.
        if (this.queue.size() == this.queueCapacity) {
            newPermits = Math.min(100, this.permits + elapsedIntervals);
        } else {
            newPermits = Math.max(0, this.permits - elapsedIntervals);
        }
        if (this.permits != newPermits) {
            this.permits = newPermits;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return newPermits;
    }

    public final void sendReport(CrashReport event, RegistrationSender taskSource) {
        String message = "Sending report through Google DataTransport: " + event.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // Uses elapsedRealtime, like createdAtMillis, so wall-clock changes do not shift the 2000
        // ms window.
        boolean awaitSend = SystemClock.elapsedRealtime() - this.createdAtMillis < 2000L;
        // Build event request with Priority
        EventRequest request = new EventRequest(null, event.report, Priority.HIGHEST);
        ReportSendCallback callback = new ReportSendCallback(this, taskSource, awaitSend, event);
        this.transport.schedule(request, callback);
    }
}
