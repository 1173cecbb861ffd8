/*
 * Fills accessibility semantics for a DetailPage card. Both variants add a single custom action
 * that runs onClick under the given label, but only when the item's capabilities are present and
 * non-empty. Variants other than 0 first set a content description, and only when neither the
 * overlay header nor the sub-poster header has text.
 */
package app.ui.card

import androidx.compose.foundation.j0_2
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import app.content.model.DetailPage

class SemanticsTextLambda(item: DetailPage, label: String, onClick: Function0<Unit>, variant: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    private final val variant: Int
    private final val item: DetailPage
    private final val label: String
    private final val onClick: Function0<Unit>

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (variant) {
            0 -> {
                val qualities = item.capabilities
                if (qualities != null) {
                    if (!qualities.isEmpty()) {
                        // When capabilities are null or empty, customActions is not assigned at
                        // all.
                        receiver.customActions = listOf(CustomAccessibilityAction(label, j0_2(onClick, 13)))
                    }
                }
            }
            else -> {
                // Falls back to the title as description when no header is shown
                val priceHeader: String? = item.overlay?.header
                // A null header and an empty header count the same. A header made only of spaces
                // counts as text and suppresses the description.
                if (priceHeader == null || priceHeader.length == 0) {
                    val posterHeader: String? = item.subPoster?.header
                    if (posterHeader == null || posterHeader.length == 0) {
                        val text: String? = item.contentDescription
                        // A missing contentDescription becomes an empty string, so the property is
                        // still set.
                        receiver.contentDescription = text ?: ""
                    }
                }
                val qualities = item.capabilities
                if (qualities != null) {
                    if (!qualities.isEmpty()) {
                        receiver.customActions = listOf(CustomAccessibilityAction(label, j0_2(onClick, 14)))
                    }
                }
            }
        }
    }

    init {
        this.item = item
        this.label = label
        this.onClick = onClick
        this.variant = variant
    }
}
