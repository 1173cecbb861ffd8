package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** The interaction sources of the lowered composables (what remember { MutableInteractionSource() } does on first composition). */
object InteractionSources {
    /** A new interaction source, stored in the composer's current remember slot so recompositions get it back. */
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
