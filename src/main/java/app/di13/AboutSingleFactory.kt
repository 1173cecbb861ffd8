/*
 * Koin definition lambda that builds a new EndpointConfiguration from its no-argument constructor,
 * ignoring the scope and parameters it receives.
 */
package app.di13

import app.features.EndpointConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [EndpointConfiguration].
 * Registered in [AboutKoinModule].
 */
object AboutSingleFactory : (Scope, ParametersHolder) -> EndpointConfiguration {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EndpointConfiguration {
        return EndpointConfiguration()
    }
}
