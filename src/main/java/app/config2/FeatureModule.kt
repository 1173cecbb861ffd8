/*
 * Registers the store feature's Koin definitions in the module passed in, both under the root
 * scope qualifier. StoreViewModel goes in as a Factory record, so each lookup builds a new
 * instance. PageLoader goes in as a Singleton record, and its returned factory is also queued for
 * eager creation when the module is flagged to create at start. The StoreViewModel definition
 * resolves PageLoader, so both records must be present before a view model is requested.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.config2

import app.core.StringUtils
import org.koin.core.registry.ScopeRegistry as ScopeQualifiers
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import proxy.store.PageLoader
import proxy.store.StoreViewModel
import org.koin.core.module.Module as FactoryRegistry
import kotlin.jvm.internal.Lambda

/**
 * The arity goes to Lambda; the companion passes 1, which matches the single module parameter.
 */
class FeatureModule(arity: Int) : Lambda<Unit>(arity), Function1<FactoryRegistry, Unit> {

    override operator fun invoke(moduleDsl: FactoryRegistry) {
        val viewModelDefinition = CoreServiceDefinitions.viewModelDefinition

        val rootQualifier = ScopeQualifiers.rootScopeQualifier

        StringUtils.registerFactory(
            KoinDefinitionRecord(
                rootQualifier,
                StoreViewModel::class,
                null,
                viewModelDefinition,
                Kind.Factory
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
                    Kind.Singleton
                ),
                moduleDsl
            )

        // Only the PageLoader singleton can be made eager; the StoreViewModel factory is never
        // added to eagerInstances.
        if (moduleDsl._createdAtStart) {
            moduleDsl.eagerInstances.add(pageLoaderFactory)
        }
    }

    companion object {
        @JvmField val featureModule = FeatureModule(1)
    }
}
