/*
 * On each invoke, returns a new MutableState that holds false and compares values by structural
 * equality.
 */
package app.flow2

import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

object FalseStateFactory : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(false, structuralEqualityPolicy())
}
