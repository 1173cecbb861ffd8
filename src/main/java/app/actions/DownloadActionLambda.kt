package app.actions

import app.content.model.Cancel
import app.content.model.Dismiss
import app.content.model.OpenDownloads

/**
 * A row of the download capability sheet whose action needs no media id: hands [actions] the
 * row's download action, which the sheet sends back to its page. Kind 1 opens the downloads page,
 * 2 resumes the downloads (Cancel) and any other kind pauses them (Dismiss), as the page's
 * OfflineActionHandler carries them out.
 */
class DownloadActionLambda(private val kind: Int, private val actions: (Any?) -> Any?) : () -> Unit {

    override fun invoke() {
        actions(
            when (kind) {
                1 -> OpenDownloads.instance
                2 -> Cancel.INSTANCE
                else -> Dismiss.INSTANCE
            }
        )
    }
}
