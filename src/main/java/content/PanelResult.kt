package content

import com.apollographql.apollo3.api.Error
import panels.PanelEntry

/**
 * What a store page fetch gives: the page's panels, or the GraphQL errors of the response.
 */
sealed interface PanelResult

/** The panels of the page, in order; an empty list when the page has none. */
data class PanelSuccess(val panels: List<PanelEntry>) : PanelResult

/** The errors that the response carried. */
data class PanelError(val errors: List<Error>) : PanelResult
