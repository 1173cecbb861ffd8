/*
 * Writes a callback's argument into one shared MutableState, with kind choosing the expected
 * argument type and the rule. Flags, selections and series data are stored as given,
 * configurations are copied and layouts are reduced to their width. Text may be capped, and focus
 * and load events are mapped to booleans.
 */
package app.dortefen

import android.content.res.Configuration
import androidx.compose.ui.focus.FocusState as FocusInfo
import androidx.compose.ui.focus.FocusState as FocusInfoImpl
import kotlin.jvm.internal.Lambda
import loading.CompletedLoadState
import loading.LoadState
import androidx.compose.ui.layout.LayoutCoordinates as PlacedLayout
import androidx.compose.ui.platform.LocalConfiguration
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData

class StateUpdateLambda(
    val state: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    private fun onFlagChanged(flag: Boolean) {
        when (this.kind) {
            // Every kind stores the flag unchanged; an argument that is not a Boolean fails at the
            // cast in invoke.
            6 -> this.state.value = flag
            11 -> this.state.value = flag
            14 -> this.state.value = flag
            18 -> this.state.value = flag
            else -> this.state.value = flag
        }
    }

    private fun onTextChanged(text: String) {
        when (this.kind) {
            4 -> this.state.value = text
            // Kinds 5, 7, 19 and unlisted text kinds ignore text over 14 characters and keep the
            // previous value: 14 characters are stored, 15 are dropped.
            5 -> if (text.length <= 14) this.state.value = text
            7 -> if (text.length <= 14) this.state.value = text
            13 -> this.state.value = text
            16 -> this.state.value = text
            17 -> this.state.value = text
            else -> if (text.length <= 14) this.state.value = text
        }
    }

    private fun onFocusChanged(focusState: FocusInfo) {
        when (this.kind) {
            3 -> this.state.value = (focusState as FocusInfoImpl).hasFocus
            // Kind 8 only clears the state when focus is gained inside the target, and kind 9 only
            // sets it when the target itself is focused; neither ever reverses it.
            8 -> if ((focusState as FocusInfoImpl).hasFocus) this.state.value = false
            9 -> if ((focusState as FocusInfoImpl).isFocused) this.state.value = true
            else -> this.state.value = (focusState as FocusInfoImpl).isFocused
        }
    }

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> this.state.value = p1 as Selection
            1 -> {
                val configuration = p1 as Configuration
                // A copy is stored so later changes to the passed Configuration do not alter the
                // state.
                val configuration2 = Configuration(configuration)
                val configurationLocal = LocalConfiguration
                this.state.value = configuration2
            }
            2 -> {
                val loadState = p1 as LoadState
                // Other load states leave the state as it is.
                if (loadState is CompletedLoadState) this.state.value = false
            }
            3 -> onFocusChanged(p1 as FocusInfo)
            4 -> onTextChanged(p1 as String)
            5 -> onTextChanged(p1 as String)
            6 -> onFlagChanged(p1 as Boolean)
            7 -> onTextChanged(p1 as String)
            8 -> onFocusChanged(p1 as FocusInfo)
            9 -> onFocusChanged(p1 as FocusInfo)
            10 -> onFocusChanged(p1 as FocusInfo)
            11 -> onFlagChanged(p1 as Boolean)
            // Stores the measured width in pixels.
            12 -> this.state.value = (p1 as PlacedLayout).size.width
            13 -> onTextChanged(p1 as String)
            14 -> onFlagChanged(p1 as Boolean)
            15 -> this.state.value = p1 as OfflineSeriesData
            16 -> onTextChanged(p1 as String)
            17 -> onTextChanged(p1 as String)
            18 -> onFlagChanged(p1 as Boolean)
            19 -> onTextChanged(p1 as String)
            else -> onFlagChanged(p1 as Boolean)
        }
    }
}
