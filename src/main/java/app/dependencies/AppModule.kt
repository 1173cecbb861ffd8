package app.dependencies

import org.koin.core.module.Module as FactoryRegistry

/**
 * App Module.
 */
object AppModule {

    /**
     * Module that binds the deep link resolver and the playback repository as singletons.
     */
    @JvmField val module: FactoryRegistry.() -> Unit = {
        // Service layer
        single(definition = ServiceFactory.controllerFactory)
        single(definition = ServiceFactory.engineFactory)
    }
}
