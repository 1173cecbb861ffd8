/*
 * Runs a PollTask against an analytics URL and tracks in `running` whether polling is active,
 * passing listener changes to its own EventDispatcher. The constructor builds the poll task and
 * gives it a ResponseCallback bound to this poller. start submits one SwitchTask to the task's
 * executor. schedulePoll queues a delayed SwitchTask on that same executor. stop clears `running`
 * and shuts the executor down. `running` is checked before a delayed poll is queued and again
 * after its delay, so a stop during the wait drops the pending poll.
 */
package analytics.manifest;

import ads.manifest.EventTracker;
import ads.manifest.ResponseCallback;
import ads.manifest.TimedMetadataAdTracker;

import app.tasks.SwitchTask;

import app.ui.util.UiUtils;

import com.google.common.collect.u0_2;

import events.EventDispatcher;
import events.EventListener;
import events.EventSource;

import logging.LogTag;

import polling.PollTask;

public final class AnalyticPoller implements EventSource {
    public final EventTracker pollerConfig;
    public Payload sink;
    public final EventDispatcher dispatcher;
    public boolean running;
    public final PollTask pollTask;

    public AnalyticPoller(String analyticUrl, TimedMetadataAdTracker pollerConfig) {
        this.dispatcher = new EventDispatcher();
        this.pollerConfig = pollerConfig;
        UiUtils.log(256, u0_2.y(), "Analytic Poller initialising with url: " + analyticUrl);
        // getClass() throws NullPointerException if the tracker's config is null, so construction
        // fails before any poll task exists.
        pollerConfig.config.getClass();
        this.pollTask = new PollTask(analyticUrl);
        // Poll responses come back to this poller through the callback.
        this.pollTask.setCallback(new ResponseCallback(1, this));
    }

    @Override
    public final void removeListener(EventListener listener) {
        this.dispatcher.removeListener(listener);
    }

    public final void addListener(EventListener listener) {
        this.dispatcher.listeners.add(listener);
    }

    public final void stop() {
        // Uses the same monitor as the synchronized start, so the flag changes in start and stop
        // cannot interleave.
        synchronized (this) {
            if (this.running) {
                this.pollTask.stop();
                this.running = false;
                UiUtils.log(256, u0_2.y(), "Analytic Poller stopped");
            }
        }
        PollTask poller = this.pollTask;
        synchronized (poller) {
            // The task's listeners are cleared before it stops, so nothing registered on it hears
            // further events.
            poller.dispatcher.listeners.clear();
            poller.stop();
            if (poller.executor != null) {
                poller.executor.shutdown();
                // With the executor nulled, a later schedulePoll returns early instead of queueing
                // work.
                poller.executor = null;
            }
            UiUtils.log(256, LogTag.getTag(), "Poller shutdown");
        }
        UiUtils.log(256, u0_2.y(), "Analytic Poller shutdown");
    }

    public final synchronized void start() {
        if (!this.running) {
            this.running = true;
            PollTask poller = this.pollTask;
            synchronized (poller) {
                // Runs under the task's lock, the same lock stop holds while shutting the executor
                // down.
                poller.executor.execute(new SwitchTask(poller));
            }
            UiUtils.log(256, u0_2.y(), "Analytic Poller started");
        }
    }

    /**
     * Polls again after delayMillis (the tracker's retry interval, or the server's Retry-After),
     * on the poll task's executor, unless the poller has stopped by then.
     */
    public final void schedulePoll(final int delayMillis) {
        final PollTask poller = this.pollTask;
        synchronized (poller) {
            // Nothing is queued once stopped; a null executor means stop has already run.
            if (!this.running || poller.executor == null) {
                return;
            }
            poller.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(delayMillis);
                    } catch (InterruptedException e) {
                        // An interrupted wait abandons this poll without rescheduling.
                        return;
                    }
                    // Checked again after the delay, since stop may have run while this thread
                    // slept.
                    if (AnalyticPoller.this.running) {
                        new SwitchTask(poller).run();
                    }
                }
            });
        }
        UiUtils.log(256, u0_2.y(), "Analytic Poller scheduled in: " + delayMillis + " millis");
    }
}
