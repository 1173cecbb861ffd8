package se.tv4.shared.core

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that hands out the same value for single (kind 0) and factory definitions.
internal class DefinitionLambda(
    val kind: Int,
    val value: Any?
): Function2<Scope, ParametersHolder, Any?> {
    /**
     * Scope and parameters are ignored, so every resolution returns this same stored value.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ) = value
}
