package epg.channelsheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * Creates a Boolean state that starts false, using the structuralEqualityPolicy() policy.
 */
internal object FalseStateProvider : Function0<MutableState<Boolean>> {

    override fun invoke(): MutableState<Boolean> {

        return mutableStateOf(false, structuralEqualityPolicy())
    }
}
