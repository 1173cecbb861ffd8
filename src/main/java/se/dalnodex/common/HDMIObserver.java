/*
 * Listens for HDMI audio plug broadcasts while the bound lifecycle is started and tells a listener
 * when HDMI is unplugged. The constructor adds the instance as a lifecycle observer: ON_START
 * registers the receiver, ON_STOP unregisters it, and ON_DESTROY removes the observer. Each
 * ACTION_HDMI_AUDIO_PLUG broadcast is logged. Only a plug state of 0 on a device where
 * DeviceCharacteristics.isFennerelBox() is true reaches onHDMIUnplug. Errors thrown while
 * registering or unregistering go to UiUtils.failedResult instead of propagating.
 */
package se.dalnodex.common;

import app.ui.util.UiUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.common.utils.DeviceCharacteristics;

public final class HDMIObserver implements LifecycleObserver {

    private final BroadcastReceiver eventReceiver;
    private final Context context;
    private final HDMIPlugListener hdmiPlugListener;
    private final Lifecycle lifecycle;

    /**
     * The receiver built here does not hold the listener directly; it reads it through
     * getHdmiPlugListener each time a broadcast arrives.
     */
    public HDMIObserver(Lifecycle lifecycle, Context context, HDMIPlugListener hdmiPlugListener) {
        UiUtils.checkParameterNotNull(lifecycle, "lifecycle");
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(hdmiPlugListener, "hdmiPlugListener");

        this.lifecycle = lifecycle;
        this.context = context;
        this.hdmiPlugListener = hdmiPlugListener;
        this.lifecycle.addObserver(this);
        this.eventReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                UiUtils.checkParameterNotNull(context, "context");
                UiUtils.checkParameterNotNull(intent, "intent");

                if (UiUtils.areEqualNullable(intent.getAction(), AudioManager.ACTION_HDMI_AUDIO_PLUG)) {
                    // A missing extra falls back to -1, which fails the == 0 test below, so such a
                    // broadcast is logged but never reported as an unplug.
                    final int hdmiState = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                    Log.d(ClassExtensionsKt.getClassName(this), "Receiving ACTION_HDMI_AUDIO_PLUG, hdmiState = " + hdmiState);

                    // Unplug is reported only where isFennerelBox is true. Plugging in is never
                    // reported.
                    if (hdmiState == 0 && DeviceCharacteristics.INSTANCE.isFennerelBox()) {
                        // Device has been unplugged
                        getHdmiPlugListener().onHDMIUnplug();
                    }
                }
            }
        };
    }

    public final Context getContext() {
        return this.context;

    }

    public final HDMIPlugListener getHdmiPlugListener() {
        return this.hdmiPlugListener;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // ON_STOP always comes before ON_DESTROY, so the receiver is already unregistered when the
        // observer detaches here.
        this.lifecycle.removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            // Paired with the unregister in onStop, so the receiver is active only between start
            // and stop, and each start registers the same receiver instance again.
            this.context.registerReceiver(this.eventReceiver, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));

        } catch (Throwable e) {
            UiUtils.failedResult(e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        try {
            // Android throws IllegalArgumentException for a receiver that is not registered, for
            // example after registration failed in onStart; the catch passes it to failedResult.
            this.context.unregisterReceiver(this.eventReceiver);
        } catch (Throwable e) {
            UiUtils.failedResult(e);
        }
    }

    /**
     * Its single callback runs from onReceive, which Android calls on the main thread for
     * receivers registered without a handler.
     */
    public interface HDMIPlugListener {
        void onHDMIUnplug();
    }
}
