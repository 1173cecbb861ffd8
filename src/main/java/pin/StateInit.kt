package pin

import androidx.compose.runtime.mutableStateOf
import profilestate.ProfileState

/**
 * Initial value of a saveable state, by kind; 27: the name field's text, the edited profile's
 * name, empty while a profile is created.
 */
class StateInit(
    private val kind: Int,
    private val profileState: ProfileState,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> mutableStateOf(profileState.profile?.name ?: "")
        else -> throw IllegalStateException("no initial state of kind $kind")
    }
}
