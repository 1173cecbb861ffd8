package search

import app.graphql.MobileSearchQuery
import app.graphql.OperationVersion
import app.graphql.SearchQueryData
import app.graphql.input.ScopeFilter
import app.state.Empty
import app.state.SearchState
import app.state.SuccessState
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The mobileSearch query for [query] on the search service's client, as search states: the found
 * posters, Empty when there are none. [searchRentalsType] is sent as the rentals scope unchanged
 * (null too); [pageName], the page that the search was started from, is named in the failure of a
 * response that has errors and no data.
 */
internal fun SearchService.search(
    query: String,
    searchRentalsType: ScopeFilter?,
    pageName: String
): Flow<SearchState> {
    val searchQuery = MobileSearchQuery(
        query,
        Optional.Present(searchRentalsType),
        OperationVersion.all().toList()
    )
    return params.query(searchQuery).toFlow().map { response ->
        val data = response.data as SearchQueryData?
        if (data == null && response.hasErrors()) {
            throw ApolloException("The search response has errors: ${response.errors} (pageName: $pageName)")
        }
        val posters = data?.search?.posters.orEmpty()
        if (posters.isEmpty()) Empty.instance else SuccessState(posters)
    }
}
