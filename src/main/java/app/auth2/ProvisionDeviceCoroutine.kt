/*
 * Registers the given token with the account API by running SaveTokenCoroutine inside safeApiCall,
 * labelled suspendedProvisionDevice, with no result callback, so the outcome is discarded.
 */
package app.auth2

import auth.token.SessionToken
import app.coroutine.safeApiCall

/** Invoked/can be launched with: `(ProvisionDeviceCoroutine(...))()`.. */
class ProvisionDeviceCoroutine(
    private val session: SessionManager2,
    private val token: SessionToken,
) {
    suspend operator fun invoke() {
        safeApiCall(
            values = arrayOf("suspendedProvisionDevice"),
            onResult = null,
        ) {
            SaveTokenCoroutine(session, token).invoke()
        }
    }
}
