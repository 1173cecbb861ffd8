/*
 * Fetches a suggestion for the query and wraps it in a response. If the fetched panel yields a
 * first page item, that item is returned with the error flag. Otherwise the result is an
 * ErrorResponse with an IllegalStateException.
 */
package app.cast

import app.result.ContainsDataResponse
import app.result.ErrorResponse
import panelmapping.toPageItems

class SuggestionLoader(
    private val owner: SuggestionRepository,
    private val query: String
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val result = owner.fetchSuggestion(query)
        val flag: Boolean = result.first
        val ko = result.second
        if (ko != null) {
            val item = toPageItems(ko, 0, "").getOrNull(0)
            if (item != null) {
                return ContainsDataResponse(item, flag)
            }
        }
        return ErrorResponse(
            IllegalStateException("No suggestion found"),
            2
        )
    }
}
