package app.flow2

import androidx.compose.runtime.structuralEqualityPolicy
import app.ui.state.ComposeStateUtils

class DefaultBooleanStateLambda : Function0<Any?> {

    /**
     * Each call creates a new state starting at false.
     */
    override fun invoke(): Any {
        return ComposeStateUtils.mutableStateOf(false, structuralEqualityPolicy())
    }

    companion object {
        val INSTANCE = DefaultBooleanStateLambda()
    }
}
