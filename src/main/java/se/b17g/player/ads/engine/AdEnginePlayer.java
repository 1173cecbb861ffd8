package se.b17g.player.ads.engine;

/**
 * Player side that an AdEngine is attached to.
 */
public interface AdEnginePlayer {}
