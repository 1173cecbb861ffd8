/*
 * Composable content that draws one of two action buttons for the program sheet, both wired to a
 * ProgramSheetActions built from the activity. Variant 0 draws ActionButton with
 * ProgramSheetActions variant 1. Any other variant draws PrimaryActionButton with
 * ProgramSheetActions variant 0. Each branch skips on unchanged input before building anything.
 */
package app.epg.programsheet

import androidx.compose.runtime.Composer
import app.buttons.ButtonStyle
import app.ui4.ComposeHelpers
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity

class CloseButtonContent(
    private val activity: EpgProgramBottomSheetActivity,
    private val variant: Int
) : Function3<ButtonStyle, Composer, Int, Unit> {
    override fun invoke(p1: ButtonStyle, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }

    fun content(buttonStyle: ButtonStyle, composer: Composer, changed: Int) {
        if (variant == 0) {
            // Example: changed 16 gives 16 and skips while the composer is skipping. Changed 17
            // keeps bit 0 set, so 17 does not match and the button is drawn.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ComposeHelpers.ActionButton(
                    0,
                    6,
                    composer,
                    null,
                    ProgramSheetActions(
                        activity,
                        1
                    ),
                    null
                )
            }
        } else if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeHelpers.PrimaryActionButton(
                0,
                2,
                composer,
                null,
                ProgramSheetActions(
                    activity,
                    0
                )
            )
        }
    }
}
