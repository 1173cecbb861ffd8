package app.config2

import app.core.StringUtils
import app.koin.scope.ScopeQualifiers
import definition.KoinDefinitionRecord
import proxy.store.PageLoader
import proxy.store.StoreViewModel
import registry.FactoryRegistry
import kotlin.jvm.internal.Lambda

class FeatureModule(arity: Int) : Lambda<Unit>(arity), Function1<FactoryRegistry, Unit> {

    /**
     * The view model is registered as a factory, so each request gets a new instance, while
     * PageLoader is a single shared across them.
     */
    override operator fun invoke(moduleDsl: FactoryRegistry) {
        val viewModelDefinition = CoreServiceDefinitions.viewModelDefinition

        val rootQualifier = ScopeQualifiers.ROOT_QUALIFIER

        StringUtils.registerFactory(
            KoinDefinitionRecord(
                rootQualifier,
                StoreViewModel::class,
                null,
                viewModelDefinition,
                2
            ),
            moduleDsl
        )

        val singleDefinition = CoreServiceDefinitions.singleDefinition

        val pageLoaderFactory =
            StringUtils.registerSingle(
                KoinDefinitionRecord(
                    rootQualifier,
                    PageLoader::class,
                    null,
                    singleDefinition,
                    1
                ),
                moduleDsl
            )

        // The single is added to listeners only when the registry is enabled, so a disabled
        // registry never receives it.
        if (moduleDsl.enabled) {
            moduleDsl.listeners.add(pageLoaderFactory)
        }
    }

    companion object {
        val featureModule = FeatureModule(1)
    }
}
