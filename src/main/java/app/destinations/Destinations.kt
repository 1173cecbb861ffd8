package app.destinations

import app.content.model.ContentItem
import app.content.model.LinkCapability
import navigation.NavigationMapper
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * Where opening a content item leads: a link capability leads where its link does (as
 * NavigationMapper maps it); an item without a link leads nowhere.
 */
fun ContentItem.toDestination(): NavigationDestination = when (this) {
    is LinkCapability -> NavigationMapper.toNavigationDestination(link)
    else -> NavigationDestination.NoNavigation
}
