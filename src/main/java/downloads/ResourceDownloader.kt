package downloads

import app.core.Downloader
import app.core.FormResource
import app.core.TaskHandler

/**
 * Downloads a form's resources one after the other; [listener] (a resource listener) is told of
 * each, and [pendingCount] is the number still outstanding. Each download's answer goes to a
 * kind-2 [TaskHandler], which starts the next.
 */
class ResourceDownloader(resources: List<FormResource>, @JvmField val listener: Any?) {
    @JvmField
    var pendingCount: Int = resources.size

    init {
        downloadNext(resources)
    }

    /** Starts the first of [remaining]; the rest follow when it has ended. */
    fun downloadNext(remaining: List<FormResource>) {
        if (remaining.isEmpty()) return
        val resource = remaining[0]
        val rest = remaining.subList(1, remaining.size)
        Downloader.getInstance().download(false, resource.url, null, TaskHandler(2, this, resource, rest))
    }
}
