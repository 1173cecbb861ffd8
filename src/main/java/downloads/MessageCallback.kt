package downloads

import android.os.Handler
import android.os.Message
import app.offline3.DownloadEvent
import app.offline3.DownloadListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * The main-looper handler callback of the download listener (kind 3, the only one the program
 * builds): a download's change or removal (message 987, a [DownloadEvent]) goes to the session that
 * waits on the downloads (the clearing of all downloads sets it), while one is pending; other
 * messages (988, the manager's initialized flag) are left unhandled.
 */
class MessageCallback(private val kind: Int, private val owner: Any) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (kind != 3 || msg.what != 987) return false
        val session = (owner as DownloadListener).pendingSession ?: return true
        @Suppress("UNCHECKED_CAST")
        (session.stateFlow as ProducerScope<Any?>).trySend(msg.obj as DownloadEvent)
        return true
    }
}
