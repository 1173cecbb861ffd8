package app.programs

import H9.a_2
import androidx.compose.runtime.structuralEqualityPolicy
import org.koin.core.parameter.ParametersHolder as ImmutableList

class LazyValueLambda(
    val text: String,
    val kind: Int ) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 wraps the text in a one-item ImmutableList; any other kind gives a mutable state
        // holding the text.
        if (kind == 0) {
            return ImmutableList(a_2.G1(arrayOf<Any?>(text)))
        }
        return androidx.compose.runtime.mutableStateOf(text, structuralEqualityPolicy())
    }
}
