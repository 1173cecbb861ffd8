/*
 * Supplies a DRM session manager for each media item according to a kind fixed at construction,
 * either the player's shared manager or one looked up per item from the offline player.
 */
package se.b17g.player.player.base;

import com.google.android.exoplayer2.MediaItem;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

import se.dalnodex.player.offline.OfflinePlayer;
import se.dalnodex.player.base.BasePlayer2;

public final class PlayerDrmSessionProvider implements DrmSessionManagerProvider {
    // 0 and 1 use the player's own session manager, any other kind asks the offline player.
    public final int kind;
    public final BasePlayer2 player;

    public PlayerDrmSessionProvider(BasePlayer2 basePlayer, int kind) {
        this.kind = kind;
        this.player = basePlayer;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        switch (kind) {
            case 0:
                return player.drmSessionManager;
            case 1:
                return player.drmSessionManager;
            default:
                // The cast requires that providers built with any kind other than 0 or 1 wrap an
                // OfflinePlayer; otherwise get throws ClassCastException.
                return OfflinePlayer.drmSessionManagerFor((OfflinePlayer) player, mediaItem);
        }
    }
}
