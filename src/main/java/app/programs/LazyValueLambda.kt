/*
 * Builds a value from text when invoked: kind 0 wraps it in a one-element parameters holder, any
 * other kind in structurally compared Compose state.
 */
package app.programs

import androidx.compose.runtime.structuralEqualityPolicy
import org.koin.core.parameter.ParametersHolder as ImmutableList

class LazyValueLambda(
    val text: String,
    val kind: Int ) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) {
            return ImmutableList(arrayOf<Any?>(text).toMutableList())
        }
        return androidx.compose.runtime.mutableStateOf(text, structuralEqualityPolicy())
    }
}
