package panelmapping

import app.carousel.model.CarouselChannelTarget
import app.carousel.model.CarouselChannels
import app.carousel.model.CarouselItem
import app.carousel.model.CarouselShowcaseViewPager
import app.carousel.model.CarouselSingleTarget
import app.carousel.model.ComposePosterPanel
import app.carousel.model.ShowCaseListItem
import app.carousel.model.SingleFeature
import app.content.model.AssetTrackingData
import app.content.model.DynamicLabels
import app.content.model.NextGenPlayerData
import app.content.model.Purchasable
import app.content.model.Rentable
import app.content.model.PanelTrackingData
import app.content.model.SingleRecordable
import app.content.model.StoreInformation
import app.event.mapping.toContentItem
import app.event.mapping.toPosterPanel
import app.graphql2.ChannelItem
import app.graphql2.ChannelsPanel
import app.graphql2.Content
import app.graphql2.Item4
import app.graphql2.MobileSingleFeaturePanelMedia
import app.graphql2.PosterListPanelFragment
import app.graphql2.ProgramItem2
import app.graphql2.Provider4
import app.graphql2.ShowcasePanel
import app.graphql2.SingleFeaturePanel
import app.labels.LabelMapper
import app.poster.panel.RefreshEvent
import app.ui4.ComposeHelpers
import continuation.toPlaybackSummary
import mapping.toPlaybackOptions
import media.content.ContentType
import media.content.MovieType
import media.content.SeriesType
import media.content.SportType
import se.tv4.shared.businessrules.model.rental.RentalLabel
import se.tv4.shared.businessrules.model.rental.RentalSelection

/*
 * A page's panels as carousel rows. index is the panel's row on the page and pageName the page's
 * name; both go into the panel's and its items' tracking data.
 */

/** A poster list panel: one poster row; nothing when it has no posters. */
fun toPageItems(panel: PosterListPanelFragment, index: Int, pageName: String): List<CarouselItem> =
    listOfNotNull(panel.toPosterPanel(index, pageName).takeUnless { it.posterItems?.posters.isNullOrEmpty() }?.let { ComposePosterPanel(it) })

/** A single feature panel: its promotion as one feature row; null when it promotes nothing. */
fun buildTrackingEvents(panel: SingleFeaturePanel, pageName: String, pageIndex: Int): List<CarouselItem>? {
    val promotion = panel.promotion ?: return null
    val panelId = panel.analytics?.panelId ?: panel.id
    val mediaId = promotion.analytics?.contentMediaId
    val target = CarouselSingleTarget(
        mediaId ?: panel.id,
        pageIndex,
        panel.id,
        panel.title,
        promotion.text,
        promotion.images?.promo16x9?.sourceNonEncoded,
        null,
        promotion.images?.backdrop16x9?.sourceNonEncoded,
        promotion.content?.mobileSingleFeaturePanelMedia?.toContentType(),
        AssetTrackingData(panelId, pageIndex, pageName, mediaId, null, 0),
        promotion.link?.linkFragment?.toContentItem(),
    )
    return listOf(SingleFeature(target, panel.title, panel.id, PanelTrackingData(pageIndex, panelId, pageName)))
}

private fun MobileSingleFeaturePanelMedia.toContentType(): ContentType? = when {
    onMovie != null -> MovieType.MOVIE
    onSeries != null -> SeriesType.SERIES
    onSportEvent != null -> SportType.SPORT
    else -> null
}

/** A showcase panel: its items as one pager row; nothing when it has no items. */
fun buildItems(panel: ShowcasePanel, pageName: String, index: Int): List<CarouselItem> {
    val panelId = panel.analytics?.panelId ?: panel.id
    val headers = panel.showcaseContent?.items.orEmpty().filterIsInstance<Item4>()
        .map { item -> item.toShowCaseListItem(panel.id, panelId, index, pageName) }
    if (headers.isEmpty()) return emptyList()
    return listOf(CarouselShowcaseViewPager(ArrayList(headers), panel.id, PanelTrackingData(index, panelId, pageName)))
}

