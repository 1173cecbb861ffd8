/*
 * Identifies a playable asset by asset id, plus a program id that defaults to empty.
 */
package se.dalnodex.common.providers

data class VimondPlaybackSpec(
    val assetId: String,
    val programId: String = "",
) : PlayableItem() {
    override fun toString(): String {
        return "VimondPlaybackSpec($assetId, $programId)"
    }
}
