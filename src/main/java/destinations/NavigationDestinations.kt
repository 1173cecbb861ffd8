package destinations

import app.content.model.ContentItem2
import navigation.NavigationMapper
import se.tv4.shared.mobile.constant.NavigationDestination

/** Where opening this content item leads, as NavigationMapper maps it. */
fun ContentItem2.toNavigationDestination(): NavigationDestination = NavigationMapper.toNavigationDestination(this)
