/*
 * Runs the capability held by the selected choice: its value must be a CapabilityAndResultExtra,
 * or the cast throws; it is passed with the context to the shared handler, and onSuccess runs on a
 * true result.
 */
package app.search2

import android.content.Context
import choice.SingleChoiceItem

class RecentSearchDeleteCoroutine(
    private val handler: RecentSearchDeleteHandler,
    private val state: SingleChoiceItem,
    private val context: Context,
    private val onSuccess: () -> Unit
) {
    suspend fun invoke() {
        if (RecentSearchDeleteHandler.handleRecentSearchDelete(
                handler,
                state.value as CapabilityAndResultExtra,
                context
            )
        ) {
            // Reached whenever handleRecentSearchDelete finishes, as it then returns true.
            onSuccess.invoke()
        }
    }
}
