package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.v1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback SDK's view of the app's lifecycle (one shared instance): it counts the started
 * activities of the app (v1_2.q().v), tells its observers when the app comes to the foreground or
 * goes to the background, and tells the background-time listeners ({@link #third}) how long the
 * app was away.
 */
public final class CollectorRegistry implements Application.ActivityLifecycleCallbacks {
    private static CollectorRegistry instance;

    /** The lifecycle observers (the session data, the survey handlers, the time collectors). */
    public final List<Object> collectors = new ArrayList<>();
    /** The background-time listeners. */
    public final ArrayList<BackgroundTimeListener> third = new ArrayList<>();
    /** The same list under the name the foreground-time collector uses. */
    public final ArrayList<BackgroundTimeListener> backgroundListeners = third;
    /** True while the app is in the background. */
    public boolean paused;
    /** Set when the configuration changed (e.g. rotation) while collectors are registered. */
    public boolean needsUpdate;

    private int startedActivities;
    private long backgroundSince;
    private boolean attached;

    public static synchronized CollectorRegistry getInstance() {
        if (instance == null) {
            instance = new CollectorRegistry();
        }
        instance.attach();
        return instance;
    }

    private void attach() {
        Object app = v1_2.q().v;
        if (!attached && app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(this);
            attached = true;
        }
    }

    /** True while the app is in the foreground. */
    public boolean isEnabled() {
        return startedActivities > 0;
    }

    public void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    public synchronized void addObserver(LifecycleObserver observer) {
        if (!collectors.contains(observer)) {
            collectors.add(observer);
        }
    }

    public synchronized void removeObserver(LifecycleObserver observer) {
        collectors.remove(observer);
    }

    /** Ends the SDK's session: every observer is told. */
    public void endSession() {
        for (LifecycleObserver observer : observers()) {
            observer.onSessionEnd();
        }
    }

    private synchronized List<LifecycleObserver> observers() {
        List<LifecycleObserver> copy = new ArrayList<>();
        for (Object observer : collectors) {
            copy.add((LifecycleObserver) observer);
        }
        return copy;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1 && paused) {
            paused = false;
            long away = System.currentTimeMillis() - backgroundSince;
            for (BackgroundTimeListener listener : new ArrayList<>(third)) {
                listener.addTime(away);
            }
            for (LifecycleObserver observer : observers()) {
                observer.onStart();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0) {
            paused = true;
            backgroundSince = System.currentTimeMillis();
            for (LifecycleObserver observer : observers()) {
                observer.onStop();
                observer.onAppBackgrounded();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleObserver observer : observers()) {
            observer.onPause();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
