package app.search2

import android.content.Context
import app.content.model.ContentItem2
import app.navigation.NavigationListener
import app.profiles.CurrentProfileProvider
import app.ui4.ComposeHelpers
import cast.media.ComposerSetHelper
import navigation.NavigationMapper
import navigation2.NavigationResolver
import recentsearches.RecentSearchDeleter
import search.RecentSearchWriter

/**
 * What the recent-search delete handler (RecentSearchDeleteHandler) works with: the removals that
 * a delete extra stands for, and the opening of a card's link.
 */

/**
 * Removes the recent search of this card (its poster id) from the current profile's recent
 * searches, as the search screen's single delete does (SearchViewModel.deleteRecentSearch).
 */
internal val DeleteRecentSearchExtra.onRemoveRecentSearchItem: suspend () -> Unit
    get() = {
        val koin = ComposerSetHelper.defaultKoin()
        val profileId = koin.get<CurrentProfileProvider>().getCurrentProfileId()
        koin.get<RecentSearchDeleter>().delete(profileId, posterId)
    }

/**
 * Removes every recent search of the current profile, as the search screen's clear does
 * (SearchViewModel.clearRecentSearches).
 */
internal val DeleteRecentSearchExtra.onRemoveAllRecentSearchItems: suspend () -> Unit
    get() = {
        val koin = ComposerSetHelper.defaultKoin()
        val profileId = koin.get<CurrentProfileProvider>().getCurrentProfileId()
        koin.get<RecentSearchWriter>().clear(profileId)
    }

/**
 * Opens [link] on the screen of [context], which must be a navigation screen (a NavigationListener
 * activity): the link is mapped to its destination (NavigationMapper), the destination to the
 * screen request (NavigationResolver), and the screen navigates to it.
 */
internal fun ComposeHelpers.handleDeepLink(link: ContentItem2, context: Context) {
    val destination = NavigationMapper.toNavigationDestination(link)
    val resolver = ComposerSetHelper.defaultKoin().get<NavigationResolver>()
    (context as NavigationListener).navigate(resolver.resolve(destination, null))
}
