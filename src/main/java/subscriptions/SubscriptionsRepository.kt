/*
 * Fetches the subscription catalog with an Apollo GraphQL query, wraps the response in a result
 * object and hands it to error reporting. On success it flattens the nested product groups into
 * ProductGroup values and stores them on the account state.
 */
package subscriptions

import com.apollographql.apollo3.ApolloClient

import app.events.handleAsync as reportErrors


import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import app.result.Response2 as ApiResult
import app.result.ContainsDataResponse as Success
import app.ui.util.UiUtils.Companion.executeWithRetry as safeApiCall

import tracking.ProductGroup
import app.account.AccountState as UserPropertiesTracker

class SubscriptionsRepository(
    val apolloClient: ApolloClient,
    private val userProperties: UserPropertiesTracker,
    val workDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val scope = CoroutineScope(workDispatcher)

    suspend fun loadProductGroups(): List<ProductGroup> {
        val result = safeApiCall("GetSubscriptionsQuery") {
            val response = apolloClient
                .query(GetSubscriptionsQuery())
                .execute()

            // If data is null, this falls back to Apollo's dataAssertNoErrors, which throws rather
            // than return null.
            val responseBody = response.data
                ?: response.dataAssertNoErrors

            // A response that has errors but also has data is still wrapped as Success, and the
            // error flag is carried along with it.
            val queryResult: ApiResult = Success(
                responseBody,
                response.hasErrors(),
            )

            if (response.hasErrors()) {
                queryResult.addMetadata(response.errors.toString())
            }

            queryResult
        }

        result.reportErrors(scope, workDispatcher)

        // This stays empty when the result is not a Success, or when any link in the nested chain
        // is null.
        var productGroups: List<ProductGroup> = emptyList()
        if (result is Success) {
            productGroups = result
                .let { it.data as GetSubscriptionsQuery.Data }
                .pdq
                ?.catalogInfo
                ?.productGroups
                ?.productGroups
                ?.map {
                    ProductGroup(
                        it.productGroup.id,
                        it.productGroup.name,
                        it.productGroup.type,
                    )
                }
                ?: emptyList()

            // This runs only on Success, so a failed load leaves the account state untouched.
            userProperties.setProductGroups(productGroups)
        }

        return productGroups
    }
}
