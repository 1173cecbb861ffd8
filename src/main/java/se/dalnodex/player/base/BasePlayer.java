/*
 * Abstract base for the app's players, adding hooks on top of PlayerApi for API loading,
 * configuration changes, pause, suspend and release, message handling and an OTT flag.
 */
package se.dalnodex.player.base;

import android.os.Message;

import com.google.android.exoplayer2.PlaybackException;

import selnolin.ContentConfiguration;

import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.tickets.Ticket;

public abstract class BasePlayer implements PlayerApi {

    @Override
    public long getCurrentDuration() {
        // The current duration is simply the total duration from getDuration.
        return getDuration();
    }

    public PlaybackException getPlayerError() {
        // Delegates to getExoPlaybackError, so the two report the same error unless a subclass
        // overrides this.
        return getExoPlaybackError();
    }

    public abstract void clearResourcesBeforeApiLoad();

    public abstract boolean isInitialized();

    public abstract void onApiLoaded(Ticket ticket, ContentConfiguration apiConfig);

    public abstract void onVideoConfigurationChanged(ContentConfiguration config);

    public abstract void resumeAfterSuspend();

    public abstract void onResumeFromPausedState(boolean isLivePlayback);

    public abstract void softRelease();

    public abstract void onPauseTimeout();

    public abstract void onPauseWhenNotLive(boolean isLiveStream);

    public abstract void suspend();

    public abstract void handleMessage(Message msg);

    public abstract boolean isOTT();
}
