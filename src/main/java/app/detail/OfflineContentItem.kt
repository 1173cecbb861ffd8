package app.detail

import android.content.Intent
import android.net.Uri

/** A content link shown on the offline detail page; [href] opens it. */
data class OfflineContentItem(val href: OfflineHref)

/** A deep link of the app, opened as a view intent. */
data class OfflineHref(val uri: String) {
    fun toIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
}
