/*
 * Binds a suspend block to an operation and, on run, hands both to UiUtils.safeQueryWithRetry.
 */
package app.coroutine4

import app.ui.util.UiUtils
import retry.RetryPolicy as SuspendOperation

class SuspendCallAction(
    private val operation: SuspendOperation,
    private val block: suspend () -> Any?
) {
    suspend fun run() = UiUtils.safeQueryWithRetry(operation, block)
}
