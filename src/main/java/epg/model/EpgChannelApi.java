package epg.model;

import api.ApiClient;

import app.dorvolia.ZendaVikRepositoryHolder;

/**
 * Holds two dependencies and has no logic; the field named playerData holds the region repository
 * holder.
 */
public final class EpgChannelApi {
    public final ApiClient guide;
    public final ZendaVikRepositoryHolder playerData;

    public EpgChannelApi(ApiClient apiClient, ZendaVikRepositoryHolder zendaVikRepositoryHolder) {
        this.guide = apiClient;
        this.playerData = zendaVikRepositoryHolder;
    }
}
