// Stands in for Firebase Dynamic Links' PendingDynamicLinkData: the link that a lookup found.
package links

import android.net.Uri
import linkservice.DynamicLinkData

class PendingLinkData(@JvmField val data: DynamicLinkData) {
    /** The deep link carried by the dynamic link, or null when it has none. */
    val link: Uri? get() = data.deepLink?.let(Uri::parse)
}
