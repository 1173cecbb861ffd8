/*
 * Composable content that draws a full-width ProgramPlayerScreen for the sheet's program, built
 * from the ui state and the activity's session params. It skips on unchanged input the same way
 * the other button contents do.
 */
package app.epg.programsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.ButtonStyle
import app.ui4.ComposeHelpers
import app.content.model.EpgProgramSheetParams
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity

class ProviderMediaContent(
    private val state: ProgramBottomSheetUiState,
    private val activity: EpgProgramBottomSheetActivity,
    private val variant: Int
) : Function3<ButtonStyle, Composer, Int, Unit> {
    override fun invoke(p1: ButtonStyle, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }

    fun content(buttonStyle: ButtonStyle, composer: Composer, changed: Int) {
        // Example: changed 16 skips while the composer is skipping, and changed 17 redraws.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Without epgMedia, the id, provider name and logo URL all fall back to empty strings
            // rather than null.
            val providerId = state.epgMedia?.mediaId ?: ""
            // The activity's userSession must hold EpgProgramSheetParams here, or the cast throws.
            val params = activity.userSession.value as EpgProgramSheetParams
            val providerName = state.epgMedia?.provider?.name ?: ""
            ui.ProgramPlayerScreen(
                providerId,
                state.startTime,
                state.programTitle,
                params,
                providerName,
                state.epgMedia?.provider?.logoImageUrl ?: "",
                null,
                Modifier.fillMaxWidth(1.0f),
                composer,
                12582912,
                64
            )
        }
    }
}
