package app.viewstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account3.AccountRefresher
import app.auth2.SessionManager2
import app.result.ContainsDataResponse
import app.result.Response2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import subscriptions.SubscriptionsRepository

/**
 * The signed-in user's subscriptions and plan, a new instance for each page (app.di7.DefinitionLambda
 * kind 0, a factory). [refresh] loads them again (AccountRefresher) into [accountInfoState], which keeps the
 * last response, a failed one too, and is null before the first load. The subscription screen
 * collects the responses as [actionFlow]; the account screen reads the plan of each response that
 * holds one as [selection].
 */
class ProgramViewModel(
    val repository: SubscriptionsRepository,
    val session: SessionManager2,
) : ViewModel() {
    val accountInfoState = MutableStateFlow<Response2?>(null)

    @JvmField
    val actionFlow: Flow<Response2> = accountInfoState.filterNotNull()

    val selection: Flow<Any> = accountInfoState.mapNotNull { (it as? ContainsDataResponse)?.data }

    /** Loads the subscriptions in the view model's scope; the outcome arrives in [accountInfoState]. */
    fun refresh() {
        viewModelScope.launch { AccountRefresher(this@ProgramViewModel).refresh() }
    }
}
