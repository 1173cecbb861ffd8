/*
 * Runs the play-suggestions GraphQL query through ApolloClient. It returns whether the response
 * had errors, paired with the poster-list panel fragment, which is null when any step of the data
 * path is missing.
 */
package app.cast

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present as OptionalInput
import app.graphql2.PosterListPanelFragment as PanelFragment
import app.graphql.PlaySuggestionsData
import app.graphql.input.PlaySuggestionsInput
import app.graphql.input.PosterListPanelInput
import app.graphql.PlaySuggestionsQuery

class SuggestionRepository(val service: ApolloClient) {

    suspend fun fetchSuggestion(query: String): Pair<Boolean, PanelFragment?> {
        val suggestionsQuery = PlaySuggestionsQuery(
            PlaySuggestionsInput(query),
            PosterListPanelInput(OptionalInput(0), Int.MAX_VALUE, null, null, 28)
        )
        val response = service.query(suggestionsQuery).execute()
        val panel = (response.data as PlaySuggestionsData?)?.playSuggestions?.panel?.posterListPanelFragment
        // Errors and data are reported side by side, so a caller can get both the error flag and a
        // usable panel.
        return Pair(response.hasErrors(), panel)
    }
}
