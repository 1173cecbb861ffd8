package initializers;

import kotlin.jvm.functions.Function0;

import app.player.events.PlayerSession;
import se.b17g.player.playback.PlaybackApiPlayer;

/**
 * The initializer of a player's lazy value, by kind: kind 25 makes the plugin manager (the
 * PlayerSession) of a PlaybackApiPlayer on its first use.
 */
public final class LazyInitializer implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return new PlayerSession((PlaybackApiPlayer) owner);
        }
        throw new IllegalArgumentException("No lazy value of kind " + kind);
    }
}