private fun Item4.toShowCaseListItem(
    carouselPanelId: String,
    panelId: String,
    rowIndex: Int,
    pageName: String,
): ShowCaseListItem {
    val labels = promotion?.posterLabels?.posterLabels
    // A channel plays live; its programme on the air (the one of its programmes that spans now, else
    // the first) is what record-and-watch records.
    val channel = promotion?.content?.showcasePanelChannel
    val now = System.currentTimeMillis()
    val onAir = channel?.programs?.programItems.orEmpty().filterIsInstance<ProgramItem2>()
        .let { programmes -> programmes.firstOrNull { it.startTime.timestamp <= now && now < it.endTime.timestamp } ?: programmes.firstOrNull() }
    // A movie's playback options: what it plays now, and its rent and buy offers (its playback's buy
    // offers): the price ids that the card's rental buttons need (its rental selection), the first
    // rental's price and the first purchase's.
    val movie = promotion?.content?.showcasePanelMovie
    val offers = movie?.playback?.playback?.toPlaybackOptions(false)
    val rentalSelection = offers?.let { NextGenPlayerData(it).priceId() }
        ?.let { RentalSelection(movie.id, it, images?.showcase2x3?.sourceNonEncoded, movie.title) }
    val rentalPrice = offers?.rentables?.filterIsInstance<Rentable>()?.firstOrNull()?.readablePrice
    return ShowCaseListItem(
        id,
        showcaseTitle?.text,
        images?.showcase2x3?.sourceNonEncoded,
        images?.showcase16x9?.sourceNonEncoded,
        // The card's moduleIndex (CarouselTarget), which its clicks log: the showcase's row on the page.
        rowIndex,
        promotion?.content?.bookmarkKey(),
        description,
        // What the card plays: a channel's live playback, else the movie's own playback options
        // (the card's "Afspil", RentalButtons kind 0, when one of them plays now).
        channel?.channelPlayback?.channelPlayback?.let { ComposeHelpers.toPlaybackSummary(it) } ?: offers?.let { NextGenPlayerData(it) },
        promotion?.link3?.linkFragment?.toContentItem(),
        // Where the card's play starts (toPlayerDestination): the movie's position reached, as the detail page plays it on.
        movie?.userData?.progress?.position ?: 0,
        provider?.toStoreInformation(),
        promotion?.content?.favorite(),
        rentalSelection,
        rentalPrice?.let { RentalLabel(it) },
        offers?.purchasables?.filterIsInstance<Purchasable>()?.firstOrNull()?.readablePrice,
        onAir?.id,
        onAir?.let { SingleRecordable(it.startTime.timestamp, it.endTime.timestamp) },
        channel?.recordAndWatch ?: false,
        DynamicLabels(
            LabelMapper.toLabelSpan(labels?.primary?.posterLabel),
            LabelMapper.toLabelSpan(labels?.secondary?.posterLabel),
        ),
        carouselPanelId,
        AssetTrackingData(panelId, rowIndex, pageName, id, null, 0),
    )
}

/**
 * The card's type as the My List requests take it (bookmarks.BookmarkManager: "movie", "series",
 * "sport"), which the showcase's My List toggle passes on; any other content keeps its type name.
 */
private fun Content.bookmarkKey(): String? = when {
    showcasePanelMovie != null -> "movie"
    showcasePanelSeries != null -> "series"
    showcasePanelSportEvent != null -> "sport"
    else -> typename
}

/** Whether the card's movie, series or sport event is in My List (its user data); null, no toggle, when unknown. */
private fun Content.favorite(): Boolean? =
    showcasePanelMovie?.userData?.favorite ?: showcasePanelSeries?.userData?.favorite ?: showcasePanelSportEvent?.userData?.favorite

/**
 * The store that holds the card's content, as the card's store logo shows it (ShowcaseTitle): its
 * name, its id where its link opens a store (a tap on the logo opens it), its dark logo and its link;
 * null without a name.
 */
private fun Provider4.toStoreInformation(): StoreInformation? {
    val name = name ?: return null
    val link = link3?.linkFragment
    return StoreInformation(name, link?.takeIf { it.onLinkStore != null }?.to, icons?.dark?.sourceNonEncoded, link?.toContentItem())
}

/** A channels panel: its channels as one channel row. */
fun toPageModel(panel: ChannelsPanel, index: Int, pageName: String): List<CarouselItem> {
    val panelId = panel.analytics?.panelId ?: panel.id
    val channels = panel.channelsContent?.channelItems.orEmpty().filterIsInstance<ChannelItem>().map { channel ->
        CarouselChannelTarget(
            channel.id,
            index,
            panel.id,
            channel.name,
            null,
            null,
            null,
            null,
            pageName,
            0,
            channel.analytics?.contentMediaId,
            null,
            null,
            channel.recordAndWatch,
            channel.isFavorite,
            null,
            null,
            false,
            0,
            AssetTrackingData(panelId, index, pageName, channel.analytics?.contentMediaId, null, 0),
        )
    }
    return listOf(
        CarouselChannels(
            channels,
            panel.title,
            panel.title,
            panel.showMore?.link3?.linkFragment?.toContentItem(),
            null,
            index,
            panel.id,
            PanelTrackingData(index, panelId, pageName),
            panel.refreshEvents.orEmpty().mapNotNull { e -> RefreshEvent.values().firstOrNull { it.name == e.toString() } },
        )
    )
}
