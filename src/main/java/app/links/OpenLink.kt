package app.links

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the app that handles it (a browser for web links); [title] goes with it as the intent's title. */
fun openLink(context: Context, url: String, title: String? = null) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (title != null) intent.putExtra(Intent.EXTRA_TITLE, title)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
