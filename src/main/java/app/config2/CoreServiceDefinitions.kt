/*
 * Builds Koin instances for the store feature; the variant fixed at construction decides which
 * one. Variant 0 resolves a PageLoader and a StoreRepository from the calling scope and builds a
 * StoreViewModel from them. Any other variant builds a PageLoader from the scope's ApolloClient.
 * The companion holds one shared instance per variant for FeatureModule to register.
 */
package app.config2

import com.apollographql.apollo3.ApolloClient
import org.koin.core.scope.Scope as KoinScope
import app.ui.content.StoreRepository as ContentSource
import org.koin.core.parameter.ParametersHolder as ImmutableList
import proxy.store.PageLoader
import proxy.store.StoreViewModel
import kotlin.jvm.internal.Lambda

class CoreServiceDefinitions(
    private val variant: Int
) : Lambda<Any>(2), Function2<KoinScope, ImmutableList, Any> {

    /**
     * The parameters holder is never read. A lookup with no definition, or a cast to the wrong
     * type, throws out of this call.
     */
    override operator fun invoke(parametersScope: KoinScope, parameters: ImmutableList): Any {
        return when (variant) {
            0 -> {
                StoreViewModel(
                    parametersScope.get<Any>(PageLoader::class, null, null) as PageLoader,
                    parametersScope.get<Any>(ContentSource::class, null, null) as ContentSource
                )
            }
            else -> {
                PageLoader(
                    parametersScope.get<Any>(ApolloClient::class, null, null) as ApolloClient
                )
            }
        }
    }

    companion object {
        val viewModelDefinition = CoreServiceDefinitions(0)

        val singleDefinition = CoreServiceDefinitions(1)
    }
}
