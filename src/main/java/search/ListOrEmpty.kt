/*
 * Turns an empty panel list into Empty.instance and any other list into SuccessState(panels).
 */
package search

import app.state.Empty
import app.state.SearchState
import app.state.SuccessState

internal val toSearchState: (List<PanelEntity>) -> SearchState = { panels ->
    if (panels.isEmpty()) Empty.instance else SuccessState(panels)
}
