package epg.channelsheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.mutableStateOf

/**
 * Creates a Boolean state that starts false, using the m1_2.a policy.
 */
internal object FalseStateProvider : Function0<MutableState<Boolean>> {

    override fun invoke(): MutableState<Boolean> {

        return mutableStateOf(false, m1_2.a)
    }
}
