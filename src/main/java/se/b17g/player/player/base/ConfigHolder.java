/*
 * Watches data transfers for a BasePlayer2 and, at the start of each transfer, derives a time
 * difference from the response headers and stores it on the player as its manifest time
 * difference. Initialization, byte-progress and end events are ignored.
 */
package se.b17g.player.player.base;

import com.google.common.collect.u0_2;

import com.google.android.exoplayer2.upstream.TransferListener;
import se.dalnodex.player.base.BasePlayer2;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ConfigHolder implements TransferListener {
    public final BasePlayer2 player;

    public ConfigHolder(BasePlayer2 basePlayer) {
        this.player = basePlayer;
    }

    @Override
    public final void onTransferInitializing(DataSource source, DataSpec formEvent, boolean isNetwork) {
    }

    @Override
    public final void onTransferStart(DataSource source, DataSpec formEvent, boolean isNetwork) {
        // This runs for every transfer start, network or not, so the most recently started
        // transfer sets the value.
        long timeDiff = u0_2.l(source.getResponseHeaders());
        BasePlayer2.setManifestTimeDiff(this.player, timeDiff);
    }

    @Override
    public final void onBytesTransferred(DataSource source, DataSpec formEvent, boolean isNetwork, int bytesTransferred) {
    }

    @Override
    public final void onTransferEnd(DataSource source, DataSpec formEvent, boolean isNetwork) {
    }
}
