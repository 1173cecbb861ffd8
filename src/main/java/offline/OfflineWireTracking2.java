/*
 * WireTracking values for offline playback. Tracking is always enabled and never live. The report
 * interval and session ID come from the DownloadAsset, and the profile header comes from the
 * configuration.
 */
package offline;

import app.offline3.DownloadAsset;

import selnolin.ExtendedConfiguration;
import selnolin.OneConfiguration;

import se.dalnodex.common.tracking.WireTracking;

public final class OfflineWireTracking2 extends WireTracking {
    public final DownloadAsset sessionConfig;
    public final OneConfiguration configuration;

    public OfflineWireTracking2(final DownloadAsset sessionConfig, final OneConfiguration configuration) {
        this.sessionConfig = sessionConfig;
        this.configuration = configuration;
    }

    @Override
    public final boolean enabled() {
        return true;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final long reportIntervalMs() {
        return this.sessionConfig.reportIntervalMs;
    }

    @Override
    public final String sessionId() {
        return this.sessionConfig.sessionId;
    }

    @Override
    public final String xProfileHeader() {
        // The configuration must be an ExtendedConfiguration; any other OneConfiguration makes
        // this cast throw ClassCastException.
        return ((ExtendedConfiguration) this.configuration).getProfileHeader();
    }
}
