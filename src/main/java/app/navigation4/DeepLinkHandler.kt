/*
 * Turns an incoming Uri into a navigation destination and navigates there. resolveDeepLink first
 * sorts the Uri into a link type. Paths whose first segment is "link" go to the DeepLinkResolver,
 * and all other links are matched by host in a UriMatcher. Links that neither step recognises end
 * up as ExternalUri, which is logged and dropped. Every other link type is mapped by a second when
 * to a NavigationDestination and handed to navigateTo, which comes from NavigationViewModel.
 */
package app.navigation4

import android.content.UriMatcher
import android.net.Uri
import androidx.core.net.toUri
import settings.SettingsStore
import links.ChannelLinkRequest
import links.PageUri
import links.ChannelProgramUri
import links.EpisodePlayUri
import links.EpisodeUri
import links.ExternalUri
import links.InternalUris
import app.uri.LinkResolver
import links.MoviePlayUri
import links.MovieUri
import links.SeriesUri
import links.SportPlayUri
import links.SportUri
import app.navigation.NavigationViewModel
import app.logging2.Log2
import app.deeplink.DeepLinkResolver
import lists.ListStateHolder
import navigation2.NavigationResolver
import navigation2.NavigationTracker
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager
import se.tv4.shared.link.deeplink.InvalidLinkException
import se.tv4.shared.mobile.constant.NavigationDestination
import media.content.EpisodeType
import media.content.MovieType
import media.content.SeriesType
import media.content.SportType
import app.content.model.EpgProgramSheetParams
import navigation.BottomNavigationLaunchContent
import navigation.EpgProgramSheetContent
import navigation.PlaybackContent
import navigation.TvContent

/**
 * Passes navigationResolver, itemsHolder and dispatcher to the NavigationViewModel base, whose
 * navigateTo performs the last step of resolveDeepLink.
 */
public class DeepLinkHandler(
    menuManager: DynamicMenuManager,
    navigationResolver: NavigationResolver,
    itemsHolder: ListStateHolder,
    dispatcher: SettingsStore,
    private val navigationTracker: NavigationTracker,
    private val linkParser: LinkResolver,
    private val uriResolver: DeepLinkResolver
) : NavigationViewModel(navigationResolver, itemsHolder, dispatcher) {

    suspend fun resolveDeepLink(uri: Uri) {
        // Only the first path segment decides which branch runs; a Uri with no path segments gives
        // null and goes to the host matcher.
        val it = when (uri.pathSegments.firstOrNull()) {
            "link" -> uriResolver.resolve(uri)
            else -> {
                // App-internal links are matched by their host
                val uriString = uri.toString()
                    .trim()
                    .lowercase()
                    .toUri()
                val firstSegment = if (uri.pathSegments.isEmpty()) ""
                else {
                    uri.pathSegments[0].trim()
                }
                // The matcher is rebuilt on each call; * matches exactly one path segment, and a
                // null path matches only the bare host with no segments.
                val linkMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
                    addURI("sport", "*/detail", 15)
                    addURI("sport", "*", 15)
                    addURI("continue_watching", null, 7)
                    addURI("favorites_uri", null, 8)
                    addURI("parental_controls", null, 16)
                }
                // Any unlisted host or path gives NO_MATCH and is wrapped, as the original uri, in
                // ExternalUri.
                when (linkMatcher.match(uriString)) {
                    7 -> InternalUris.ContinueWatching
                    8 -> InternalUris.Favorites
                    15 -> SportUri(firstSegment)
                    16 -> InternalUris.ParentalControls
                    else -> ExternalUri(uri)
                }
            }
        }

        // ExternalUri marks a link that no branch recognised; it is logged as an
        // InvalidLinkException and resolveDeepLink returns without navigating.
        if (it is ExternalUri) {
            Log2.logger.error(InvalidLinkException("Deeplink uri was invalid: ${it.uri}"))
            return
        }

        // Content links keep their id and pass an empty string as the second argument; each Play
        // variant differs from its plain counterpart only by detailPage = true.
        val navigationId = when (it) {
            is SportUri -> {
                NavigationDestination.ContentDetails(
                    it.id, "", SportType.SPORT
                )
            }
            is SportPlayUri -> {
                NavigationDestination.ContentDetails(
                    it.id, "", SportType.SPORT, detailPage = true
                )
            }
            is EpisodeUri -> {
                NavigationDestination.ContentDetails(
                    it.id, "", EpisodeType.EPISODE,
                )
            }
            is EpisodePlayUri -> {
                NavigationDestination.ContentDetails(
                    it.id, "", EpisodeType.EPISODE, detailPage = true
                )
            }
            is MovieUri -> {
                NavigationDestination.ContentDetails(
                    it.id, "", MovieType.MOVIE
                )
            }
            is MoviePlayUri -> {
                NavigationDestination.ContentDetails(
                    it.id, "", MovieType.MOVIE, detailPage = true
                )
            }
            is SeriesUri -> {
                NavigationDestination.ContentDetails(
                    it.id, "", SeriesType.SERIES
                )
            }
            is PageUri -> {
                NavigationDestination.DynamicPage(
                    it.pageId, ""
                )
            }
            // root, tvPage, Sport and the other InternalUris branches compare by equality rather
            // than by type, so only those exact values match.
            InternalUris.root -> {
                NavigationDestination.Page.Start
            }
            InternalUris.tvPage -> {
                NavigationDestination.BottomNavigation.Tv(BottomNavigationLaunchContent(TvContent.instance))
            }
            is ChannelLinkRequest -> {
                // A channel link opens the Tv tab with PlaybackContent for its channelId, while
                // ChannelProgramUri below opens the same tab with an EPG program sheet.
                NavigationDestination.BottomNavigation.Tv(BottomNavigationLaunchContent(PlaybackContent(it.channelId)))
            }
            is ChannelProgramUri -> {
                // Only mediaId, programId and programStartTime come from the link; the other
                // EpgProgramSheetParams arguments are fixed values.
                NavigationDestination.BottomNavigation.Tv(
                    BottomNavigationLaunchContent(
                        EpgProgramSheetContent(
                            EpgProgramSheetParams(
                                it.mediaId, it.programId,
                                null, it.programStartTime,
                                "", false
                            )
                        )
                    )
                )
            }
            InternalUris.Sport -> {
                NavigationDestination.Page.Sport
            }
            InternalUris.ParentalControls -> {
                NavigationDestination.Settings.ParentalControls
            }
            InternalUris.ContinueWatching -> {
                NavigationDestination.Settings.ContinueWatching
            }
            InternalUris.Favorites -> {
                NavigationDestination.Settings.MyList
            }
            else -> {
                // A link type with no branch here, including one produced by the resolver, throws
                // NotImplementedError to the caller instead of being logged like ExternalUri.
                throw NotImplementedError("No navigation Id for current Uri")
            }
        }
        navigateTo(navigationId)
    }
}
