/*
 * Binds a download state to a callback so that the pair can be passed wherever a no-argument click
 * handler is expected.
 */
package app.buttons

import download.DownloadState

class ClickCallback(
    private val callback: Function1<DownloadState, Unit>,
    private val item: DownloadState,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (kind) {
            // Both kinds pass the same stored item to the callback.
            0 -> callback.invoke(item)
            else -> callback.invoke(item)
        }
        return Unit
    }
}
