package profilescreens

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.dispatch3.AppTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewModelScope
import app.profiles2.ProfileRefresher
import app.profiles2.ProfileSelectionViewModel
import app.profiles2.ProfileUpdater
import composeutil.RemoteImage
import kotlinx.coroutines.launch
import profile.model.AgeGroup
import profile.model.ProfileAvatar
import app.tv.ui.ActionLambdaDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.epg.DispatchCallback
import app.ui.util.UiUtils
import app.flow2.ObserveStateEffect
import app.flow2.ActionFunction
import androidx.compose.runtime.MutableState
import app.profiles2.ProfileUiState
import childlock.ChildLockArguments
import childlock.ChildLockResultHandler
import composeutil.asFunction
import profile.model.Profile
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import dialogs.DeleteConfirm
import profiles.ProfileInfo
import sheetactions.DismissSheet
import widgets.Widgets
import se.fennerel.teliaplay.mobile.R
import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity
import se.tv4.shared.profiles.mobile.selection.ProfileActivity

/**
 * The profile screens' content, drawn from the collected [state] (a ProfileUiState): kind 0 is the
 * child lock of [activity] (a ChildLockActivity), which asks for the PIN before leaving the child
 * profile; any other kind is the profile selection of a ProfileActivity.
 */
class ProfileScreenLambda(
    private val activity: Any,
    private val state: State<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = if (kind == 0) childLockContent else profileSelectionContent
        // A composable lambda is Function2 first to Kotlin's arity check: an unchecked cast.
        content.asFunction<(Any, Any?, Composer, Int) -> Unit>().invoke(activity, state.value, composer, 0)
    }
}

private val childLockContent: @Composable (Any, Any?) -> Unit = { activity, uiState ->
    ChildLockScreen(activity as ChildLockActivity, uiState as ProfileUiState)
}

private val profileSelectionContent: @Composable (Any, Any?) -> Unit = { activity, uiState ->
    // Its texts and icons in the theme's text colour, as UiUtils.EditProfileScreen draws its own (AppTheme.colors), not Compose's black.
    CompositionLocalProvider(LocalContentColor provides Color(AppTheme.current.textPrimary.toULong())) { ProfileSelectionScreen(activity as ProfileActivity, uiState as ProfileUiState) }
}

/**
 * The child lock, drawn by the program's PIN entry (UiUtils.PinEntryScreen) with what the child lock
 * (app/flow2/ProfileNavDestination.kt, kind 0) hands it: the profile's name and avatar, the wrong-PIN and the
 * general-error ("locked out") states, the forgot-PIN button as the screen's way back, and a complete PIN to the
 * profile switch (DispatchCallback kind 19). The program's answer to a switch (ChildLockResultHandler) sets the
 * states: a wrong PIN's WRONG_PIN, any other refusal's GENERAL_ERROR; success closes the child lock with OK.
 */
@Composable
private fun ChildLockScreen(activity: ChildLockActivity, uiState: ProfileUiState) {
    val errorResId = remember { mutableStateOf<Int?>(null) }
    val errorText = remember { mutableStateOf("") }
    LaunchedEffect(uiState.assumeProfileResult) {
        ChildLockResultHandler(uiState.assumeProfileResult, { activity.setResult(Activity.RESULT_OK); activity.finish() }, errorResId, errorText, null).invokeSuspend(Unit)
    }
    val onPinEntered = remember { DispatchCallback(19, activity) }
    UiUtils.PinEntryScreen(
        activity.childName ?: "",
        activity.childAvatar,
        errorResId.value == R.string.WRONG_PIN,
        errorResId.value == R.string.GENERAL_ERROR,
        { activity.onBackPressedDispatcher.onBackPressed() },
        { pin -> onPinEntered(pin) },
        currentComposer,
        0,
    )
}

/**
 * The profiles, one a row; picking one switches to it. A profile that the switch without a PIN
 * refuses (UnauthorizedResult) opens the child lock for it; the child lock's OK (BooleanEmitter's
 * true) closes the selection with OK. Under the profiles, "Tilføj profil" opens the editor for a new
 * profile (an icon button), and "Rediger profiler" (another) turns the rows into ones that open the
 * editor for their profile.
 */
