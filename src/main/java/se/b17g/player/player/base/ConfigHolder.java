package se.b17g.player.player.base;

import com.google.common.collect.u0_2;

import upstream.PendingPing;
import upstream.FormEvent;
import upstream.TransferSource;

/**
 * Records the time offset read from the response headers at the start of each transfer.
 */
public final class ConfigHolder implements PendingPing {
    public final BasePlayer2 player;

    public ConfigHolder(BasePlayer2 basePlayer) {
        this.player = basePlayer;
    }

    @Override
    public final void onTransferStart(TransferSource source, FormEvent formEvent, boolean isNetwork) {
        // Every transfer start overwrites the previous offset, so the player keeps the offset from
        // the latest response.
        long timeDiff = u0_2.l(source.getResponseHeaders());
        BasePlayer2.setManifestTimeDiff(this.player, timeDiff);
    }

    @Override
    public final void onBytesTransferred(FormEvent formEvent, boolean isNetwork, int bytesTransferred) {
    }

    @Override
    public final void onTransferEnd(FormEvent formEvent, boolean isNetwork) {
    }
}
