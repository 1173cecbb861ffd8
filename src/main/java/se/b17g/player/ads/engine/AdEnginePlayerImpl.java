package se.b17g.player.ads.engine;

import com.google.android.exoplayer2.ExoPlayer;

import app.concurrent.LocaleProvider;
import se.dalnodex.player.base.TicketPlayer;

/**
 * The player side that a TicketPlayer hands to its AdEngine: the ad engine starts the ads through
 * it and tells it when a break has ended. The ad playback steps themselves are those of the merged
 * LocaleProvider (its TicketPlayer mode), run over this adapter's player.
 */
public final class AdEnginePlayerImpl implements AdEnginePlayer {
    /** The content player that plays the ads and returns to the content. */
    public TicketPlayer player;
    /** Set while the engine seeks across ad breaks; an ended break then keeps the current ad. */
    public boolean seekingAdBreaks;

    @Override
    public ExoPlayer getPlayer() {
        return player;
    }

    /** Starts from a clean state: no seek across breaks is pending. */
    public void resetAdPlayer() {
        seekingAdBreaks = false;
    }

    /** Prepares the content and starts the ads, or restores a pending resume position. */
    public void startAdPlayer() {
        new LocaleProvider(player, seekingAdBreaks).handleAdsPlayback();
    }

    /** Ends the ad: the content comes back at its saved position and plays. */
    public void stop() {
        new LocaleProvider(player, seekingAdBreaks).resumePlayback();
    }
}
