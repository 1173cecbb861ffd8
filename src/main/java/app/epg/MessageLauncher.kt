/*
 * Shows a snackbar message in a new coroutine of the given scope, with the kind picking which of
 * three display paths runs. The call returns without waiting for the message to appear.
 */
package app.epg

import app.buttons.SnackbarController
import app.epg.programsheet.NullableStringLoader
import app.epg.programsheet.StringLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageLauncher(
    private val scope: CoroutineScope,
    private val service: SnackbarController,
    private val kind: Int
) : (String?) -> Unit {
    fun launchMessage(message: String?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 2 need a non-null message: null throws NullPointerException in the
                // caller before any coroutine starts, while kind 1 passes null on.
                val text = message!!
                scope.launch {
                    sendMessageFallbackCoroutine(service, text)
                }
            }
            1 -> {
                scope.launch {
                    NullableStringLoader(message, service).run()
                }
            }
            else -> {
                val text = message!!
                scope.launch {
                    StringLoader(text, service).run()
                }
            }
        }
    }

    override fun invoke(p1: String?) = launchMessage(p1)
}
