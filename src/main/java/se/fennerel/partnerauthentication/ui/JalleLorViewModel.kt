package se.fennerel.partnerauthentication.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jallelor.ErrorAction
import app.jallelor.ErrorInformation
import app.jallelor.ExpiredTokenAction
import app.jallelor.NoTokenAction
import app.jallelor.ReceivedCMoreToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.fennerel.partnerauthentication.service.ExpiredTokenResult
import se.fennerel.partnerauthentication.service.NoTokenResult
import se.fennerel.partnerauthentication.service.PartnerTokenService
import se.fennerel.partnerauthentication.service.SuccessResult

/**
 * The partner sign-in screen's model (JalleLorActivity): fetches the partner token and publishes
 * the outcome as a [CMoreAction] and as [state], which is null when the website may be opened and
 * the error to show otherwise.
 */
class JalleLorViewModel(val partnerTokenService: PartnerTokenService) : ViewModel() {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val cMoreAction = MutableLiveData<CMoreAction>()
    private val mutableState = MutableLiveData<ErrorInformation?>()
    val state: LiveData<ErrorInformation?> = mutableState

    suspend fun fetchAuthToken() {
        val action = when (val result = partnerTokenService.getCMoreToken()) {
            is SuccessResult -> ReceivedCMoreToken(result.jwtToken)
            NoTokenResult -> NoTokenAction
            ExpiredTokenResult -> ExpiredTokenAction
            else -> ErrorAction
        }
        cMoreAction.postValue(action)
        if (action is ReceivedCMoreToken) {
            mutableState.postValue(null)
        } else {
            // Back leaves for the website like a success; retry fetches the token again.
            mutableState.postValue(
                ErrorInformation(
                    R.string.errorMessage,
                    R.string.generic_error_message,
                    { mutableState.postValue(null) },
                    { viewModelScope.launch(dispatcher) { fetchAuthToken() } }
                )
            )
        }
    }

    /** What the token lookup led to: a received token, no token, an expired token or an error. */
    abstract class CMoreAction(@Suppress("UNUSED_PARAMETER") marker: Any? = null)
}
