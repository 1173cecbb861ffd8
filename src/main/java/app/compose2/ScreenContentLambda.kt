/*
 * Draws bottom-sheet content in Compose along two render paths, chosen by the variant number. Any
 * non-zero variant casts the screen state's config to ThemedContainer. It then hands that
 * container a composable lambda that wraps a new instance with variant 0. That inner instance
 * collects the playback settings' UI state and emits a bottom sheet only while the state's
 * showBottomSheet flag is set. Both paths call skipToGroupEnd when the changed flags and the
 * composer allow skipping, so the earlier output stays in place.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose2

import androidx.compose.runtime.Composer
import app.flow2.ActionFunction
import app.carousel.support.SheetAndButtonContent
import app.detail2.ModalUIState
import app.ui.util.UiUtils
import ui.ComposeStateUtils
import util.ViewBindings
import ui.shape.ThemedContainer
import kotlin.jvm.internal.Lambda

/**
 * Acts as a Compose content function of a Composer and changed flags; screenState and variant are
 * fixed when it is built.
 */
class ScreenContentLambda(
    private val screenState: SettingsProvider,
    private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    private fun renderContent(composer: Composer, changed: Int) {
        // Only 0 selects the sheet path; every other value, not just 1, takes the container path.
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if (!((changed and 0xb) == 2 && composer.skipping)) {
                    // Collecting through the composer means each new value emitted by uiState
                    // recomposes this group, which then reads the value again.
                    val modalUiState =
                        ComposeStateUtils.collectState(screenState.playbackSettings.uiState, composer)
                    // The flow's value must be a ModalUIState; any other type throws
                    // ClassCastException at this cast.
                    val modalUi = modalUiState.value as ModalUIState

                    // When the flag is false nothing is emitted, so the sheet leaves the screen on
                    // the recomposition after the flag clears.
                    if (modalUi.showBottomSheet) {
                        // The sheet content receives the collected state holder rather than the
                        // unwrapped value, so it can read later values itself.
                        UiUtils.BottomSheet(
                            null,
                            ActionFunction(14, screenState) as () -> Unit,
                            0L,
                            null,
                            ViewBindings.composableLambda(
                                composer,
                                -1121872492,
                                SheetAndButtonContent(modalUiState, 1)
                            ),
                            composer,
                            24576,
                            13
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // A fresh variant-0 instance is built on each run of this path, so the inner path
                // always reads the current screenState.
                if (!((changed and 0xb) == 2 && composer.skipping)) {
                    (screenState.config as ThemedContainer).showContent(
                        ViewBindings.composableLambda(composer, 1188234281, ScreenContentLambda(screenState, 0)),
                        composer,
                        70
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
