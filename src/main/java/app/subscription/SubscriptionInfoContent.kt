package app.subscription

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.SubscriptionInfo
import app.account.SubscriptionInfoCard
import app.ui4.ComposeHelpers

/**
 * The subscriptions screen's info cards (SubscriptionStateCollector's info state): one card per
 * item, in a scrolling column; a card's link opens its address from the fragment's context.
 */
class SubscriptionInfoContent(
    private val fragment: SubscriptionFragment,
    private val items: List<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val onLinkClick: (String) -> Unit = { address ->
            fragment.context?.let { ComposeHelpers.openUrl(it, address) }
        }
        @Suppress("UNCHECKED_CAST")
        ((cards).asFunction<Function4<List<SubscriptionInfo>, (String) -> Unit, Composer, Int, Unit>>())
            .invoke(items.filterIsInstance<SubscriptionInfo>(), onLinkClick, composer, 0)
    }

    private companion object {
        val cards: @Composable (List<SubscriptionInfo>, (String) -> Unit) -> Unit = { infos, onLinkClick ->
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                infos.forEach { info -> SubscriptionInfoCard.InfoCard(info, onLinkClick, currentComposer, 0) }
            }
        }
    }
}
