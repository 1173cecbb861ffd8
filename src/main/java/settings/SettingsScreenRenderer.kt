/*
 * Draws the settings screen. Mode 0 collects the settings uiState and shows a centered loading
 * indicator, a logged-in profile header with alias and avatar, or a logged-out header with
 * create-account and login actions, each header wrapping SettingsContentRenderer. Any other mode
 * passes a mode-0 renderer, wrapped in a composable lambda, to the ContentStore's showContent.
 */
package settings

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theming.ContentStore
import ui.ComposeStateUtils
import strings.Strings

class SettingsScreenRenderer(
    private val viewModel: SettingsFragment,
    private val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (mode) {
            0 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // Collecting in composition recomposes this body on each new uiState; the view
                // model must be a SettingsViewModel or the cast fails.
                val settingsState: State<UiState> = ComposeStateUtils.collectAsState((viewModel.viewModel.value as SettingsViewModel).uiState, composer) as State<UiState>

                // isLoading is tested first, so a loading state shows the indicator even when
                // isLoggedIn is also true.
                if (settingsState.value.isLoading) {
                    composer.startReplaceableGroup(551814308)
                    LoadingIndicator(Modifier.fillMaxSize().wrapContentSize(Alignment.Center), null, 0L, composer, 0, 6)
                    composer.endReplaceableGroup()
                } else if (settingsState.value.isLoggedIn) {
                    // Each branch has its own group key, so moving between loading, logged-in and
                    // logged-out replaces the previous branch's slots.
                    composer.startReplaceableGroup(551814576)
                    val alias = settingsState.value.profile?.alias
                    composer.startReplaceableGroup(551814676)
                    // With a null profile or alias the name falls back to
                    // settings_alias_feedback_title; the inner group wraps this conditional
                    // resource read.
                    val avatarName = alias ?: Strings.stringResource(R.string.settings_alias_feedback_title, composer)
                    composer.endReplaceableGroup()
                    // The logged-in header gets SettingsContentRenderer mode 0, which adds the
                    // labeled column; the logged-out header below uses mode 1, the menu alone.
                    ProfileHeader(
                        profileName = avatarName,
                        avatarUrl = settingsState.value.profile?.avatarImageUrl,
                        switchProfileAction = OpenSwitchProfileAction(viewModel),
                        user = null,
                        header = composableLambda(composer, -2090070918, true, SettingsContentRenderer(settingsState, viewModel, 0)),
                        composer = composer,
                        changed = 0x6000,
                        default = 0x8
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(551816167)
                    ProfileHeaderOut(
                        createAccountAction = OpenCreateAccountAction(viewModel),
                        loginAction = OpenLoginAction(viewModel),
                        header = composableLambda(composer, 782578945, true, SettingsContentRenderer(settingsState, viewModel, 1)),
                        user = null,
                        composer = composer,
                        changed = 0x180,
                        default = 0x8
                    )
                    composer.endReplaceableGroup()
                }
            }

            else -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // userLazy.value must be a ContentStore or this cast fails.
                val shellAdapter = viewModel.userLazy.value as ContentStore
                // The fixed key keeps this wrapper lambda's identity across recompositions.
                val fetchError = composableLambda(composer, 359994482, true, SettingsScreenRenderer(viewModel, 0))
                shellAdapter.showContent(fetchError as (Composer, Int) -> Unit, composer, 0x46)
            }
        }
    }
}
