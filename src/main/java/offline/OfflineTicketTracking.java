/*
 * Tracking settings for an offline playback ticket. The constructor builds one
 * OfflineYouboraTracking and one OfflineWireTracking2 from the same DownloadAsset and
 * OneConfiguration. youbora and videotracking return those same instances on every call.
 */
package offline;

import app.offline3.DownloadAsset;

import selnolin.OneConfiguration;

import se.dalnodex.common.tracking.TicketTracking;
import se.dalnodex.common.tracking.WireTracking;
import se.dalnodex.common.tracking.YouboraTracking;

public final class OfflineTicketTracking extends TicketTracking {
    public final OfflineYouboraTracking youboraTracking;
    public final OfflineWireTracking2 wireTracking;

    public OfflineTicketTracking(final DownloadAsset downloadAsset, final OneConfiguration oneConfiguration) {
        this.youboraTracking = new OfflineYouboraTracking(downloadAsset, oneConfiguration);
        this.wireTracking = new OfflineWireTracking2(downloadAsset, oneConfiguration);
    }

    @Override
    public final WireTracking videotracking() {
        return this.wireTracking;
    }

    @Override
    public final YouboraTracking youbora() {
        return this.youboraTracking;
    }
}
