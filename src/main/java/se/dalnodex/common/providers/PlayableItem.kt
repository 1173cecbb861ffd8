/*
 * Sealed base for playable items, carrying a mutable start position that begins at -1.
 */
package se.dalnodex.common.providers

sealed class PlayableItem {
    override fun toString(): String {
        return "Generic PlayableItem"
    }

    var startPositionMs: Long = -1
}
