/*
 * Builds the rental feature's Koin instances, one kind per variant number, each resolving its
 * inputs from the calling scope. Variant 0 builds a PriceFormatter from the Android context and
 * TimeUtils. Variant 1 creates RentPurchaseApi through a Retrofit resolved with parameters.
 * Variant 2 builds a RentPurchaseRepository, and variant 3 builds a PurchaseViewModel from five
 * dependencies. Variant 4, variant 5 and any other value build TaggedHolder, PinResetRepository
 * and PinValidationRepository, each from the EngagementApi. The companion keeps one shared
 * instance for each variant from 0 to 6, for RentalModule to register.
 */
package app.rental.di

import app.captions.PinResetRepository
import app.captions.PinValidationRepository
import app.captions.TaggedHolder
import app.continuation.RentPurchaseRepository
import app.continuation.RentPurchaseService as RentPurchaseStore
import app.engagement.EngagementRepository
import app.features.DownloadsFeatureFlags
import app.media.util.TimeUtils as MediaClock
import app.media.util.TimeUtils
import app.offline.data.DataProviderLambda
import org.koin.core.scope.Scope as KoinScope
import app.pricing.PriceFormatter
import app.tracking.MetaDataHolder
import org.koin.android.ext.koin.androidContext as resolveContext
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as ImmutableList
import retrofit2.Retrofit
import rental.purchase.PurchaseViewModel
import se.fennerel.rental.api.RentPurchaseApi
import se.tv4.shared.commonauth.user.EngagementApi

class RentalDefinitions(
    private val variant: Int
) : Lambda<Any>(2), Function2<KoinScope, ImmutableList, Any> {

    override operator fun invoke(
        scope: KoinScope,
        parameters: ImmutableList
    ): Any {
        // The parameters holder is never read. A missing definition or a failed cast in any branch
        // throws out of invoke.
        return when (variant) {
            // resolveContext reads the Android context registered with Koin, so this branch needs
            // Koin started with an Android context.
            0 -> PriceFormatter(
                scope.resolveContext(),
                scope.get<Any>(MediaClock::class, null, null) as MediaClock
            )

            1 -> {
                // Koin invokes the third argument to build the parameters passed to Retrofit's own
                // definition.
                val retrofit = scope.get<Any>(
                    Retrofit::class,
                    null,
                    DataProviderLambda(scope, 5) as () -> ImmutableList
                ) as Retrofit

                // Retrofit generates the implementation of the RentPurchaseApi interface.
                retrofit.create(RentPurchaseApi::class.java)
            }

            // The store argument comes from the TimeUtils definition, the same type that variant 0
            // resolves under the MediaClock alias.
            2 -> RentPurchaseRepository(
                api = scope.get<Any>(RentPurchaseApi::class, null, null) as RentPurchaseApi,
                store = scope.get<Any>(TimeUtils::class, null, null) as TimeUtils
            )

            // All five inputs must resolve for the build to succeed. purchaseService is looked up
            // by the PinResetRepository type, which RentalModule registers with variant 5.
            3 -> PurchaseViewModel(
                repository = scope.get<Any>(RentPurchaseStore::class, null, null) as RentPurchaseStore,
                featureFlags = scope.get<Any>(DownloadsFeatureFlags::class, null, null) as DownloadsFeatureFlags,
                accountSource = scope.get<Any>(EngagementRepository::class, null, null) as EngagementRepository,
                purchaseService = scope.get<Any>(PinResetRepository::class, null, null) as PinResetRepository,
                analytics = scope.get<Any>(MetaDataHolder::class, null, null) as MetaDataHolder
            )

            // Variant 4, variant 5 and the else branch share one input type, so each needs an
            // EngagementApi definition in scope.
            4 -> TaggedHolder(
                scope.get<Any>(EngagementApi::class, null, null) as EngagementApi
            )

            5 -> PinResetRepository(
                scope.get<Any>(EngagementApi::class, null, null) as EngagementApi
            )

            else -> PinValidationRepository(
                scope.get<Any>(EngagementApi::class, null, null) as EngagementApi
            )
        }
    }

    /**
     * Any variant above 5 reaches the else branch; 6 is the only such value used here.
     */
    companion object {
        val rentalStateDefinition = RentalDefinitions(0)
        val rentPurchaseApiDefinition = RentalDefinitions(1)
        val rentalRepositoryDefinition = RentalDefinitions(2)
        val rentalViewModelDefinition = RentalDefinitions(3)
        val engagementRepositoryDefinition = RentalDefinitions(4)
        val engagementServiceDefinition = RentalDefinitions(5)
        val engagementDataSourceDefinition = RentalDefinitions(6)
    }
}
