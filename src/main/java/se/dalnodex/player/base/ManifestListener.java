package se.dalnodex.player.base;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.common.collect.u0_2;

/**
 * Transfer listener of the manifest requests: at the start of each network response the offset
 * between the server's clock (its Date header) and the device clock is kept in the player as the
 * manifest time difference; the latest response wins.
 */
public final class ManifestListener implements TransferListener {
    private final BasePlayer2 player;

    public ManifestListener(BasePlayer2 player) {
        this.player = player;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    /** The response headers are read once the response has started (they are gone at its end). */
    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (isNetwork) {
            BasePlayer2.setManifestTimeDiff(player, u0_2.l(source.getResponseHeaders()));
        }
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }
}
