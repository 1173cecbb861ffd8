package app.event.mapping

import app.content.model.Channel
import app.content.model.ContentItem2
import app.content.model.Deeplink
import app.content.model.EmptyItem
import app.content.model.Episode
import app.content.model.LinkCapability
import app.content.model.LinkCapabilityType
import app.content.model.Movie
import app.content.model.NpvrContent
import app.content.model.NextGenPlayerData
import app.content.model.Page
import app.content.model.Panel
import app.content.model.Play
import app.content.model.PlayableLinkCapability
import app.content.model.PlayableLinkCapabilityType
import app.content.model.PlayerData
import app.content.model.Series
import app.content.model.SportEvent
import app.content.model.SportEventList
import app.content.model.Static
import app.content.model.Store
import app.graphql2.LinkCapabilityFragment
import app.graphql2.LinkFragment2
import app.graphql2.PlayableLinkCapabilityFragment

// The detail pages' link capabilities, beside the mutation and client ones of MovieMappings.

/** A "more info" link capability with the content it opens; null for a type the app doesn't know. */
fun LinkCapabilityFragment.toLinkCapability(): LinkCapability? {
    val type = LinkCapabilityType.entries.firstOrNull { it.name == linkCapabilityType?.name } ?: return null
    val target = link3?.linkFragment?.toContentItem() ?: return null
    return LinkCapability(target, type, text)
}

/** A play capability of the content with this id; null for a type the app doesn't know. */
fun PlayableLinkCapabilityFragment.toPlayableLinkCapability(): PlayableLinkCapability? {
    val type = PlayableLinkCapabilityType.entries.firstOrNull { it.name == playableLinkCapabilityType?.name } ?: return null
    return PlayableLinkCapability(id, type, text)
}

/**
 * The content that a link opens, by the link's kind; the link's target ("to") is its id, and a
 * page's, panel's or store's [title] is what its selectable link's prefetch calls it (the title
 * of the screen that it opens). A link of a kind the app doesn't know opens nothing (an empty item).
 */
fun LinkFragment2.toContentItem(title: String? = null): ContentItem2 = when {
    onLinkChannel != null -> Channel(to)
    onLinkDeep != null -> Deeplink(to, onLinkDeep.serviceName, onLinkDeep.googlePlayStoreId)
    onLinkEpisode != null -> Episode(to)
    onLinkMovie != null -> Movie(to)
    onLinkPage != null -> Page(to, title)
    onLinkPanel != null -> Panel(to, title)
    onLinkPlay != null -> Play(to)
    onLinkSeries != null -> Series(to)
    onLinkSportEvent != null -> SportEvent(to)
    onLinkSportEventList != null -> SportEventList(to)
    onLinkStatic != null -> Static(to)
    onLinkStore != null -> Store(to, title)
    else -> EmptyItem.EMPTY
}

/** The first recording among the content's playables; null when it has none (or no playback options). */
fun PlayerData.npvrContent(): NpvrContent? =
    (this as? NextGenPlayerData)?.playbackOptions?.playables?.firstOrNull { it is NpvrContent } as NpvrContent?