@Composable
private fun ProfileSelectionScreen(activity: ProfileActivity, uiState: ProfileUiState) {
    val picked = remember { mutableStateOf<Profile?>(null) }
    val state = rememberUpdatedState(uiState)
    var editMode by remember { mutableStateOf(false) }
    // Kept, as UiUtils.EditProfileScreen keeps its name (its rememberSaveable), when the screen is made
    // anew; after the system ended the program the view model has no edit state left, and the list shows.
    var editing by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(uiState.assumeProfileResult) {
        ObserveStateEffect(state, picked, { _: Any?, _: Any?, _: Any? ->
            activity.profileLauncher.launch(Intent(activity, ChildLockActivity::class.java)
                .putExtra("intent_extra_child_lock_arguments", ChildLockArguments(picked.value!!)))
        }, null).invokeSuspend(Unit)
    }
    LaunchedEffect(Unit) {
        activity.getViewModel().mutableSelection.collect { if (it == true) { activity.setResult(Activity.RESULT_OK); activity.finish() } }
    }
    val viewModel = activity.getViewModel()
    // Back from the editor goes back to the profiles, as its "Annuller" does (ahead of the screen's own back, which closes it).
    val showEditor = editing && (uiState.profileEditState.isAddingNewProfile || uiState.profileEditState.profileInEditMode != null)
    BackHandler(showEditor) { editing = false }
    if (showEditor) {
        ProfileEditor(viewModel, uiState) { editing = false }
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(vertical = 24.dp)) {
        items(uiState.profiles.map { it as Profile }) { profile ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        if (editMode) {
                            // As ProfileSelectLambda's edit row (kind 2): not a new profile, this one.
                            viewModel.setRestricted(false)
                            viewModel.updateProfile(profile)
                            editing = true
                        } else {
                            picked.value = profile
                            viewModel.switchProfile(profile.profileId, profile.ageGroup, null)
                        }
                    }
                    .padding(horizontal = 24.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The profile's avatar as the editor draws its avatars (round, asked of the image proxy in its
                // size); the row keeps the 56 dp that the name alone had (its line and 16 dp above and below).
                RemoteImage.image(profile.avatarImageUrl, null, null, null, profile.alias, null, null, Modifier.size(40.dp).clip(CircleShape), null, currentComposer, 0, 0)
                Text(profile.alias ?: "", style = MaterialTheme.typography.titleMedium)
            }
        }
        item {
            // The selection's icon buttons: a new profile, and the rows' edit mode on and off.
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                if (!editMode) {
                    IconButton({
                        // A new profile: no profile in the edit state, the first avatar that no profile has.
                        viewModel.setRestricted(true)
                        viewModel.updateSelection((viewModel.uiState.value as ProfileUiState).pickUnusedAvatar())
                        editing = true
                    }) { Icon(Icons.Filled.Add, stringResource(R.string.ADD_PROFILE)) }
                }
                IconButton({ editMode = !editMode }) {
                    Icon(if (editMode) Icons.Filled.Done else Icons.Filled.Edit, stringResource(if (editMode) R.string.DONE else R.string.edit_profiles))
                }
            }
        }
    }
}

