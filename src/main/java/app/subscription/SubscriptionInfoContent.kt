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
import app.content.model.Static
import app.devoptions.FragmentHostAccessor
import app.navigation.NavigationViewModel
import app.ui4.ComposeHelpers
import details.viewmodel.ViewModelFactoryLambda
import navigation.NavigationMapper

/**
 * The subscriptions screen's info cards (SubscriptionStateCollector's info state): one card per
 * item, in a scrolling column; a card's web link opens its address from the fragment's context,
 * its in-app link (a LinkStatic's tab) the program's page.
 */
class SubscriptionInfoContent(
    private val fragment: SubscriptionFragment,
    private val items: List<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val onLinkClick: (SubscriptionInfo) -> Unit = { info ->
            val page = info.toPage
            if (info.link == null && page != null) {
                // An in-app link (a LinkStatic's tab) opens the program's page, as NavigationMapper maps it.
                (ViewModelFactoryLambda(fragment, FragmentHostAccessor(fragment, 22), null, 20).invoke() as NavigationViewModel)
                    .navigateTo(NavigationMapper.toNavigationDestination(Static(page)))
            } else {
                info.link?.let { link -> fragment.context?.let { ComposeHelpers.openUrl(it, link.url) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((cards).asFunction<Function4<List<SubscriptionInfo>, (SubscriptionInfo) -> Unit, Composer, Int, Unit>>())
            .invoke(items.filterIsInstance<SubscriptionInfo>(), onLinkClick, composer, 0)
    }

    private companion object {
        val cards: @Composable (List<SubscriptionInfo>, (SubscriptionInfo) -> Unit) -> Unit = { infos, onLinkClick ->
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                infos.forEach { info -> SubscriptionInfoCard.InfoCard(info, { _: String -> onLinkClick(info) }, currentComposer, 0) }
            }
        }
    }
}
