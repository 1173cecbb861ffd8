/*
 * YouboraTracking values for offline playback. enabled is always true, isLive always false, and
 * the category is the fixed "offline". The media ID and title come from the DownloadAsset. The
 * account code and configuration name come from the configuration's details.
 */
package offline;

import app.offline3.DownloadAsset;

import selnolin.ExtendedConfiguration;
import selnolin.OneConfiguration;

import se.dalnodex.common.tracking.YouboraTracking;

public final class OfflineYouboraTracking extends YouboraTracking {
    public final DownloadAsset sessionConfig;
    public final OneConfiguration configuration;

    public OfflineYouboraTracking(final DownloadAsset sessionConfig, final OneConfiguration configuration) {
        this.sessionConfig = sessionConfig;
        this.configuration = configuration;
    }

    @Override
    public final String accountCode() {
        // Both this and getConfigurationInfo cast the configuration to ExtendedConfiguration and
        // throw ClassCastException for any other type.
        return ((ExtendedConfiguration) this.configuration).getDetails().youboraAccountCode;
    }

    @Override
    public final boolean enabled() {
        return true;
    }

    @Override
    public final String getCategory() {
        return "offline";
    }

    @Override
    public final String getConfigurationInfo() {
        return ((ExtendedConfiguration) this.configuration).getDetails().configurationName;
    }

    @Override
    public final String getId() {
        return this.sessionConfig.mediaId;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final String title() {
        return this.sessionConfig.title;
    }
}
