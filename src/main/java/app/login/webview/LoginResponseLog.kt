package app.login.webview

import androidx.lifecycle.viewModelScope
import app.result.Response2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.logResponse

/** Logs a login service response (logging.logResponse) on the view model's scope. */
internal fun LoginViewModel.logResponse(response: Response2) = response.logResponse(viewModelScope, Dispatchers.IO)

/** Logs a login service response (logging.logResponse) on the calling coroutine's scope. */
internal fun CoroutineScope.logResponse(response: Response2) = response.logResponse(this, Dispatchers.IO)
