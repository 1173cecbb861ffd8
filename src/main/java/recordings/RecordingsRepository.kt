package recordings

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The recordings page's data source: the GraphQL client its queries run on (the page's tabs and
 * quota block) and the dispatcher they run on.
 */
interface RecordingsRepository {
    val apiClient: ApolloClient
    val dispatcher: CoroutineDispatcher
}
