/*
 * Base collector whose subclass-built task is emitted either once when the collector is activated,
 * or repeatedly on the main thread. setActive reads the TriggerFrequency stored in config.G,
 * writing ONCE there if it is null. ONCE emits createTask() straight away, and any other value
 * calls scheduleNext. scheduleNext posts taskRunnable only for FREQUENCY while active, pacing runs
 * with lastRunTime and the interval in config.F. Turning the collector off removes any pending
 * taskRunnable.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import app.remote.codec.PayloadCodec;

public abstract class PeriodicTask extends CollectorBase {
    public androidx.recyclerview.widget.k_2 config;
    /**
     * Bound to the main looper, so taskRunnable always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchTask2 taskRunnable = new DispatchTask2(13, this);
    /**
     * Starts at 0, so on the first schedule the elapsed time is the whole current epoch time and
     * the task is posted at once.
     */
    public long lastRunTime = 0;
    public final PayloadCodec lock = new PayloadCodec(21);

    public PeriodicTask(androidx.recyclerview.widget.k_2 triggerConfig, CollectorConfig collectorConfig) {
        super(collectorConfig);
        this.config = triggerConfig;
    }

    public abstract Object createTask();

    @Override
    public final void setActive(boolean isActive) {
        // scheduleNext checks this flag, so nothing is posted after deactivation.
        this.active = isActive;
        if (isActive) {
            androidx.recyclerview.widget.k_2 config_2 = this.config;
            TriggerFrequency triggerFrequency = TriggerFrequency.ONCE;
            // A missing trigger frequency defaults to ONCE.
            if (((TriggerFrequency) config_2.G) == null) {
                config_2.G = triggerFrequency;
            }
            if (((TriggerFrequency) this.config.G) == triggerFrequency) {
                emit(createTask());
                return;
            } else {
                scheduleNext();
                return;
            }
        }
        this.handler.removeCallbacks(this.taskRunnable);
    }

    public final void scheduleNext() {
        if (this.active) {
            if (((TriggerFrequency) this.config.G) == null) {
                this.config.G = TriggerFrequency.ONCE;
            }
            if (((TriggerFrequency) this.config.G) == TriggerFrequency.FREQUENCY) {
                // Drops any pending run first, so repeated calls leave at most one queued
                // taskRunnable.
                this.handler.removeCallbacks(this.taskRunnable);
                long jCurrentTimeMillis = System.currentTimeMillis();
                long lastRun = this.lastRunTime;
                long elapsed = jCurrentTimeMillis - lastRun;
                long interval = this.config.F;
                // Run right away once the interval has passed, otherwise wait a full interval.
                if (elapsed >= interval) {
                    this.handler.post(this.taskRunnable);
                } else {
                    // Example with interval 60000 and elapsed 20000: the delay is 60000, not the
                    // remaining 40000.
                    this.handler.postDelayed(this.taskRunnable, interval);
                }
                // Stamped when the run is scheduled, not when it executes, so a delayed run is
                // measured from this call.
                this.lastRunTime = System.currentTimeMillis();
            }
        }
    }
}
