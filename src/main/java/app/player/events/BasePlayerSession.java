/*
 * Holds one player's session state and fans player events out to registered listeners on the main
 * thread. The constructor registers an AnalyticsForwarder on the player, which posts messages to
 * the handler built here for PlayerMessageCallback to handle. notifyProgress reports position and
 * duration to every listener and can re-post itself on whole-second boundaries. The detached flag
 * stops that loop until attachAnalyticsListener clears it.
 */
package app.player.events;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import app.handlers.PlayerMessageCallback;

import se.b17g.player.playback.DispatchRunnable;
import se.b17g.player.playback.PlayerApi;
import se.dalnodex.player.base.BasePlayer2;
import se.dalnodex.common.tickets.Ticket;

public final class BasePlayerSession {

    public final PlayerApi player;
    public final CopyOnWriteArraySet<PlayerEventListener> listeners;
    public final Handler handler;
    public final AnalyticsForwarder analyticsListener;
    public final BasePlayerSessionCommands commandDispatcher;
    public final DispatchRunnable progressRunnable;
    public Ticket ticket;
    /**
     * Volatile so a change made on one thread is seen by notifyProgress running on another.
     */
    public volatile boolean detached;
    public boolean ready;
    public boolean casting;

    public BasePlayerSession(BasePlayer2 player) {
        this.analyticsListener = new AnalyticsForwarder(this);
        this.commandDispatcher = new BasePlayerSessionCommands(this);
        this.progressRunnable = new DispatchRunnable(2, this);
        this.detached = false;
        this.ready = false;
        this.casting = false;
        this.player = player;
        player.addAnalyticsListener(analyticsListener);
        this.listeners = new CopyOnWriteArraySet<>();
        this.handler = new Handler(Looper.getMainLooper(), new PlayerMessageCallback(this));
        this.detached = false;
    }

    public final void notifyProgress(boolean doRepeat) {
        long j;
        // Cancels any pending tick first, so at most one repeat stays queued, even when detached
        // and returning early.
        handler.removeCallbacks(progressRunnable);
        if (this.detached) {
            return;
        }
        long currentPosition = this.player.getCurrentPosition();
        long currentDuration = this.player.getCurrentDuration();
        // Negative values from the player are clamped to 0, so listeners only ever receive
        // non-negative position and duration.
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        if (currentDuration < 0) {
            j = 0;
        } else {
            j = currentDuration;
        }
        boolean isPlayingAd = this.player.isPlayingAd();
        Iterator<PlayerEventListener> it = listeners.iterator();
        while (it.hasNext()) {
            PlayerEventListener next2 = it.next();
            next2.onProgressChanged(currentPosition, j, isPlayingAd);
        }
        if (doRepeat) {
            // Delays until the next whole second of position; for example, 12,300 gives 700. At
            // 12,950 the delay would be 50, which is raised to 150 so the next tick is not almost
            // immediate.
            long j2 = 1000 - (currentPosition % 1000);
            if (j2 > 0 && j2 < 100) {
                j2 += 100;
            }
            if (j2 <= 0) {
                j2 = 500;
            }
            handler.postDelayed(progressRunnable, j2);
        }
    }

    public final void attachAnalyticsListener() {
        // Only a detached session re-registers the forwarder, so calling this on an attached
        // session does not add it a second time.
        if (this.detached) {
            PlayerApi player = this.player;
            if (player != null) {
                player.addAnalyticsListener(analyticsListener);
            }
        }
        this.detached = false;
    }

    /** Adds a plugin that hears the player's events; adding one twice keeps one entry. */
    public final void attachPlugin(PlayerEventListener plugin) {
        listeners.add(plugin);
    }

    /** Removes a plugin added by attachPlugin. */
    public final void detachPlugin(PlayerEventListener plugin) {
        listeners.remove(plugin);
    }
}
