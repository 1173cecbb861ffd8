package app.episodes

import com.apollographql.apollo3.ApolloClient

/**
 * The data side of the episodes list (StartViewModel's browseViewModel): the API client that the
 * season fetch (SeasonFetchCoroutine) sends GetMobileSeasonQuery with.
 */
class StartRepository(@JvmField val apiClient: ApolloClient)
