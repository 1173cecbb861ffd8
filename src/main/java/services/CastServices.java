package services;

import app.cast2.CastRegistry;

/**
 * The Cast registry as the player's views read it before they register with CastSessionHelper.
 * CastRegistry keeps all its state in static members (listeners, current session), so no instance
 * of it is ever made and this reference stays null; readers only take it into a local.
 */
public final class CastServices {
    public static final CastRegistry registry = null;

    private CastServices() {
    }
}
