package app.event.mapping

import android.os.Parcelable
import app.collection.CollectionSortingOption
import app.content.model.DetailPage
import app.content.model.DynamicLabels
import app.content.model.ImageData
import app.content.model.PanelTrackingData
import app.content.model.Progress
import app.content.model.TimeProgress
import app.content.model.AssetTrackingData
import app.content.model.PosterDetailsActionPresenterData
import app.content.model.PosterDetailsAsideData
import app.content.model.PosterDetailsFocusData
import app.content.model.PosterDetailsOverlayData
import app.content.model.SelectableLinkData
import app.content.model.SubPoster
import app.content.model.EmptyItem
import app.graphql.input.SearchHistoryAction
import app.graphql2.Capability2
import app.graphql2.CapabilityText
import app.graphql2.EmptyFragment
import app.graphql2.MetadataItemFragment
import app.graphql2.MetadataRow3
import app.graphql2.MetadataRowOne5
import app.graphql2.MetadataRowTwo10
import app.graphql2.PosterLabel
import app.content.model.IconMetaDataBase
import details.toIconMetaData
import app.graphql2.Item
import app.graphql2.PosterFragment
import app.graphql2.PosterListPanelFragment
import app.graphql2.SelectableLinkFragment
import app.graphql2.SortOption
import app.labels.LabelMapper
import app.poster.panel.CollectionPageInfo
import app.poster.panel.PanelCapability
import app.poster.panel.PosterDecoration
import app.poster.panel.PosterItems
import app.poster.panel.PosterLayout
import app.poster.panel.PosterListPanel
import app.poster.panel.PosterOrientation
import app.poster.panel.PosterPanelDisplay
import app.poster.panel.RefreshAt
import app.poster.panel.RefreshEvent
import media.content.EmptyState

/*
 * The poster list panel of a response as the app's panel model: its display, its posters as detail
 * pages (overlay, aside, focus and action presenter texts) and its tracking data. index is the
 * panel's row on its page; pageName names the page for tracking.
 */
fun PosterListPanelFragment.toPosterPanel(index: Int? = null, pageName: String = ""): PosterListPanel {
    val panelId = analytics?.panelId ?: id
    val tracking = PanelTrackingData(index ?: 0, panelId, pageName)
    val items = posters?.let { p ->
        PosterItems(
            p.id,
            p.collectionPageInfo.pageInfo.let { CollectionPageInfo(it.totalCount, it.previousItems, it.nextItems) },
            p.refreshAt?.let { RefreshAt(it.timestamp, it.isoString, it.readableDistance, it.sTo) },
            p.showMore?.selectableLinkFragment?.let { it.toSelectableLinkData() },
            p.items.orEmpty().mapIndexedNotNull { i, item ->
                (item as? Item)?.posterFragment?.toDetailPage(panelId, index ?: 0, pageName)
            },
            ArrayList(p.sortOptions.orEmpty().mapNotNull { (it as? SortOption)?.panelSortOptionsFragment }
                .map { CollectionSortingOption(it.key, it.order?.toString(), it.selected, it.title) })
        )
    }
    val shown = display?.panelDisplay
    val panelDisplay = PosterPanelDisplay(
        enumByName<PosterDecoration>(shown?.decoration),
        enumByName<PosterLayout>(shown?.layout) ?: PosterLayout.SWIMLANE,
        enumByName<PosterOrientation>(shown?.posterOrientation) ?: PosterOrientation.LANDSCAPE,
    )
    return PosterListPanel(
        title,
        kicker,
        id,
        panelDisplay,
        items?.sort,
        items,
        refreshEvents?.mapNotNull { enumByName<RefreshEvent>(it) },
        // RECENT_SEARCHES_REMOVE_ALL is the one panel capability the app knows (type code 1).
        capabilities?.mapNotNull { c ->
            (c as? CapabilityText)?.takeIf { it.type == SearchHistoryAction.RECENT_SEARCHES_REMOVE_ALL }
                ?.let { PanelCapability(it.text, 1) }
        },
        tracking,
        empty?.emptyFragment?.toEmptyState(),
    )
}

