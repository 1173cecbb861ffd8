// Stands in for Firebase Dynamic Links' internal FirebaseDynamicLinksImpl. No link server can be
// had here: every lookup completes at once with no link found.
package linkservice

import links.DynamicLinkService
import tasks.ListenerTask

class DynamicLinkServiceImpl : DynamicLinkService() {
    @JvmField val connector: Any? = null
    @JvmField val api = Api()

    class Api {
        /** Runs a lookup; [method] names the call (1: get the dynamic link). */
        fun execute(method: Int, request: DynamicLinkRequest): ListenerTask = ListenerTask.completed(null)
    }
}
