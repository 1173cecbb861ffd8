/*
 * Composable content for the developer options screen, built in two stages by mode. Any mode other
 * than 0 wraps a mode 0 instance of this class in a composable lambda and hands it to the
 * fragment's view model, cast to ThemedContainer, through showContent. Mode 0 resolves
 * DeveloperOptionsViewModel through Koin for the current ViewModelStoreOwner, collects its state,
 * and renders Diagnostics with callbacks bound to the fragment, the compose view and that view
 * model.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.devoptions

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.config.DeveloperOptionsViewModel
import app.config.UiState
import app.theming.ContentStore
import org.koin.core.context.GlobalContext as KoinRegistry
import flows.FlowUtils
import app.flow2.ActionFunction
import app.lifecycle.ViewModelStoreOwners
import androidx.navigation.NavBackStackEntry as BundleProvider
import app.tv.ui.ActionLambdaDispatcher
import app.ui.components.Diagnostics
import ui.ComposeStateUtils
import ui.shape.ThemedContainer

class SettingsScreenContent(
    private val screen: DeveloperOptionsFragment,
    private val composeView: ComposeView,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                // When the changed flags report no change and the composer allows skipping, the
                // body is skipped. The else branch makes the same check.
                if ((flags and 11) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composer = composer as Composer
                    composer.startReplaceGroup(-1072256281)
                    // Composition fails with IllegalStateException when no ViewModelStoreOwner is
                    // provided.
                    val current = ViewModelStoreOwners.current(composer)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val itemKey = com.bumptech.glide.d_2.U0(current, composer)
                    // Koin must be started before this content composes, otherwise this throws.
                    // The view model is resolved from Koin's root scope.
                    val koin = KoinRegistry.getKoinApplicationOrNull() ?: error("KoinApplication has not been started")
                    val scope = koin.koin.scopeRegistry.rootScope

                    // When the owner is a back stack entry with arguments, its bundle becomes the
                    // extras. Otherwise the value from d_2.U0 is passed in that position.
                    val savedStateExtras = (current as? BundleProvider)?.arguments?.let { bundle ->
                        FlowUtils.toExtras(bundle, current)
                    }
                    // The view model is resolved against the owner's viewModelStore, with null
                    // key, scope and parameters. The result must be a DeveloperOptionsViewModel,
                    // or the cast throws.
                    val vm = com.bumptech.glide.d_2.t2(
                        DeveloperOptionsViewModel::class,
                        current.viewModelStore,
                        /* key = */ null,
                        savedStateExtras ?: itemKey,
                        /* scope = */ null,
                        scope,
                        /* parameters = */ null
                    ) as DeveloperOptionsViewModel

                    // The replace group closes only after resolution, so the whole lookup sits in
                    // one group.
                    composer.endReplaceGroup()
                    // Collecting vm.state as Compose state means each new emission recomposes this
                    // body with the latest UiState.
                    val state = ComposeStateUtils.collectAsState(vm.state, composer).value as UiState
                    // Exception links go through the URL-opening handler, mode 0, and navigation
                    // requests through the view model handler, mode 1. The log toggle and app
                    // actions are dispatched with the view model, and the app actions also get the
                    // compose view and the fragment.
                    Diagnostics(
                        state,
                        onLogToggle = ActionFunction(20, vm),
                        onOpenException = SettingsNavigationHandler(screen, 0),
                        onNavigate = SettingsNavigationHandler(screen, 1),
                        onAppAction = ActionLambdaDispatcher(18, composeView, screen, vm),
                        toastViewModel = null,
                        composer = composer,
                        i = 8,
                        i2 = 32
                    )
                }
            }

            else -> {
                if ((flags and 11) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fragment's view model value must be a ContentStore and also a
                    // ThemedContainer, or a cast throws.
                    val viewModel = (screen.viewModel.value as ContentStore)
                    // The inner mode 0 instance is built here with the same fragment and compose
                    // view, so the outer stage only hosts it and does no view model work itself.
                    val lambda = androidx.compose.runtime.internal.composableLambda(
                        composer,
                        -1876202832, true,
                        SettingsScreenContent(screen, composeView, 0)
                    )
                    (viewModel as ThemedContainer).showContent(
                        lambda as (Composer, Int) -> Unit,
                        composer,
                        70
                    )
                }
            }
        }
    }
}
