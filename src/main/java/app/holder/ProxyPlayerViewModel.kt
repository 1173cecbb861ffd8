package app.holder

import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.ApolloClient

/**
 * The proxy player's view model: the GraphQL client that the playback lookup for the media to
 * start (PlaybackFetcher) queries.
 */
class ProxyPlayerViewModel(val dependencies: ApolloClient) : ViewModel()
