/*
 * Each composition either skips, or looks up the owner, its creation extras and the Koin root
 * scope, obtains the view model with them, and then reads its uiState for the header. The owner
 * lookup must come first, because the view model store and both sets of extras derive from it.
 */
package app.ui.viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.content.SessionHeader
import app.epg.DispatchCallback
import com.bumptech.glide.d_2
import ui.player.GlobalKoin
import extras.BundleExtras
import navigation.BackStackEntry
import owners.ViewModelStoreOwners
import session.SessionViewModel
import state.ComposeStateUtils

/**
 * Resolves the [SessionViewModel] through Koin for the enclosing
 * [ViewModelStoreOwner], collects its state and shows the [SessionHeader].
 */
object ViewModelHostLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 0b0010 with a skipping composer reuses the previous output; any
        // other masked value runs the lookup again.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-1072256281)
            // A missing ViewModelStoreOwner, or Koin not yet started, throws IllegalStateException
            // through error; neither case yields a null view model.
            val owner = ViewModelStoreOwners.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaultExtras = d_2.U0(owner, composer)
            val koin = GlobalKoin.instance ?: error("KoinApplication has not been started")
            val rootScope = koin.scopeRegistry.rootScope
            // Arguments of a back stack entry replace the default creation extras
            val bundleExtras = (owner as? BackStackEntry)?.arguments?.let {
                // Only a BackStackEntry with non-null arguments produces bundle extras; any other
                // owner falls back to defaultExtras.
                BundleExtras.toCreationExtras(it, owner)
            }
            val viewModelClass = SessionViewModel::class
            val viewModelStore = owner.viewModelStore
            val viewModel = d_2.t2(
                viewModelClass,
                viewModelStore,
                null,
                bundleExtras ?: defaultExtras,
                null,
                rootScope,
                null
            ) as SessionViewModel
            composer.endReplaceableGroup()

            // The header reads userFullName and expirationText from the collected state value, so
            // each new uiState emission reaches it on recomposition.
            val collectAsState = ComposeStateUtils.collectAsState(viewModel.uiState, composer)

            SessionHeader(
                userFullName = collectAsState.value.userFullName,
                expirationText = collectAsState.value.expirationText,
                onRefreshSession = DispatchCallback(6, viewModel),
                modifier = null,
                composer = composer,
                changedFlags = 8,
                defaultFlags = 8
            )
        }
    }
}