/** An empty view's texts and its button's link. */
fun EmptyFragment.toEmptyState(): EmptyState =
    EmptyState(heading, text, cta?.text, cta?.link?.link3?.linkFragment?.toContentItem())

private inline fun <reified E : Enum<E>> enumByName(value: Any?): E? =
    value?.toString()?.let { name -> enumValues<E>().firstOrNull { it.name == name } }

/** One poster as the detail page that its panel shows. */
fun PosterFragment.toDetailPage(panelId: String, panelRowIndex: Int, pageName: String): DetailPage =
    toDetailPage(analytics?.contentMediaId?.let { AssetTrackingData(panelId, panelRowIndex, pageName, it, null, 0) })

/**
 * One poster as a detail page with the given tracking data (a search result's carries the search
 * term, and none when the poster names no media).
 */
fun PosterFragment.toDetailPage(tracking: AssetTrackingData?): DetailPage {
    val mediaId = analytics?.contentMediaId
    val primary = labels?.posterLabels?.primary?.posterLabel
    val secondary = labels?.posterLabels?.secondary?.posterLabel
    return DetailPage(
        id,
        mediaId,
        image?.sourceNonEncoded?.let { ImageData(it, null, null) },
        DynamicLabels(LabelMapper.toLabelSpan(primary), LabelMapper.toLabelSpan(secondary)),
        a11y?.contentLabel,
        link?.selectableLinkFragment.toSelectableLinkData(),
        progress?.progressFragment?.let { p -> p.onProgress?.let { Progress(it.identifier.orEmpty(), it.percent ?: 0, it.position ?: 0, it.timeLeft.orEmpty()) }
            ?: p.onTimeProgress?.let { TimeProgress(it.from.timestamp, it.to.timestamp) } },
        details?.overlay?.posterDetailsOverlayFragment?.let { PosterDetailsOverlayData(it.header, it.metadataRowOne.toMetadataItems()) },
        details?.aside?.posterDetailsAsideFragment?.let {
            PosterDetailsAsideData(it.header, it.description, it.metadataRowOne.toMetadataItems(), it.metadataRowTwo.toMetadataItems())
        },
        details?.actionPresenter?.capabilitiesPresenterFragment?.header,
        details?.focus?.let { PosterDetailsFocusData(
                it.header,
                it.description,
                ArrayList(it.labels.orEmpty().mapNotNull { l -> LabelMapper.toLabelSpan(l as? PosterLabel) }),
                it.metadataRowOne.toMetadataItems(),
            ) },
        details?.actionPresenter?.capabilitiesPresenterFragment?.let {
            PosterDetailsActionPresenterData(it.header, it.description)
        },
        capabilities.orEmpty().mapNotNull { (it as? Capability2)?.toCapability() }.ifEmpty { null },
        tracking,
        details?.subPoster?.let { SubPoster(it.header, it.description, it.metadataRowOne.toMetadataItems()) },
    )
}

/**
 * A poster's capability as the app's (its mutation, client, link or play capability, as a detail
 * page's are mapped); null for one of a type that the app doesn't know.
 */
private fun Capability2.toCapability(): Parcelable? =
    mutationCapabilityFragment?.toMutationCapability()
        ?: clientCapabilityFragment?.toClientCapability()
        ?: linkCapabilityFragment?.toLinkCapability()
        ?: playableLinkCapabilityFragment?.toPlayableLinkCapability()

private fun SelectableLinkFragment?.toSelectableLinkData(): SelectableLinkData =
    SelectableLinkData(this?.link3?.linkFragment?.toContentItem(this.prefetch?.title) ?: EmptyItem.EMPTY, null)

/** A details row's items (each wrapping a metadata item fragment) as the app's metadata items. */
private fun List<*>?.toMetadataItems(): List<IconMetaDataBase> = orEmpty().mapNotNull { row ->
    when (row) {
        is MetadataItemFragment -> row
        is MetadataRowOne5 -> row.metadataItemFragment
        is MetadataRowTwo10 -> row.metadataItemFragment
        is MetadataRow3 -> row.metadataItemFragment
        else -> null
    }.toIconMetaData()
}
