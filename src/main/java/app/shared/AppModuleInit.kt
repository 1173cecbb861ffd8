/*
 * Registers dependency definitions in a Koin module: two factories (GlideViewModel and
 * BrowsePanelsProvider) and two singletons (AdsRepository and AdsViewModel). Each is built by a
 * ServiceDefinitions instance in the root scope, and the singletons are also added to the module's
 * eager instances when the module is created at start.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.shared

import ads.AdsViewModel
import app.core.StringUtils
import org.koin.core.registry.ScopeRegistry
import app.pages.BrowsePanelsProvider
import app.viewmodel2.AdsRepository
import app.viewmodel2.GlideViewModel
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module as FactoryRegistry

class AppModuleInit(arity: Int) : Lambda<Unit>(arity), Function1<FactoryRegistry, Unit> {
    override fun invoke(module: FactoryRegistry) {
        val vmFactory = ServiceDefinitions.VIEW_MODEL
        val qualifier = ScopeRegistry.rootScopeQualifier

        StringUtils.registerFactory(KoinDefinitionRecord(qualifier, GlideViewModel::class, null, vmFactory, Kind.Factory), module)

        val factoryFactory = ServiceDefinitions.FACTORY
        StringUtils.registerFactory(KoinDefinitionRecord(qualifier, BrowsePanelsProvider::class, null, factoryFactory, Kind.Factory), module)

        val singleServiceFactory = ServiceDefinitions.SINGLE_SERVICE
        val singleService = StringUtils.registerSingle(KoinDefinitionRecord(qualifier, AdsRepository::class, null, singleServiceFactory, Kind.Singleton), module)
        // This value is read once and used for both singletons. Factories are never added to the
        // eager set.
        val enabled = module._createdAtStart
        if (enabled) {
            module.eagerInstances.add(singleService)
        }

        val singleManagerFactory = ServiceDefinitions.SINGLE_MANAGER
        val singleManager = StringUtils.registerSingle(KoinDefinitionRecord(qualifier, AdsViewModel::class, null, singleManagerFactory, Kind.Singleton), module)
        if (enabled) {
            module.eagerInstances.add(singleManager)
        }
    }

    companion object {
        /**
         * A single shared instance serves as the module's declaration lambda.
         */
        @JvmField
        val INSTANCE = AppModuleInit(1)
    }
}
