/*
 * Groups the GraphQL client and the playback source; EpisodeViewModel queries through api and
 * hands the whole object to EpisodeDetailMapper.
 */
package app.episode;

import com.apollographql.apollo3.ApolloClient;

public final class EpisodeDependencies {

    public final ApolloClient api;

    public final PlaybackSource source;

    public EpisodeDependencies(ApolloClient api, PlaybackSource source) {
        this.api = api;
        this.source = source;
    }
}
