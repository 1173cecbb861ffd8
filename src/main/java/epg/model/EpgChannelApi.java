/*
 * Bundles the GraphQL client, held in the field named guide, with a repository holder in
 * playerData. It has no behaviour of its own.
 */
package epg.model;

import com.apollographql.apollo3.ApolloClient;

import app.dorvolia.ZendaVikRepositoryHolder;

public final class EpgChannelApi {
    public final ApolloClient guide;
    public final ZendaVikRepositoryHolder playerData;

    public EpgChannelApi(ApolloClient apiClient, ZendaVikRepositoryHolder zendaVikRepositoryHolder) {
        this.guide = apiClient;
        this.playerData = zendaVikRepositoryHolder;
    }
}
