/*
 * Creates a fresh MutableState holding false, with structural equality, on every call; INSTANCE is
 * one shared factory.
 */
package app.flow2

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

class DefaultBooleanStateLambda : Function0<Any?> {

    override fun invoke(): Any {
        return mutableStateOf(false, structuralEqualityPolicy())
    }

    companion object {
        val INSTANCE = DefaultBooleanStateLambda()
    }
}
