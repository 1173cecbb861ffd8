/*
 * Fetches the account's subscriptions once and publishes the result to the view model's
 * accountInfoState. refresh runs the load inside UiUtils.executeWithRetry and takes only the first
 * paged response, which the repository maps on its work dispatcher. ErrorResponse and
 * ExceptionResponse results are logged, and the state then receives the result whether it
 * succeeded or failed.
 */
package app.account3

import app.graphql.GetSubscriptionsQuery
import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.ui.util.UiUtils
import app.ui4.ComposeHelpers
import app.viewstate.ProgramViewModel
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class AccountRefresher(private val service: ProgramViewModel) {

    suspend fun refresh() {
        val data = UiUtils.executeWithRetry {
            try {
                // Load fresh data from server
                val repo = service.repository
                val query = GetSubscriptionsQuery()
                val subs = ComposeHelpers.createFlowPaging(repo.apiClient, query)
                    .map { response -> repo.loadSubscriptions(response) }
                    .flowOn(repo.workDispatcher)
                // Wait for the first result
                val sub = subs.first()
                // Names are joined one per line, so subscriptions named Basic and Pro give
                // "Basic\nPro".
                val subAll = sub.subscriptions.joinToString(separator = "\n", transform = SubscriptionExtractor)
                val subInfo = sub.subscriptionInfo
                // A null or empty subscriptionInfo falls back to the text plan built from the
                // names.
                val plan = if (subInfo.isNullOrEmpty()) AccountPlanText(subAll, sub.subscriptions) else AccountPlanList(subInfo)
                ContainsDataResponse(plan, false)
            } catch (e: IOException) {
                ErrorResponse(e)
            }
        }
        if (data is ErrorResponse) Log2.e(data.cause, "Fetch account information failed.")
        else if (data is ExceptionResponse) Log2.e(data.cause, "Internet connection issue caused fetching account information to fail.")
        // The previous state value is discarded, so a failure replaces earlier data.
        service.accountInfoState.update { data }
    }
}
