/*
 * Holder bundling the GraphQL client, playback settings and app config that the playback view
 * model passes on when it loads.
 */
package app.playback2;

import com.apollographql.apollo3.ApolloClient;
import config.AppConfigSource;

public final class PlaybackDependencies {
    public final ApolloClient api;
    public final Settings playback;
    public final AppConfigSource settings;

    public PlaybackDependencies(ApolloClient api, Settings playback, AppConfigSource settings) {
        this.api = api;
        this.playback = playback;
        this.settings = settings;
    }
}
