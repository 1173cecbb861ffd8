package app.quota.repository

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import recordings.RecordingsRepository

/** The recordings page's data source over the app's GraphQL client; queries run on IO. */
class RecordingsRepositoryImpl(
    override val apiClient: ApolloClient,
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RecordingsRepository
