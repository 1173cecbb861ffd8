package app.stream.info

import com.apollographql.apollo3.ApolloClient

/**
 * The session's stream information from the program's GraphQL API; [FetchConcurrentStreamsInfo]
 * queries it through [apolloClient] when the session runs into its limit of concurrent streams.
 */
class SessionService(apiClient: ApolloClient) {

    val apolloClient: ApolloClient = apiClient
}
