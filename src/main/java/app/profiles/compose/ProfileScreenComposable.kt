/*
 * Implements a four-argument composable lambda whose behavior is fixed by the constructor used.
 * The one-argument constructor sets kind 0 and stores an animated-vector object; the
 * three-argument one sets kind 1 and stores a switch lambda, a force flag and a navigation action.
 * Kind 0 runs each target's animator against one transition, merges the resulting configs by
 * target name and passes them to the stored four-argument function. Any other kind resolves
 * ProfileSelectionViewModel through Koin, collects its UI state, keeps a remembered saved state
 * and event effect, and renders ChildLockResult once profiles exist.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.profiles.compose

import app.profile.nav2.NavigationAction
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.flow2.ObserveStateEffect
import app.flow2.ProfileSelectLambda
import app.flow2.StateUpdateAction
import featureflags.FeatureFlagsManager
import initializers.SavedStateInitializer
import app.compose.lambdas.SwitchLambda
import org.koin.core.context.GlobalContext
import profile.ChildLockResult
import profileselection.ProfileSelectUiState
import app.profiles2.ProfileSelectionViewModel
import statecallbacks.ViewModelStateCallback

/**
 * Composable content in two variants: [kind] 0 animates the targets of an animated vector
 * and hands the merged state configs to the renderer; any other kind shows the profile selection.
 */
class ProfileScreenComposable : (Any?, Any?, Composer, Int) -> Unit {
    /**
     * Only the constructors set it, to 0 or 1, and invoke treats every non-zero value as the
     * profile branch.
     */
    val kind: Int
    /**
     * Holds a w.a_2 for kind 0 and a SwitchLambda otherwise. Each branch casts it back, so the
     * value must match kind, and the SwitchLambda must also be a Function3.
     */
    val childLockResult: Any
    val forceShow: Boolean
    /**
     * Kind 0 calls it as a four-argument function; kind 1 casts it to Function0 and uses it as the
     * back action for the select and done callbacks.
     */
    val profileSelectActions: Function<*>

    constructor(
        childLockResult: SwitchLambda,
        forceShow: Boolean,
        profileSelectActions: NavigationAction,
    ) {
        kind = 1
        this.childLockResult = childLockResult
        this.forceShow = forceShow
        this.profileSelectActions = profileSelectActions
    }

    constructor(animatedVector: w.a_2) {
        kind = 0
        forceShow = false
        childLockResult = animatedVector
        profileSelectActions = v.f_2.a
    }

