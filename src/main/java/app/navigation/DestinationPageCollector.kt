/*
 * Carries out one navigation step. It first emits the event the navigator resolves for the
 * destination on the view model's event channel. It then maps the destination to a page id string
 * and emits the repository's page list with that id appended. The event is therefore emitted
 * before the page list is updated.
 */
package app.navigation

import navigation.NavigationEventListener
import navigation2.NavigationResolver
import se.tv4.shared.mobile.constant.NavigationDestination
import collections.CollectionUtils

class DestinationPageCollector(
    @JvmField val viewModel: NavigationViewModel,
    @JvmField val destination: NavigationDestination,
    @JvmField val arguments: NavigationEventListener?,
) {

    suspend operator fun invoke() {
        // Request a UI event for the destination from the navigator
        viewModel.eventChannel.emit((viewModel.navigator as NavigationResolver).resolve(destination, arguments))

        // Page id of the destination, appended to the repository's pages
        val pageId = when (destination) {
            is NavigationDestination.DynamicPage -> destination.pageId
            is NavigationDestination.BottomNavigation.Downloads -> "downloads"
            is NavigationDestination.BottomNavigation.More -> "settings"
            is NavigationDestination.BottomNavigation.Sport -> "sports-corner"
            is NavigationDestination.BottomNavigation.Start -> "welcome-page"
            is NavigationDestination.BottomNavigation.Tv -> "epg"
            // Kids entries share the "play-library-kids" id with NavigationStartKids.
            NavigationDestination.Page.Kids -> "play-library-kids"
            NavigationDestination.Page.Movies -> "movies"
            NavigationDestination.Page.Npvr -> "npvr-v2"
            is NavigationDestination.Page.Profile -> "profile"
            NavigationDestination.Page.Series -> "program-series-corner"
            NavigationDestination.Page.Sport -> "sports-corner"
            NavigationDestination.Page.Start -> "welcome-page"
            // Bottom-bar, page and standalone entries for the same screen share one id. For
            // example, Page.Tv, BottomNavigation.Tv and ChannelEpg all give "epg".
            NavigationDestination.Page.Tv -> "epg"
            NavigationDestination.Page.TvPrograms -> "play-library"
            NavigationDestination.Page.UpcomingSport -> "livesports"
            is NavigationDestination.Settings -> "settings"
            is NavigationDestination.ChannelEpg -> "epg"
            NavigationDestination.Downloads -> "downloads"
            NavigationDestination.More -> "settings"
            NavigationDestination.NavigationStart -> "welcome-page"
            NavigationDestination.NavigationStartKids -> "play-library-kids"
            NavigationDestination.SportTableau -> "sports-corner"
            else -> ""
        }
        // Builds a mutable list from the current pages value, adds the id and emits the result.
        // Destinations not listed add an empty string, and visiting the same destination twice
        // adds its id twice.
        viewModel.repository.pages.emit(CollectionUtils.toMutableList(viewModel.repository.pages.value).apply {
            add(pageId)
        })
    }
}
