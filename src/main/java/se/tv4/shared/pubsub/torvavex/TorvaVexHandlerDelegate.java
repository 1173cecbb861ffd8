/*
 * Process-wide singleton that, while the app is in the foreground, collects the messaging
 * service's message channel and runs a TorvaVexAction on each item. register stores the
 * application context and the service, then observes ProcessLifecycleOwner. Each ON_START launches
 * a new collection in the process lifecycle scope and keeps its Job, and ON_STOP cancels that Job.
 * All state is static, so register must run before any foreground event matters.
 */
package se.tv4.shared.pubsub.torvavex;

import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;

import kotlinx.coroutines.flow.Flow;
import app.flow4.ReadOnlySharedFlow;

import kotlinx.coroutines.Job;

import flows.FlowUtils;

import torvavex.TorvaVexAction;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.lifecycle.LifecycleOwnerKt;

import actions.CoroutineAction;

import org.koin.java.KoinJavaComponent;

public final class TorvaVexHandlerDelegate implements LifecycleObserver {

    public static Context appContext;
    public static ProcessLifecycleOwner processLifecycleOwner;
    public static AnalyticsTracker messagingService;
    /**
     * Stays null until the first ON_START; afterwards it holds the most recent collection, even
     * once cancelled.
     */
    public static Job messageJob;

    public static final TorvaVexHandlerDelegate INSTANCE = new TorvaVexHandlerDelegate();

    /**
     * Called once from Application.onCreate, after Koin has started: takes the messaging service
     * from Koin and observes the process lifecycle from then on.
     */
    public final void register(Context context) {
        // Keeps the application context, which lives as long as the process, rather than the
        // caller's context.
        appContext = context.getApplicationContext();
        messagingService = (AnalyticsTracker) KoinJavaComponent.get(AnalyticsTracker.class);
        processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // If the process is already started, the lifecycle immediately replays ON_START to the new
        // observer, so collection begins at once.
        processLifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Keep
    private final void onAppBackgrounded() {
        Job job = messageJob;
        if (job != null) {
            // Cancelling stops collection in the background; the next ON_START replaces the job
            // with a new one.
            job.cancel(null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Keep
    private final void onAppForegrounded() {
        // The service is cast to PubSubEventListener to reach its channel; a service of another
        // type would fail here with ClassCastException.
        ReadOnlySharedFlow readOnlySharedFlow = new ReadOnlySharedFlow(((PubSubEventListener) messagingService).messageChannel);
        CoroutineAction coroutineAction = new CoroutineAction(20, readOnlySharedFlow);
        Flow flow = FlowUtils.onEach(new TorvaVexAction(2, null), coroutineAction);
        // The process lifecycle scope lives as long as the process, so only the cancel in
        // onAppBackgrounded ends this job.
        messageJob = FlowUtils.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(processLifecycleOwner));
    }
}
