/*
 * Waits one second on the calling coroutine, then dismisses the dialog.
 */
package app.parentalcontrol.ui

import app.ui.util.UiUtils

internal suspend fun ParentalControlDialog.delayedCall() {
    UiUtils.delayCoroutine(duration = 1000L)
    dismiss()
}
