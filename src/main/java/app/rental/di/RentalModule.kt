/*
 * Registers the rental feature's Koin definitions on the module passed in. Every record uses the
 * root scope qualifier and is built by a shared RentalDefinitions instance. Six types go in as
 * singletons: PriceFormatter, RentPurchaseApi, RentPurchaseService, TaggedHolder,
 * PinResetRepository and PinValidationRepository. PurchaseViewModel is the only factory, so each
 * lookup builds a new one. The module's created-at-start flag is read once; when it is set, each
 * singleton's returned factory is added to eagerInstances right after its record is registered.
 * Every record pairs a type with the definition variant that builds it, so a record and its
 * definition have to be changed together.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.rental.di

import app.captions.PinResetRepository
import app.captions.PinValidationRepository
import app.captions.TaggedHolder
import app.continuation.RentPurchaseService as RentPurchaseStore
import app.core.StringUtils
import org.koin.core.registry.ScopeRegistry as ScopeQualifiers
import app.pricing.PriceFormatter
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module as FactoryRegistry
import rental.purchase.PurchaseViewModel
import se.fennerel.rental.api.RentPurchaseApi

/**
 * The arity goes to Lambda; the companion passes 1, which matches the single module parameter.
 */
class RentalModule(arity: Int) : Lambda<Unit>(arity), Function1<FactoryRegistry, Unit> {

    override operator fun invoke(
        moduleDefinition: FactoryRegistry
    ) {
        // This definition is variant 0, which builds the PriceFormatter registered just below.
        val state = RentalDefinitions.rentalStateDefinition
        val qualifier = ScopeQualifiers.rootScopeQualifier

        val priceFormatterFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                qualifier,
                PriceFormatter::class,
                null,
                state,
                Kind.Singleton
            ),
            moduleDefinition
        )

        // The flag is read once, so every eager add in this call uses the same value.
        val registryEnabled = moduleDefinition._createdAtStart
        if (registryEnabled) {
            moduleDefinition.eagerInstances.add(priceFormatterFactory)
        }

        val rentPurchaseApiDefinition = RentalDefinitions.rentPurchaseApiDefinition

        val rentPurchaseApiFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                qualifier,
                RentPurchaseApi::class,
                null,
                rentPurchaseApiDefinition,
                Kind.Singleton
            ),
            moduleDefinition
        )

        if (registryEnabled) {
            moduleDefinition.eagerInstances.add(rentPurchaseApiFactory)
        }

        val rentalRepositoryDefinition = RentalDefinitions.rentalRepositoryDefinition

        // The record is keyed by the RentPurchaseService type, while variant 2 returns a
        // RentPurchaseRepository. PurchaseViewModel's repository input resolves it under that key.
        val rentPurchaseStoreFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                qualifier,
                RentPurchaseStore::class,
                null,
                rentalRepositoryDefinition,
                Kind.Singleton
            ),
            moduleDefinition
        )

        if (registryEnabled) {
            moduleDefinition.eagerInstances.add(rentPurchaseStoreFactory)
        }

        val rentalViewModelDefinition = RentalDefinitions.rentalViewModelDefinition

        // The factory's returned value is not kept, and it is never added to eagerInstances; each
        // lookup builds a new view model.
        StringUtils.registerFactory(
            KoinDefinitionRecord(
                qualifier,
                PurchaseViewModel::class,
                null,
                rentalViewModelDefinition,
                Kind.Factory
            ),
            moduleDefinition
        )

        val engagementRepositoryDefinition = RentalDefinitions.engagementRepositoryDefinition

        // TaggedHolder, PinResetRepository and PinValidationRepository each resolve an
        // EngagementApi from the scope; no record in this module provides it.
        val engagementRepositoryFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                qualifier,
                TaggedHolder::class,
                null,
                engagementRepositoryDefinition,
                Kind.Singleton
            ),
            moduleDefinition
        )

        if (registryEnabled) {
            moduleDefinition.eagerInstances.add(engagementRepositoryFactory)
        }

        val engagementServiceDefinition = RentalDefinitions.engagementServiceDefinition

        // PinResetRepository is registered here as a singleton, so every PurchaseViewModel built
        // by the factory receives the same instance as its purchaseService.
        val engagementServiceFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                qualifier,
                PinResetRepository::class,
                null,
                engagementServiceDefinition,
                Kind.Singleton
            ),
            moduleDefinition
        )

        if (registryEnabled) {
            moduleDefinition.eagerInstances.add(engagementServiceFactory)
        }

        val engagementDataSourceDefinition = RentalDefinitions.engagementDataSourceDefinition

        val engagementDataSourceFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                qualifier,
                PinValidationRepository::class,
                null,
                engagementDataSourceDefinition,
                Kind.Singleton
            ),
            moduleDefinition
        )

        // With the flag off, none of the six singletons is added to eagerInstances.
        if (registryEnabled) {
            moduleDefinition.eagerInstances.add(engagementDataSourceFactory)
        }
    }

    companion object {
        /**
         * A single shared module lambda with arity 1.
         */
        val rentalModule = RentalModule(1)
    }
}
