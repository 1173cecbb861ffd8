// Stands in for Firebase Dynamic Links' internal FirebaseDynamicLinksImpl. No link server can be
// had here: every lookup completes with no link found.
package linkservice

import android.os.Handler
import android.os.Looper
import links.DynamicLinkService
import tasks.ListenerTask

class DynamicLinkServiceImpl : DynamicLinkService() {
    @JvmField val connector: Any? = null
    @JvmField val api = Api()

    class Api {
        /**
         * Runs a lookup; [method] names the call (1: get the dynamic link). Play services answers
         * it through a call to its service, not at once: the answer comes [ANSWER_MS] later, when
         * the navigation activity shows its first page, so that the launch link's page opens over
         * that page rather than under it.
         */
        fun execute(method: Int, request: DynamicLinkRequest): ListenerTask = ListenerTask().also { task ->
            Handler(Looper.getMainLooper()).postDelayed({ task.complete(null) }, ANSWER_MS)
        }
    }

    private companion object {
        const val ANSWER_MS = 100L
    }
}
