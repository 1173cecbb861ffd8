package callbacks

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.navigation4.OpenDeepLinkCoroutine
import kotlinx.coroutines.launch
import links.PendingLinkData
import se.fennerel.teliaplay.mobile.NavigationActivity

/**
 * Opens the link that started the activity: the deep link of the dynamic link when one was found,
 * else the intent's own data. [kind] 13 is the launch intent of the navigation activity.
 */
class IntentCallback(
    private val kind: Int,
    private val intent: Intent?,
    private val activity: NavigationActivity,
) : (PendingLinkData?) -> Unit {
    override fun invoke(linkData: PendingLinkData?) {
        val uri: Uri? = linkData?.link ?: intent?.data
        activity.lifecycleScope.launch { activity.OpenDeepLinkCoroutine(uri) }
    }
}
