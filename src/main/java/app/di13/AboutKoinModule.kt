package app.di13

import org.koin.core.module.Module

/**
 * Koin module declaring [app.features.EndpointConfiguration] as a single.
 */
object AboutKoinModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // As a single definition, Koin creates EndpointConfiguration once and hands the same
        // instance to every request.
        module.single(definition = AboutSingleFactory)
    }
}
