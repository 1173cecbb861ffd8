package calls

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query

/**
 * The call of [query] on [client], under the name the season fetch (episodes.SeasonFetchCoroutine)
 * builds it by: Apollo's ApolloCall, whose constructor Kotlin callers can't reach, made through
 * the client's public query().
 */
fun <D : Query.Data> OperationCall(client: ApolloClient, query: Query<D>): ApolloCall<D> = client.query(query)
