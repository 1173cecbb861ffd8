/*
 * Holds a PlaybackApiPlayer's session state and delivers player events to its listeners on the
 * main thread. The constructor registers an AnalyticsForwarder of kind 0, whose messages reach
 * PlayerMessageCallback through the handler built here. notifyProgress reports clamped position
 * and duration and can repeat itself on whole-second boundaries. Unlike BasePlayerSession there is
 * no detached flag, so the loop runs until a call with doRepeat false cancels it.
 */
package app.player.events;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import app.handlers.PlayerMessageCallback;

import se.b17g.player.playback.DispatchRunnable;
import se.b17g.player.playback.PlaybackApiPlayer;
import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.tickets.Ticket;

public final class PlayerSession {

    public final PlayerApi player;
    public final CopyOnWriteArraySet<PlayerEventListener> listeners;
    public final Handler handler;
    public final AnalyticsForwarder analyticsListener;
    public final PlayerSessionCommands commandDispatcher;
    public final DispatchRunnable progressRunnable;
    public Ticket ticket;
    public boolean ready;
    public boolean casting;

    public PlayerSession(PlaybackApiPlayer player) {
        this.analyticsListener = new AnalyticsForwarder(this);
        this.commandDispatcher = new PlayerSessionCommands(this);
        this.progressRunnable = new DispatchRunnable(1, this);
        this.ready = false;
        this.casting = false;
        this.player = player;
        player.addAnalyticsListener(analyticsListener);
        this.listeners = new CopyOnWriteArraySet<>();
        this.handler = new Handler(Looper.getMainLooper(), new PlayerMessageCallback(this));
    }

    public final void notifyProgress(boolean doRepeat) {
        // Removing the pending runnable first keeps at most one tick queued, however often state
        // changes call this.
        handler.removeCallbacks(progressRunnable);
        long currentDuration;
        long currentPosition = this.player.getCurrentPosition();
        long currentDuration2 = this.player.getCurrentDuration();
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        if (currentDuration2 < 0) {
            currentDuration = 0;
        } else {
            currentDuration = currentDuration2;
        }
        boolean isPlayingAd = this.player.isPlayingAd();
        Iterator<PlayerEventListener> it = listeners.iterator();
        while (it.hasNext()) {
            PlayerEventListener next2 = it.next();
            next2.onProgressChanged(currentPosition, currentDuration, isPlayingAd);
        }
        if (doRepeat) {
            // Aligns the next tick to the next whole second; position 4,000 gives 1,000. Position
            // 4,920 gives 80, which becomes 180 to avoid a near-immediate second tick.
            long j = 1000 - (currentPosition % 1000);
            if (j > 0 && j < 100) {
                j += 100;
            }
            if (j <= 0) {
                j = 500;
            }
            handler.postDelayed(progressRunnable, j);
        }
    }

    /**
     * Tells the listeners whether the DVB subtitle view shows (ApiLoaderListener.scheduleRefresh:
     * DvbPlayer asks for true once it has chosen a subtitle track, false when it tunes).
     */
    public final void dispatchScheduleRefresh(boolean subtitleViewVisible) {
        // Iterates a snapshot of the copy-on-write set, so listeners added or removed during the
        // loop do not disturb it.
        for (PlayerEventListener listener : listeners) {
            listener.onDvbSubtitleViewVisibilityChanged(subtitleViewVisible);
        }
    }
}
