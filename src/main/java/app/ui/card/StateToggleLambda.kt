/*
 * Gives several call sites one Function0 over the same MutableState. Which of the four writes it
 * makes is fixed by the variant passed at construction.
 */
package app.ui.card

import androidx.compose.runtime.MutableState

class StateToggleLambda(state: MutableState<Boolean?>, variant: Int) : Function0<Unit> {
    private final val variant: Int
    private final val state: MutableState<Boolean?>

    // Each variant toggles, clears or sets the shared state
    override fun invoke() {
        when (variant) {
            0, 1 -> {
                // Flipping casts the current value, so a null state makes the cast throw. Variants
                // 0 and 1 and any unlisted number flip the state.
                state.value = !(state.value as Boolean)
            }
            2, 9, 10 -> {
                state.value = null
            }
            3, 4, 7, 13, 15 -> {
                state.value = false
            }
            5, 6, 8, 11, 12, 14, 16, 17 -> {
                state.value = true
            }
            else -> {
                state.value = !(state.value as Boolean)
            }
        }
    }

    init {
        this.state = state
        this.variant = variant
    }
}
