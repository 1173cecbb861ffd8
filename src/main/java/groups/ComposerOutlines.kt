package groups

import androidx.compose.runtime.Composer

/** The program's merged helper for the lowered remember: opens its groups and reads the slot. */
object ComposerOutlines {
    /**
     * Opens the replace groups [outerKey] and [rememberKey] and returns the value remembered in
     * the slot (Composer.Empty on first composition); the caller stores a new value and closes
     * both groups.
     */
    @JvmStatic
    fun startGroupsAndRemembered(composer: Composer, outerKey: Int, rememberKey: Int): Any? {
        composer.startReplaceGroup(outerKey)
        composer.startReplaceGroup(rememberKey)
        return composer.rememberedValue()
    }
}
