package se.dalnodex.player.base;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

/**
 * Gives the DASH (kind 0) and HLS (kind 1) media source factories the player's current DRM
 * session manager, whatever the media item.
 */
public final class DrmSessionManagerSupplier implements DrmSessionManagerProvider {
    private final BasePlayer2 player;
    /** 0 for the DASH factory, 1 for the HLS factory; both get the same manager. */
    public final int kind;

    public DrmSessionManagerSupplier(BasePlayer2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return player.drmSessionManager;
    }
}
