@file:Suppress("UNCHECKED_CAST")
package app.account

import composeutil.asFunction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A subscription info item of the account as the lowered code draws it with its composer (the
 * merged lambda's default kind; glide's d_2.U, which can't name this listed model).
 */
object SubscriptionInfoCard {

    private val card: @Composable (SubscriptionInfo, (String) -> Unit) -> Unit = { info, onLinkClick ->
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                info.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                info.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                val link = info.link
                val toPage = info.toPage
                if (link != null) {
                    // The web link opens its address.
                    TextButton(onClick = { onLinkClick(link.url) }) { Text(link.text) }
                } else if (toPage != null) {
                    // The in-app link goes to its page, under the item's button text.
                    TextButton(onClick = { onLinkClick(toPage) }) { Text(info.buttonText ?: toPage) }
                }
            }
        }
    }

    /** The item's title and description, with its link as a button that hands the link's address to onLinkClick. */
    @JvmStatic
    fun InfoCard(info: SubscriptionInfo, onLinkClick: Function1<*, *>, composer: Composer, changed: Int) {
        val click: (String) -> Unit = { (onLinkClick as (String) -> Any?).invoke(it) }
        ((card).asFunction<Function4<SubscriptionInfo, (String) -> Unit, Composer, Int, Unit>>()).invoke(info, click, composer, 0)
    }
}