/**
 * The editor of the profile in the edit state (or of a new one): its name, the avatars to pick
 * from (getProfileResources), for a new one whether it is a child's, "Færdig" that creates or updates it (ProfileRefresher,
 * ProfileUpdater), and for a profile that is not the current one "Slet profil" (ActionLambdaDispatcher kind 11: ProfileTask). Each
 * closes the editor; the profile list that the server answers replaces the stored one, which the
 * selection shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileEditor(viewModel: ProfileSelectionViewModel, uiState: ProfileUiState, close: () -> Unit) {
    val editState = uiState.profileEditState
    val profile = editState.profileInEditMode.takeUnless { editState.isAddingNewProfile }
    // The alias that the name field starts with (ActionFunction kind 27): empty for a new profile; never null.
    @Suppress("UNCHECKED_CAST")
    var name by rememberSaveable(profile?.profileId) { ActionFunction(27, editState).createState() as MutableState<String> }
    var child by rememberSaveable(profile?.profileId) { mutableStateOf(false) }
    // As UiUtils.EditProfileScreen's FocusEffect: a new profile starts with the name field focused.
    val nameFocus = remember { FocusRequester() }
    val askDelete = remember(profile?.profileId) { mutableStateOf<Any?>(false) }
    LaunchedEffect(Unit) { if (profile == null) nameFocus.requestFocus() }
    // As UiUtils.EditProfileScreen: the avatar picked, else a new profile's default one,
    // also when the avatars came after the editor opened.
    val selectedAvatar = editState.selectedAvatar ?: uiState.pickUnusedAvatar().takeIf { profile == null }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // As UiUtils.EditProfileScreen, a kids profile's editor has its own title.
        Text(stringResource(if (profile == null) R.string.ADD_PROFILE else if (profile.ageGroup.isChild()) R.string.EDIT_KIDS_PROFILE else R.string.PROFILE_EDIT), style = MaterialTheme.typography.headlineSmall)
        // As in UiUtils.EditProfileScreen, only a name's first 14 characters are shown and taken (a longer one pasted
        // too, or one given on another device, which the state holds whole until it is edited).
        OutlinedTextField(value = name.take(14), onValueChange = { name = it.take(14) }, modifier = Modifier.focusRequester(nameFocus), singleLine = true, textStyle = TextStyle(Color(AppTheme.current.textPrimary.toULong())), label = { Text(stringResource(R.string.PROFILE_NAME), color = Color(AppTheme.current.textSecondary.toULong())) })
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(uiState.availableAvatars.map { it as ProfileAvatar }) { avatar ->
                val chosen = avatar.profileId == selectedAvatar?.profileId
                Box(
                    Modifier
                        .size(56.dp)
                        .border(if (chosen) 3.dp else 0.dp, MaterialTheme.colorScheme.primary, CircleShape)
                        .semantics { contentDescription = avatar.profileId; selected = chosen }
                        .clickable { viewModel.updateSelection(avatar) },
                ) {
                    RemoteImage.image(avatar.headImageUrl, null, null, null, null, null, null, Modifier.fillMaxSize().clip(CircleShape), null, currentComposer, 0, 0)
                }
            }
        }
        if (profile == null) {
            // A new profile may be a child's (the age group is given once, when it is made).
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.PROFILE_KIDS_CAPTION), Modifier.weight(1f))
                Switch(child, { child = it })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Text(stringResource(R.string.DONE), Modifier.clickable(enabled = name.isNotBlank()) {
                val avatar = selectedAvatar
                viewModel.viewModelScope.launch {
                    if (profile == null) {
                        ProfileRefresher(viewModel, Profile("", name.take(14).trim(), avatar?.profileId ?: "", avatar?.headImageUrl, if (child) AgeGroup.CHILD else AgeGroup.ADULT, false)).run()
                    } else {
                        ProfileUpdater(viewModel, Profile.copy(profile, name.take(14).trim(), avatar?.profileId ?: profile.avatarId)).run()
                    }
                }
                close()
            }, color = Color((if (name.isNotBlank()) AppTheme.current.buttonContent else AppTheme.current.buttonDisabledContent).toULong()))
            Text(stringResource(R.string.CANCEL), Modifier.clickable { close() })
        }
        if (profile != null) {
            if (profile.isCurrent) {
                Text(stringResource(R.string.PROFILE_ACTIVE_NOTICE), style = MaterialTheme.typography.bodySmall)
            } else if (profile.profileId == editState.mainProfileId) {
                // As UiUtils.EditProfileScreen: the main profile (the selection's first) is not deletable, and says so.
                Text(stringResource(R.string.PROFILE_MAIN_NOTICE), style = MaterialTheme.typography.bodySmall)
            } else if (uiState.currentProfile?.ageGroup?.isChild() != true) {
                // As UiUtils.EditProfileScreen: no profile is deletable while a child's is in use.
                Text(stringResource(R.string.DELETE_PROFILE), Modifier.clickable { askDelete.value = true })
            }
        }
    }
    // As UiUtils.EditProfileScreen: "Slet profil" only opens the sheet that asks first
    // (Widgets.DeleteProfileDialog); its "Slet profil" deletes (DeleteConfirm), "Annuller" or a dismissal keeps the profile.
    if (askDelete.value == true && profile != null) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        Widgets.DeleteProfileDialog(
            ProfileInfo(profile.profileId, profile.alias, false, null, null),
            DeleteConfirm(scope, sheetState, { ActionLambdaDispatcher(11, viewModel, profile.profileId, close)() }, profile, askDelete, 3),
            DismissSheet(scope, sheetState, askDelete, 1), sheetState, currentComposer, 0, 0,
        )
    }
}
