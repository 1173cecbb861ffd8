package net.rentarex;

import selnolin.PlayerConfiguration;

import app.ui4.ComposeHelpers;

import com.google.common.collect.u0_2;

import com.google.android.exoplayer2.upstream.TransferListener;

import drm.DrmEventListener;

public final class RequestFactory implements DataSourceFactoryProvider {
    public final String endPoint;

    public RequestFactory(PlayerConfiguration playerConfiguration) {
        // A null configuration gives empty provider and token.
        String provider = playerConfiguration != null ? playerConfiguration.applicationName : "";
        String token = playerConfiguration != null ? playerConfiguration.applicationVersion : "";
        endPoint = u0_2.q(provider, token);
    }

    /**
     * Without a configuration the provider is "unknown" and the token empty.
     */
    public RequestFactory() {
        String provider = "unknown";
        String token = "";
        endPoint = u0_2.q(provider, token);
    }

    public DrmEventListener createRequest(TransferListener timeline) {
        return new DrmEventListener(ComposeHelpers.httpClient, endPoint, timeline);
    }

    /**
     * The HTTP data source factory of the player's manifest, segment and licence requests: the
     * endpoint string goes out as the user agent, and the given listener (the bandwidth meter or
     * the manifest listener; may be null) sees every transfer.
     */
    public com.google.android.exoplayer2.upstream.HttpDataSource.Factory buildHttpDataSourceFactory(
            com.google.android.exoplayer2.upstream.TransferListener transferListener) {
        return new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory()
                .setUserAgent(endPoint)
                .setTransferListener(transferListener);
    }
}
