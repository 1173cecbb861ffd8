/*
 * Compose content lambda that draws one of five recording or watch buttons for a ButtonStyle,
 * using player data from an EpgButtonData and a fixed label. It first merges the caller's change
 * flags with a check on buttonType. It skips the body when nothing changed and the composer allows
 * skipping. Otherwise it forwards the style's change bits to the ComposeHelpers button chosen by
 * variant.
 */
package app.epg.programsheet

import androidx.compose.runtime.Composer
import app.buttons.ButtonStyle
import app.ui4.ComposeHelpers

class ButtonContent(
    private val buttonSet: EpgButtonData,
    private val label: String,
    private val variant: Int
) : Function3<ButtonStyle, Composer, Int, Unit> {
    override fun invoke(p1: ButtonStyle, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }

    fun content(buttonType: ButtonStyle, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller leaves the style's change bits (0xe) unset, the composer is asked
        // directly: 4 marks a changed style and 2 an unchanged one.
        if ((changed and 0xe) == 0) {
            val bitmask = if (composer.changed(buttonType)) 4 else 2
            dirty = changed or bitmask
        }
        // Example: changed 16 with an unchanged style gives dirty 18, and 18 and 0x5b is 18, so a
        // skipping composer jumps to the group end. A changed style gives dirty 20, which does not
        // match, so the button is redrawn.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Moves the button type's change bits into the callee's second parameter slot
            val shift = dirty shl 3
            // For dirty 20, shifting gives 160 and masking with 0x70 keeps 32, the changed marker
            // in the callee's slot.
            val flags = shift and 0x70
            // Variant 0, and any value outside 0–3, uses channelPlayerData, while 1, 2 and 3 use
            // mediaPlayerData. Every call passes null for the two optional arguments and 12 as the
            // last argument.
            when (variant) {
                0 -> {
                    ComposeHelpers.RecordAndWatchButton(
                        buttonSet.channelPlayerData,
                        buttonType,
                        null,
                        null,
                        label,
                        composer,
                        flags,
                        12
                    )
                }

                1 -> {
                    ComposeHelpers.WatchOrRecordEpisodeButton(
                        buttonSet.mediaPlayerData,
                        buttonType,
                        null,
                        null,
                        label,
                        composer,
                        flags,
                        12
                    )
                }

                2 -> {
                    ComposeHelpers.RecordUpcomingEpisodeButton(
                        buttonSet.mediaPlayerData,
                        buttonType,
                        null,
                        null,
                        label,
                        composer,
                        flags,
                        12
                    )
                }

                3 -> {
                    ComposeHelpers.RecordBroadcastButton(
                        buttonSet.mediaPlayerData,
                        buttonType,
                        null,
                        null,
                        label,
                        composer,
                        flags,
                        12
                    )
                }

                else -> {
                    ComposeHelpers.RecordNowCurrentButton(
                        buttonSet.channelPlayerData,
                        buttonType,
                        null,
                        null,
                        label,
                        composer,
                        flags,
                        12
                    )
                }
            }
        }
    }
}
