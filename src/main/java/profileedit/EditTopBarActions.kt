@file:Suppress("UNCHECKED_CAST")
package profileedit

import composeutil.asFunction

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import profiles.Avatar
import profiles.ProfileInfo
import profiles.ProfileType
import profilestate.ProfileState

/**
 * The profile editor's top bar action (a row's content): "Done", enabled once the name holds more
 * than blanks. It hands the edited profile (the typed name, the chosen avatar; a new profile is a
 * CHILD one while the kids switch is on) to onAddProfileCompleted while a profile is created, and
 * to onEditCompleted otherwise.
 */
class EditTopBarActions(
    private val nameState: MutableState<Any?>,
    private val profileState: ProfileState,
    private val avatar: Avatar?,
    private val onAddProfileCompleted: (Any?) -> Unit,
    private val editState: MutableState<Any?>,
    private val onEditCompleted: (Any?) -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {

    private val done: @Composable (Boolean, () -> Unit) -> Unit = { enabled, onClick ->
        TextButton(onClick = onClick, enabled = enabled) {
            Text(stringResource(se.fennerel.teliaplay.mobile.R.string.DONE))
        }
    }

    private fun complete() {
        val profile = profileState.profile
        val name = (nameState.value as String).take(14)
        if (profileState.isCreating) {
            val type = if (editState.value as Boolean) ProfileType.CHILD else ProfileType.REGULAR
            onAddProfileCompleted(ProfileInfo(profile?.id ?: "", name, false, type, avatar))
        } else {
            onEditCompleted(profile?.copy(name = name, avatar = avatar))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val impl = composer as Composer
        if (((changed as Int) and 0x51) == 0x10 && impl.skipping) {
            impl.skipToGroupEnd()
            return
        }
        ((done).asFunction<Function4<Boolean, () -> Unit, Composer, Int, Unit>>())
            .invoke((nameState.value as String).isNotBlank(), ::complete, impl, 0)
    }
}
