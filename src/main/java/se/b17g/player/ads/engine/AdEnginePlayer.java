package se.b17g.player.ads.engine;

/**
 * Player side that an AdEngine is attached to.
 */
public interface AdEnginePlayer {
    /** The player that the ad engine follows and drives (a TicketPlayer). */
    com.google.android.exoplayer2.ExoPlayer getPlayer();
}
