package app.castapi;

import app.cast2.CastRegistry;
import app.player.PlayerStateListener;
import app.sender.CastListener;
import app.sender.CastSession;
import player.types.ConnectionState;

/**
 * The Cast sender calls of the player's Cast presenter: listeners are kept by the registry, and
 * the sender is connected while the registry's session reports Connected.
 */
public final class CastApi {
    private CastApi() {
    }

    public static boolean isConnected() {
        CastSession session = CastRegistry.castContext;
        return session != null && session.status.connectionState == ConnectionState.Connected;
    }

    public static void registerSenderListener(String key, CastListener listener) {
        CastRegistry.registerSenderListener(key, listener);
    }

    public static void registerSessionListener(String key, PlayerStateListener listener) {
        CastRegistry.registerSessionListener(key, listener);
    }

    public static void unregisterSenderListener(String key) {
        CastRegistry.unregisterSenderListener(key);
    }

    public static void unregisterSessionListener(String key) {
        CastRegistry.unregisterSessionListener(key);
    }
}