    override fun invoke(
        receiver: Any?,
        argument: Any?,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // The mask keeps bits 0, 7 and 9 of changed. For example, 0x80 gives 128 and
                // allows a skip, while 0x81 gives 0x81 and always recomposes.
                if ((changed and 0x281) == 128) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val animatedVector = childLockResult as w.a_2
                val transition = androidx.compose.animation.core.f_2.w(forceShow, animatedVector.a.a, composer, 0)
                // A LinkedHashMap keeps target names in the order each first appears.
                val configs = LinkedHashMap<String, w.z_2>()
                // Group keys are fixed integers. Each start must stay paired with its end, in the
                // same order on every pass, or the composer's slots misalign.
                composer.startReplaceableGroup(-1100476848)
                val targets = animatedVector.b
                val size = targets.size
                for (i in 0 until size) {
                    val target = targets[i] as w.b_2
                    val animator = target.b
                    composer.startReplaceableGroup(839519568)
                    composer.startReplaceableGroup(-492369756)
                    // Each target gets its own remembered config inside its group, so the same
                    // instance comes back on recomposition and is created only when the slot is
                    // still Composer.Empty.
                    var config = composer.rememberedValue()
                    if (config === Composer.Empty) {
                        config = w.z_2()
                        composer.updateRememberedValue(config)
                    }
                    composer.endReplaceableGroup()
                    val stateConfig = config as w.z_2
                    animator.a(transition, stateConfig, animatedVector.c, composer, 64)
                    composer.endReplaceableGroup()
                    val name = target.a
                    val existing = configs[name]
                    // The first target with a name keeps its own config object in the map. For
                    // targets A(a=1,b=null) then A(a=null,b=2), the map ends with one A config
                    // holding a=1 and b=2. That object is the first target's remembered value, so
                    // these writes are still there on its next recomposition.
                    if (existing != null) {
                        // Later targets with the same name override the non-null states of earlier ones
                        stateConfig.a?.let { existing.a = it }
                        stateConfig.b?.let { existing.b = it }
                        stateConfig.c?.let { existing.c = it }
                        stateConfig.d?.let { existing.d = it }
                        stateConfig.e?.let { existing.e = it }
                        stateConfig.f?.let { existing.f = it }
                        stateConfig.g?.let { existing.g = it }
                        stateConfig.h?.let { existing.h = it }
                        stateConfig.i?.let { existing.i = it }
                        stateConfig.j?.let { existing.j = it }
                        stateConfig.k?.let { existing.k = it }
                        stateConfig.l?.let { existing.l = it }
                        stateConfig.m?.let { existing.m = it }
                        stateConfig.n?.let { existing.n = it }
                        stateConfig.o?.let { existing.o = it }
                        stateConfig.p?.let { existing.p = it }
                    } else {
                        configs[name] = stateConfig
                    }
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                (profileSelectActions as Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(animatedVector.a.f, configs, composer, 64)
            }
            else -> {
                // The consumed composition local must hold a ComponentActivity; any other value
                // throws ClassCastException.
                val viewModelOwner = composer.consume(r0.Z_2.b) as ComponentActivity
                val owner: ViewModelStoreOwner = viewModelOwner
                composer.startReplaceableGroup(-1072256281)
                val defaultExtras = com.bumptech.glide.d_2.U0(owner, composer)
                val rootScope = GlobalContext.get().scopeRegistry.rootScope
                // Nav-based extras are built only when the owner is a NavBackStackEntry with
                // non-null arguments; otherwise defaultExtras is used.
                val navBackStackEntry = owner as? NavBackStackEntry
                val arguments = navBackStackEntry?.arguments
                val navExtras = if (navBackStackEntry != null && arguments != null) {
                    H6.d_2.z0(arguments, owner)
                } else {
                    null
                }
                // The Koin root scope comes from GlobalContext, so Koin must already be started
                // when this branch first composes.
                val profileSelectionViewModel = com.bumptech.glide.d_2.t2(
                    ProfileSelectionViewModel::class,
                    owner.viewModelStore,
                    null,
                    navExtras ?: defaultExtras,
                    null,
                    rootScope,
                    null,
                ) as ProfileSelectionViewModel
                composer.endReplaceableGroup()

                val profileSelectionUiState = T9.D_2.q(profileSelectionViewModel.uiStateFlow, composer)
                composer.startReplaceableGroup(1157296644)
                // The initializer is rebuilt when the collected state object changes or on the
                // first pass, and reused otherwise.
                val uiStateChanged = composer.changed(profileSelectionUiState)
                var initializer = composer.rememberedValue()
                if (uiStateChanged || initializer === Composer.Empty) {
                    initializer = SavedStateInitializer(profileSelectionUiState, 7)
                    composer.updateRememberedValue(initializer)
                }
                composer.endReplaceableGroup()
                val savedState = F4.x_2.H(
                    arrayOf<Any>(),
                    null,
                    initializer as Function0<*>,
                    composer,
                    6,
                ) as androidx.compose.runtime.MutableState<Any?>

                // The event is read before the effect is built and is passed with it to r_2.b.
                val event = (profileSelectionUiState.value as ProfileSelectUiState).event
                val onProfileEvent = childLockResult as Function3<*, *, *, *>
                composer.startReplaceableGroup(1618982084)
                // The non-short-circuit or makes all three changed() calls run on every pass.
                // Short-circuiting would skip later calls and shift the slots they read.
                val effectChanged = composer.changed(profileSelectionUiState) or
                    composer.changed(savedState) or
                    composer.changed(onProfileEvent)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === Composer.Empty) {
                    effect = ObserveStateEffect(profileSelectionUiState, savedState, onProfileEvent, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceableGroup()
                androidx.compose.runtime.r_2.b(event, effect as Function2<*, *, *>, composer)

                // Nothing is rendered while the profile list is empty.
                if (!(profileSelectionUiState.value as ProfileSelectUiState).profiles.isEmpty()) {
                    val profiles = (profileSelectionUiState.value as ProfileSelectUiState).profiles
                    val selectedProfile = (profileSelectionUiState.value as ProfileSelectUiState).selectedProfile
                    val onBack = profileSelectActions as Function0<*>
                    // These callbacks are built anew on each recomposition rather than remembered.
                    val callbackOnSelect = ProfileSelectLambda(profileSelectionViewModel, onBack, 3)
                    val onEdit = ViewModelStateCallback(21, profileSelectionViewModel, savedState)
                    val onDone = StateUpdateAction(profileSelectionViewModel, onBack, 1)
                    val featureFlags = profileSelectionViewModel.settings.featureFlags as FeatureFlagsManager
                    // The limit is read from the feature flag on every recomposition and narrowed
                    // with toInt().
                    val max = featureFlags.getIntValue("max_number_of_profiles").toInt()

                    // Selection is forced when either the constructor flag or the state's
                    // forceSelection is true. For example, forceShow=false with
                    // forceSelection=true passes true.
                    ChildLockResult(
                        profiles,
                        selectedProfile,
                        callbackOnSelect,
                        onEdit,
                        onDone,
                        max,
                        forceShow || (profileSelectionUiState.value as ProfileSelectUiState).forceSelection,
                        composer,
                        8,
                    )
                }
            }
        }
    }
}
