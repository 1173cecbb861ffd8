package app.shared

import ads.AdsViewModel
import app.core.StringUtils
import app.koin.scope.ScopeRegistry
import app.pages.BrowsePanelsProvider
import app.viewmodel2.AdsRepository
import app.viewmodel2.GlideViewModel
import definition.KoinDefinitionRecord
import kotlin.jvm.internal.Lambda
import registry.FactoryRegistry

class AppModuleInit(arity: Int) : Lambda<Unit>(arity), Function1<FactoryRegistry, Unit> {
    override fun invoke(module: FactoryRegistry) {
        val vmFactory = ServiceDefinitions.VIEW_MODEL
        val qualifier = ScopeRegistry.ROOT_QUALIFIER

        // Factory registrations pass kind 2 and single registrations pass kind 1; keep that
        // pairing when adding definitions.
        StringUtils.registerFactory(KoinDefinitionRecord(qualifier, GlideViewModel::class, null, vmFactory, 2), module)

        val factoryFactory = ServiceDefinitions.FACTORY
        StringUtils.registerFactory(KoinDefinitionRecord(qualifier, BrowsePanelsProvider::class, null, factoryFactory, 2), module)

        val singleServiceFactory = ServiceDefinitions.SINGLE_SERVICE
        val singleService = StringUtils.registerSingle(KoinDefinitionRecord(qualifier, AdsRepository::class, null, singleServiceFactory, 1), module)
        // Read once and reused, so both singles follow the same setting; their records join the
        // listeners only when it is set.
        val enabled = module.enabled
        if (enabled) {
            module.listeners.add(singleService)
        }

        val singleManagerFactory = ServiceDefinitions.SINGLE_MANAGER
        val singleManager = StringUtils.registerSingle(KoinDefinitionRecord(qualifier, AdsViewModel::class, null, singleManagerFactory, 1), module)
        if (enabled) {
            module.listeners.add(singleManager)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AppModuleInit(1)
    }
}
