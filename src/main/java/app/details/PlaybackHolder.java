/*
 * Holds the GraphQL client and the profile mapper that movie loading reads; both are set once in
 * the constructor.
 */
package app.details;

import com.apollographql.apollo3.ApolloClient;

public final class PlaybackHolder {
    public final ApolloClient store;
    public final AssumeProfile mapper;

    public PlaybackHolder(ApolloClient apiClient, AssumeProfile assumeProfile) {
        this.store = apiClient;
        this.mapper = assumeProfile;
    }
}
