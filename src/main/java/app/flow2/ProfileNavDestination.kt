/*
 * Composable navigation destination for the profile flow, where kind picks the screen. Kind 0
 * shows PinEntryScreen for one profile, kind 1 calls d_2.p0 with that profile's name, and any
 * other kind shows DualActionButtons. Both profile kinds read profile arguments from the back
 * stack entry. They resolve a ProfileSelectionViewModel from the root Koin scope against the
 * activity's view model store and wire its actions to onAction and onBack. Every startReplaceGroup
 * is paired with an endReplaceGroup in the same order, and remembered values depend on that
 * pairing staying stable across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)
package app.flow2

import androidx.compose.runtime.structuralEqualityPolicy
import app.compose.lambdas.AnimatedScope
import app.content.mapping.ContentDispatcher
import org.koin.core.KoinApplication as KoinApplication0
import org.koin.core.context.GlobalContext as KoinRegistry
import org.koin.core.scope.Scope
import app.navigation.BundleProvider
import app.navigation.compose.NavigationAction
import app.profiles2.ProfileSelectionViewModel
import app.profiles2.ProfileUiState
import app.tv.ui.ActionLambdaDispatcher
import app.ui.content.DualActionButtons
import app.ui.platform.AndroidLocals
import app.ui.state.ComposeStateUtils
import app.ui.util.PinEntryScreen
import app.viewmodel.BundleExtras
import cast.media.ComposerSetHelper

class ProfileNavDestination(
    private val onBack: Function0<Any?>,
    private val onAction: NavigationAction,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Called by the navigation host with the animated scope, back stack entry, composer and change
     * flags; a wrong argument type throws ClassCastException before anything renders.
     */
    override fun invoke(
        animatedScope: Any?,
        navBackStackEntry: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val scopeArg = animatedScope as AnimatedScope
        val entryArg = navBackStackEntry as BundleProvider
        val composerArg = composer as androidx.compose.runtime.Composer
        (changed as Number).toInt()
        renderDestination(scopeArg, entryArg, composerArg)
        return Unit
    }

    fun renderDestination(
        animatedScope: AnimatedScope,
        navBackStackEntry: BundleProvider,
        composer: androidx.compose.runtime.Composer
    ) {
        when (kind) {
            0 -> {
                composer as androidx.compose.runtime.Composer
                // The remember pattern: reuse the stored value, or create and store one when the
                // slot still holds Composer.Empty, so the counter survives recomposition.
                composer.startReplaceGroup(-492369756)
                var counterHolder = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (counterHolder === empty) {
                    counterHolder = ComposerSetHelper.intStateOf(0)
                    composer.updateRememberedValue(counterHolder)
                }
                composer.endReplaceGroup()
                val saveCounter = counterHolder as androidx.compose.runtime.e0_2

                // A second remembered slot holds the edit-confirm flag, starting at false.
                composer.startReplaceGroup(-492369756)
                var showEditConfirmHolder = composer.rememberedValue()
                if (showEditConfirmHolder === empty) {
                    showEditConfirmHolder = androidx.compose.runtime.mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(showEditConfirmHolder)
                }
                composer.endReplaceGroup()
                val saveShowEditConfirm = showEditConfirmHolder as androidx.compose.runtime.MutableState<Any?>

                // The !! makes a missing profileId, profileAvatarUrl or profileName argument throw
                // NullPointerException during composition.
                val fromMovie = navBackStackEntry.arguments()?.getString("profileId")!!
                val showBanner = navBackStackEntry.arguments()?.getString("profileAvatarUrl")!!
                val load = navBackStackEntry.arguments()?.getString("profileName")!!

                // The local context must be an androidx.activity.m_2, or the cast throws; it
                // supplies the view model store below.
                val store: androidx.lifecycle.F0_2 =
                    composer.consume(AndroidLocals.localContext) as androidx.activity.m_2

                composer.startReplaceGroup(-1072256281)
                val id = com.bumptech.glide.d_2.U0(store, composer)

                val koinApp: KoinApplication0? = KoinRegistry.getKoinApplicationOrNull()
                // Resolution needs a started Koin application; without one, composing this
                // destination throws IllegalStateException.
                if (koinApp == null) {
                    throw IllegalStateException("KoinApplication has not been started".toString())
                }
                val scope: Scope = koinApp.koin.scopeRegistry.rootScope
                // Creation extras come from the context's own arguments only when it is a
                // BundleProvider with arguments; otherwise the id value from U0 is passed instead.
                val controller = store as? BundleProvider
                val paramSet = controller?.arguments()?.let {
                    BundleExtras.toCreationExtras(
                        it,
                        store
                    )
                }
                // The view model class, the store's viewModelStore, the chosen extras and the root
                // scope are passed to t2, and the result must be a ProfileSelectionViewModel.
                val resolved =
                    com.bumptech.glide.d_2.t2(
                        ProfileSelectionViewModel::class,
                        store.viewModelStore,
                        null,
                        paramSet ?: id,
                        null,
                        scope,
                        null
                    )
                composer.endReplaceGroup()
                val find = resolved as ProfileSelectionViewModel

                // The UI state is collected as Compose state, so a new ProfileUiState recomposes
                // this screen and refreshes assumeProfileResult.
                val collectAsStateWithLifecycle2 =
                    ComposeStateUtils.collectAsState(find.uiStateFlow, composer)
                val assumeProfileResult =
                    (collectAsStateWithLifecycle2.value as ProfileUiState).assumeProfileResult

                composer.startReplaceGroup(1618982084)
                // Uses or rather than || so all three changed checks run on every composition;
                // ProfileEffect is rebuilt whenever any of the three states changes.
                val changed =
                    composer.changed(collectAsStateWithLifecycle2) or
                            composer.changed(saveCounter) or
                            composer.changed(saveShowEditConfirm)
                var effectHandler = composer.rememberedValue()
                if (changed || effectHandler === empty) {
                    effectHandler =
                        ProfileEffect(collectAsStateWithLifecycle2, saveCounter, saveShowEditConfirm, null)
                    composer.updateRememberedValue(effectHandler)
                }
                composer.endReplaceGroup()

                // assumeProfileResult is passed with the remembered ProfileEffect to r_2.b.
                androidx.compose.runtime.r_2.b(
                    assumeProfileResult,
                    effectHandler as Function2<Any?, Any?, Any?>,
                    composer
                )
                // Back presses run StateUpdateAction kind 0, which clears fields of the view model
                // state and then calls onAction.
                ComposerSetHelper.backHandler(
                    false,
                    StateUpdateAction(find, onAction, 0),
                    composer,
                    0,
                    1
                )
                // The counter must exceed 1 for the flag to be true: 2 gives true, while 0 or 1
                // give false.
                val movie = (saveCounter as androidx.compose.runtime.MutableIntState).intValue > 1
                val movie2 = saveShowEditConfirm.value as Boolean
                // Actions from the PIN screen go through ContentDispatcher with the view model and
                // the profile id.
                val b = ContentDispatcher(19, find, fromMovie)
                PinEntryScreen(load, showBanner, movie, movie2, onBack, b, composer, 0)
            }

            // Same view model resolution as kind 0, but without remembered state; it needs only
            // profileId and profileName.
            1 -> {
                composer as androidx.compose.runtime.Composer
                val current: androidx.lifecycle.F0_2 =
                    composer.consume(AndroidLocals.localContext) as androidx.activity.m_2
                composer.startReplaceGroup(-1072256281)
                val id = com.bumptech.glide.d_2.U0(current, composer)

                val koinApp: KoinApplication0? = KoinRegistry.getKoinApplicationOrNull()
                if (koinApp == null) {
                    throw IllegalStateException("KoinApplication has not been started".toString())
                }
                val scope: Scope = koinApp.koin.scopeRegistry.rootScope
                val controller = current as? BundleProvider
                val paramSet = controller?.arguments()?.let {
                    BundleExtras.toCreationExtras(
                        it,
                        current
                    )
                }
                val resolved =
                    com.bumptech.glide.d_2.t2(
                        ProfileSelectionViewModel::class,
                        current.viewModelStore,
                        null,
                        paramSet ?: id,
                        null,
                        scope,
                        null
                    )
                composer.endReplaceGroup()
                val find = resolved as ProfileSelectionViewModel

                val fromMovie = navBackStackEntry.arguments()?.getString("profileId")!!
                val load = navBackStackEntry.arguments()?.getString("profileName")!!

                // The profile name and an ActionLambdaDispatcher that holds the view model,
                // profile id and onAction are passed to p0.
                com.bumptech.glide.d_2.p0(
                    load,
                    ActionLambdaDispatcher(11, find, fromMovie, onAction),
                    onBack,
                    composer,
                    0
                )
            }

            else -> DualActionButtons(onBack, onAction, composer, 0)
        }
    }
}
