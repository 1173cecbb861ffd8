/*
 * Builds the custom accessibility actions for a card from its enabled and checked flags and its
 * download state. An enabled, unchecked card gets one action that calls onChange with the item,
 * labelled by whether the download was cancelled. A checked card gets one action that runs
 * onClick. Otherwise the list stays empty.
 */
package app.ui.card

import androidx.compose.foundation.j0_2
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import download.Cancelled
import download.DownloadState
import app.lazygrid.items.ClickAction
import app.content.model.DetailPage

class SemanticsLambda(enabled: Boolean, checked: Boolean, state: DownloadState, label: String, activeLabel: String, onChange: Function1<DetailPage, Unit>, item: DetailPage, onClick: Function0<Unit>) : Function1<SemanticsPropertyReceiver, Unit> {
    private final val enabled: Boolean
    private final val checked: Boolean
    private final val state: DownloadState
    private final val label: String
    private final val activeLabel: String
    private final val onChange: Function1<DetailPage, Unit>
    private final val item: DetailPage
    private final val onClick: Function0<Unit>

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val actions: MutableList<CustomAccessibilityAction> = ArrayList()
        if (enabled && !checked) {
            var text: String
            // Only a Cancelled state uses label, and every other download state uses activeLabel.
            if (state is Cancelled) {
                text = label
            } else {
                text = activeLabel
            }
            actions.add(CustomAccessibilityAction(text, ClickAction(onChange as (Any?) -> Unit, item, 4) as () -> Boolean))
        } else {
            // A checked card reaches this branch whether or not it is enabled.
            if (checked) {
                actions.add(CustomAccessibilityAction(activeLabel, j0_2(onClick, 11)))
            }
        }
        // The list is assigned on every path, so a disabled, unchecked card ends up with an empty
        // action list.
        receiver.customActions = actions
    }

    init {
        this.enabled = enabled
        this.checked = checked
        this.state = state
        this.label = label
        this.activeLabel = activeLabel
        this.onChange = onChange
        this.item = item
        this.onClick = onClick
    }
}
