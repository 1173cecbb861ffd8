/*
 * Dispatches on kind to render one of three composable pieces. Kind 0 is a profile edit flow that
 * shows either an avatar picker or the edit form. Kind 1 is one audio language row of a lazy list.
 * Any other value is an avatar selection screen. The four untyped fields mean different things per
 * kind and are cast inside invoke and renderScreen, so constructor arguments that don't match the
 * kind fail with a ClassCastException during composition. Kind 0 and the fallback kind both fetch
 * a ProfileSelectionViewModel with the activity's view model store and read its uiState through
 * collectState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.flow2

import actions.NavigationAction
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Q_2
import androidx.compose.foundation.gestures.I_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import audio.AudioSelection
import avatars.NavigationCallback
import com.bumptech.glide.d_2
import components.AvatarSelection
import components.LanguageOption
import editing.ProfileEditCallback
import extras.toCreationExtras
import flows.collectState
import org.koin.core.context.GlobalContext
import profileui.AvatarPickerScreen
import profileui.EditProfileScreen
import app.profiles2.ProfileSelectionViewModel
import se.tv4.shared.businessrules.model.AudioLanguage
import tracks.AudioTrack

/**
 * Takes four untyped arguments so one class can serve both as a screen body fed an
 * AnimatedContentScope and NavBackStackEntry and as a lazy list item body fed a LazyItemScope and
 * index.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Selects the branch in both invoke and renderScreen: 0 is the edit flow, 1 a language row,
     * anything else avatar selection.
     */
    val kind: Int
    /**
     * For kind 1 this is a list of (AudioTrack, AudioLanguage) pairs, and for the fallback kind
     * the avatar list. For kind 0 it is cast to () -> Unit and passed to both screens.
     */
    val items: Any?
    val onSelect: Any?
    val onAction: Any?

    constructor(kind: Int, onSelect: Any?, onAction: Any?, items: List<*>?) {
        // General constructor, used for kind 1 and the fallback kind; items is the list that gets
        // indexed by row or handed to AvatarSelection.
        this.kind = kind
        this.items = items
        this.onSelect = onSelect
        this.onAction = onAction
    }

    /**
     * Builds a kind 0 instance. onBack is stored in items, onSave in onAction and onDone in
     * onSelect, which is where renderScreen reads them back.
     */
    constructor(onBack: NavigationAction, onSave: ProfileEditCallback, onDone: NavigationAction) {
        this.kind = 0
        this.items = onBack
        this.onAction = onSave
        this.onSelect = onDone
    }

    /**
     * Only kind 1 reads the fourth argument and treats value as an index; kind 0 and the fallback
     * kind ignore flags and go to renderScreen.
     */
    override fun invoke(receiver: Any?, value: Any?, composerValue: Any?, flags: Any?) {
        when (kind) {
            0 -> renderScreen(receiver as AnimatedContentScope, value as NavBackStackEntry, composerValue as Composer)
            1 -> {
                val itemScope = receiver as LazyItemScope
                val index = (value as Number).toInt()
                val composer = composerValue as Composer
                val changed = (flags as Number).toInt()
                var dirty = changed
                // When the caller's changed bits leave the scope slot unset, the composer is asked
                // whether itemScope differs: 4 is recorded if it did, 2 if not. For example,
                // changed = 0 with an unchanged scope gives dirty = 2.
                if ((changed and 0xe) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                }
                // The index is checked the same way in the next slot, adding 32 if it changed and
                // 16 if not. From changed = 0, an unchanged scope and index give dirty = 18.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skip the item when neither the scope nor the index changed.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // An index outside the list throws, and each element must be a Pair of AudioTrack
                // and AudioLanguage or the casts fail.
                val entry = (items as List<*>)[index] as Pair<*, *>
                val track = entry.first as AudioTrack
                val language = entry.second as AudioLanguage
                // The row shows the language's name. Its second argument bundles onSelect, the
                // AudioSelection held in onAction, the language and the track, and is built anew
                // on each composition of the row because it is not remembered.
                LanguageOption(
                    language.name,
                    Q_2(onSelect as (Any?, Any?, Any?) -> Unit, onAction as AudioSelection, language, track, 5),
                    composer,
                    0,
                )
            }
            else -> renderScreen(receiver as AnimatedContentScope, value as NavBackStackEntry, composerValue as Composer)
        }
    }

    /**
     * Only kind 0 has its own branch here; invoke never sends kind 1 here, and every other kind
     * falls to the avatar selection branch.
     */
    fun renderScreen(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        when (kind) {
            0 -> {
                // Resolve the view model from the hosting activity's store.
                val activity = composer.consume(LocalContext) as ComponentActivity
                // The lookup sits in its own replaceable group, so its slots stay apart from the
                // screen content composed after it.
                composer.startReplaceableGroup(-1072256281)
                val defaultExtras = d_2.U0(activity, composer)
                val rootScope = GlobalContext.get().scopeRegistry.rootScope
                val arguments = (activity as? NavBackStackEntry)?.arguments
                // Extras built from the arguments take precedence over defaultExtras when they
                // exist.
                val bundleExtras = if (arguments != null) toCreationExtras(arguments, activity) else null
                // Both branches pass the same activity store and root scope to this lookup.
                val viewModel = d_2.t2(
                    ProfileSelectionViewModel::class,
                    activity.viewModelStore,
                    null,
                    bundleExtras ?: defaultExtras,
                    null,
                    rootScope,
                    null,
                ) as ProfileSelectionViewModel
                composer.endReplaceableGroup()
                val uiState = collectState(viewModel.uiState, composer)
                // isChoosingAvatar switches between the picker and the edit form. Each side is
                // wrapped in a replaceable group with its own key, so switching does not mix their
                // remembered state.
                if (uiState.value.editState.isChoosingAvatar) {
                    composer.startReplaceableGroup(1414785207)
                    val avatar = uiState.value.editState.avatar
                    val defaultAvatar = uiState.value.defaultAvatar()
                    composer.startReplaceableGroup(511388516)
                    // The selected avatar is recomputed only when the edit avatar or the default
                    // avatar changes, or on first composition. It prefers the edit avatar, falls
                    // back to the default, and stays null if both are null.
                    val avatarChanged = composer.changed(avatar) or composer.changed(defaultAvatar)
                    var selectedAvatar = composer.rememberedValue()
                    if (avatarChanged || selectedAvatar == Composer.Empty) {
                        selectedAvatar = uiState.value.editState.avatar ?: uiState.value.defaultAvatar()
                        composer.updateRememberedValue(selectedAvatar)
                    }
                    composer.endReplaceableGroup()
                    AvatarPickerScreen(
                        selectedAvatar as profile.model.ProfileAvatar?,
                        ProfileAction(viewModel, onSelect as () -> Unit, 0),
                        items as () -> Unit,
                        composer,
                        0,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1414785730)
                    // If editState.profile is null while no avatar is being chosen, composition
                    // throws IllegalStateException.
                    val profile = uiState.value.editState.profile
                        ?: throw IllegalStateException("Profile in edit is null")
                    val activeProfile = uiState.value.activeProfile
                    // type is null when there is no active profile.
                    val type = activeProfile?.type
                    val avatar = uiState.value.editState.avatar
                    val name = uiState.value.editState.name
                    val avatars = uiState.value.avatars
                    val onDone = ProfileAction(viewModel, onSelect as () -> Unit, 1)
                    val onSave = onAction as (Any?, Any?) -> Unit
                    composer.startReplaceableGroup(1157296644)
                    // onSubmit is remembered against onSave, so a new I_2 wrapper is made only
                    // when the save callback changes or nothing is remembered yet.
                    val saveChanged = composer.changed(onSave)
                    var onSubmit = composer.rememberedValue()
                    if (saveChanged || onSubmit == Composer.Empty) {
                        onSubmit = I_2(onSave, 1)
                        composer.updateRememberedValue(onSubmit)
                    }
                    composer.endReplaceableGroup()
                    EditProfileScreen(
                        profile,
                        type,
                        name,
                        avatar,
                        avatars,
                        onDone,
                        onSubmit as (Any?) -> Unit,
                        items as () -> Unit,
                        composer,
                        32768,
                    )
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                // In this branch onSelect holds a ProfileSelectionViewModel and onAction a
                // NavController, yet a view model is still fetched here to read uiState.
                val activity = composer.consume(LocalContext) as ComponentActivity
                composer.startReplaceableGroup(-1072256281)
                val defaultExtras = d_2.U0(activity, composer)
                val rootScope = GlobalContext.get().scopeRegistry.rootScope
                val arguments = (activity as? NavBackStackEntry)?.arguments
                val bundleExtras = if (arguments != null) toCreationExtras(arguments, activity) else null
                val viewModel = d_2.t2(
                    ProfileSelectionViewModel::class,
                    activity.viewModelStore,
                    null,
                    bundleExtras ?: defaultExtras,
                    null,
                    rootScope,
                    null,
                ) as ProfileSelectionViewModel
                composer.endReplaceableGroup()
                val uiState = collectState(viewModel.uiState, composer)
                // The avatar id is taken from the edit avatar if there is one. Failing that, a
                // profile in edit supplies its avatarId, and the later fallbacks are then skipped.
                // Without a profile, the default avatar's id is used, then the first avatar in the
                // list. With no profile, no default and an empty list, it stays null.
                var avatarId = uiState.value.editState.avatar?.id
                if (avatarId == null) {
                    val profile = uiState.value.editState.profile
                    if (profile != null) {
                        avatarId = profile.avatarId
                    } else {
                        avatarId = uiState.value.defaultAvatar()?.id
                        if (avatarId == null) {
                            avatarId = uiState.value.avatars.firstOrNull()?.id
                        }
                    }
                }
                val avatarList = items as List<*>
                val selectionViewModel = onSelect as ProfileSelectionViewModel
                val navController = onAction as NavController
                // The selection callback combines the passed view model and nav controller, and
                // the fourth argument is a NavigationAction over the same controller.
                AvatarSelection(
                    avatarId,
                    avatarList,
                    NavigationCallback(16, selectionViewModel, navController),
                    NavigationAction(navController, 12),
                    composer,
                    64,
                )
            }
        }
    }
}
