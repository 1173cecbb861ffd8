/*
 * Fills a lazy vertical grid with show-detail content in a fixed top-to-bottom order. The header
 * and season selector slot come first, in an order set by width class. Then come the play header,
 * tags, people and info lines, the plot with its divider, an upcoming-episode poster, a season
 * selector, the paged episode list and the first content section. Most blocks are added only when
 * their data is present, so the number of items varies with the state.
 */
package androidtv.ui.channel

import app.buttons.CompactWidthClass
import adaptive.LabeledTextItem
import app.buttons.SizePair
import agegroup.AgeGroupMatcher
import com.google.android.gms.internal.measurement.l1_2
import app.contexts.ContentDetailState
import downloads.DownloadSupport
import griditems.ListItemContent
import gridsupport.ListItemSpan
import kotlin.jvm.internal.Lambda
import model.Season
import navigation.NavigationRequestHandler
import section.ContentSection
import sectionui.SectionHeaderItem

class ShowGridContent(
    val sizePair: SizePair,
    val state: ContentDetailState,
    val pagingFlow: Z1.c_2,
    val gridState: B.S_2,
    composableLambda: T.c_2,
    val seasonState: Season?,
    val onSeasonSelected: Function1<Any, Any>,
    val downloadStates: Map<*, *>,
    val downloadSupport: DownloadSupport,
    val ageGroupMatcher: AgeGroupMatcher,
    val initializeDownload: Function1<Any, Any>,
    val onNavigationRequest: Function1<Any, Any>,
    val pageName: String,
    val onItemClick: Function3<String, List<String>, String, Unit>
) : Lambda<Unit>(1), Function1<Any, Unit> {
    val composableLambda: Function2<androidx.compose.runtime.Composer, Int, Any?> = composableLambda

    override fun invoke(lazyVerticalGrid: Any) {
        val grid = lazyVerticalGrid as B.G_2
        // Only the compact width class counts as mobile: there the header precedes the season
        // selector slot, elsewhere the selector comes first, and each item gets kind 0 or 1 to
        // match.
        val isMobile = sizePair == CompactWidthClass
        val state = this.state

        if (isMobile) {
            val episodeHeader = DetailHeaderItem(state, this.gridState, 0)
            B.G_2.f(grid, null, T.c_2(-129552168, episodeHeader, true), 7)
            val seasonSelector = ComposableSlotItem(this.composableLambda, 0)
            B.G_2.f(grid, null, T.c_2(1937677313, seasonSelector, true), 7)
        } else {
            val seasonSelector = ComposableSlotItem(this.composableLambda, 1)
            B.G_2.f(grid, null, T.c_2(113412591, seasonSelector, true), 7)
            val episodeHeader = DetailHeaderItem(state, this.gridState, 1)
            B.G_2.f(grid, null, T.c_2(-402871464, episodeHeader, true), 7)
        }

        val avatarSize = GridSpans.playHeaderSpan
        val headerWithPlay = DetailStateItem(state, 0)
        B.G_2.f(grid, avatarSize, T.c_2(-1623686967, headerWithPlay, true), 5)

        // items is reused for each optional list below; a null result from l1_2.Z0 skips that
        // block.
        var items: List<*>? = l1_2.Z0(state.tags)
        if (items != null) {
            val shortHeader = TagListItem(0, items)
            B.G_2.f(grid, null, T.c_2(-157255648, shortHeader, true), 7)
        }

        // People are joined with the default separator, so ["A", "B"] shows as "A, B". The order
        // is role 3, the info text, role 1, then role 2, with label kinds 1 to 4 in that order.
        items = l1_2.Z0(state.peopleByRole(3))
        if (items != null) {
            val loading = items.joinToString()
            val loadingComposable = LabeledTextItem(loading, 1)
            B.G_2.f(grid, null, T.c_2(1896118794, loadingComposable, true), 7)
        }

        val infoText = state.infoText
        if (infoText != null) {
            val error = LabeledTextItem(infoText, 2)
            B.G_2.f(grid, null, T.c_2(-1322295093, error, true), 7)
        }

        items = l1_2.Z0(state.peopleByRole(1))
        if (items != null) {
            val short = items.joinToString()
            B.G_2.f(grid, null, T.c_2(-245741684, LabeledTextItem(short, 3), true), 7)
        }

        items = l1_2.Z0(state.peopleByRole(2))
        if (items != null) {
            val warm = items.joinToString()
            B.G_2.f(grid, null, T.c_2(830811725, LabeledTextItem(warm, 4), true), 7)
        }

        val plotHeader = DetailStateItem(state, 1)
        B.G_2.f(grid, null, T.c_2(1700832384, plotHeader, true), 7)

        B.G_2.f(grid, GridSpans.plotDividerSpan, DetailDividers.afterPlot, 5)

        val upcomingEpisode = state.upcomingEpisode
        if (upcomingEpisode != null) {
            // Kind 0 selects the column layout of PosterCardContent.
            val heavyLoadHeader = PosterCardContent(upcomingEpisode, 0)
            B.G_2.f(grid, UpcomingEpisodeSpan.instance, T.c_2(1144881977, heavyLoadHeader, true), 5)
        }

        items = l1_2.Z0(state.seasons)
        if (items != null) {
            // An explicitly selected season wins; otherwise the first entry of the season list is
            // used.
            val season = this.seasonState ?: items.firstOrNull() as Season
            val color = androidx.compose.ui.graphics.a_2.c(state.palette.accent)
            val modifier = androidx.compose.ui.Modifier
            val callback = onSeasonSelected
            B.G_2.f(
                grid,
                GridSpans.seasonSelectorSpan,
                T.c_2(384042188, SeasonSelectorItem(season, items, callback, modifier, color), true),
                5
            )
        }

        // The paged list is only added while it holds items.
        val pagedFlow = this.pagingFlow
        var validPaged: Z1.c_2? = pagedFlow
        if ((pagedFlow.c.value as androidx.paging.Q_2).g() <= 0) {
            validPaged = null
        }

        if (validPaged != null) {
            val callbacks = downloadSupport.isEnabled()
            // Putting onItemClick first gives PosterDataCallback kind 0, so paged items report a
            // DetailPage's paths.
            val composable = PosterDataCallback(onItemClick, state)
            val downloads = this.downloadStates
            val ageMatcher = this.ageGroupMatcher
            // The count is read again here and passed as the number of items B.G_2.e adds for the
            // paged list.
            val count = (validPaged.c.value as androidx.paging.Q_2).g()
            B.G_2.e(
                grid,
                count,
                null,
                T.c_2(-1568868123, PagedEpisodeItem(validPaged, ageMatcher, this.initializeDownload, downloads, this.onNavigationRequest, callbacks, composable, this.pageName), true),
                14
            )
            B.G_2.f(grid, GridSpans.pagedListFooterSpan, PagedListDividers.afterList, 5)
        }

        val seasonItems = l1_2.Z0(state.sections)
        if (seasonItems != null) {
            // Only the first section is used, and only when its content has a non-empty item list;
            // a single NavigationRequestHandler is shared by everything built from it.
            val season = seasonItems.firstOrNull() as ContentSection?
            if (season != null) {
                val episodes = season.content
                if (episodes != null) {
                    val episodeList = episodes.items
                    if (episodeList != null && !episodeList.isEmpty()) {
                        val episodeComposable = NavigationRequestHandler(13, this.onNavigationRequest)
                        val tabOrigin = season.style.type
                        val error = tabOrigin.ordinal
                        // Style ordinals 0 and 1 add a spanned header followed by a divider.
                        // Ordinal 2 adds a header, one item per episode and a footer divider. Any
                        // other ordinal adds nothing.
                        if (error != 0 && error != 1) {
                            if (error == 2) {
                                val heroHeader = androidx.compose.foundation.p0_2(7, season, episodeComposable)
                                B.G_2.f(grid, null, T.c_2(-1615773124, heroHeader, true), 7)
                                val action = GridSpans.sectionItemSpan
                                val count = episodeList.size
                                val itemKey = ListItemSpan(episodeList, 4, action)
                                val itemContentType = ListItemContent(1, episodeList, episodeComposable)
                                val grouped = T.c_2(699646206, itemContentType, true)
                                val lazyVerticalGrid2 = grid as B.m_2
                                lazyVerticalGrid2.s0(count, null, null, itemKey, grouped)
                                B.G_2.f(lazyVerticalGrid2, GridSpans.sectionItemsFooterSpan, SectionDividers.afterItems, 5)
                            }
                        } else {
                            val fillerHeader = SectionHeaderItem(1, season, episodeComposable, this.pageName)
                            B.G_2.f(grid, GridSpans.sectionHeaderSpan, T.c_2(-104108228, fillerHeader, true), 5)
                            B.G_2.f(grid, GridSpans.sectionHeaderFooterSpan, SectionDividers.afterHeader, 5)
                        }
                    }
                }
            }
        }
    }
}
