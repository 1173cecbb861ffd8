package app.dependencies

import registry.FactoryRegistry

/**
 * App Module.
 */
object AppModule {

    /**
     * Module that binds the deep link resolver and the playback repository as singletons.
     */
    val module: FactoryRegistry.() -> Unit = {
        // Service layer
        single(definition = ServiceFactory.controllerFactory)
        single(definition = ServiceFactory.engineFactory)
    }
}
