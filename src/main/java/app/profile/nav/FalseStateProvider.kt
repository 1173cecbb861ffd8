/*
 * Each call creates a new MutableState holding false, and structural equality decides when a write
 * counts as a change.
 */
package app.profile.nav

import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.mutableStateOf

object FalseStateProvider : Function0<Any?> {
    override fun invoke(): Any =
        mutableStateOf(false, structuralEqualityPolicy())
}
