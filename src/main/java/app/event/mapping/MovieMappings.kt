package app.event.mapping

import app.content.model.Announcement
import app.content.model.ClientCapability
import app.content.model.ClientCapabilityType
import app.content.model.HelpfulAnnouncement
import app.content.model.ImportantAnnouncement
import app.content.model.MutationCapability
import app.content.model.MutationCapabilityPayload
import app.content.model.MutationCapabilityType
import app.content.model.MutationPayloadType
import app.content.model.PlaybackContent
import app.content.model.PlaybackOptions
import app.graphql.input.ReviewKind
import app.graphql2.ClientCapabilityFragment
import app.graphql2.MutationCapabilityFragment

/** The detail page's announcement of this kind with its text; null for a kind the app doesn't know. */
internal fun toAnnouncement(text: String, kind: ReviewKind?): Announcement? = when (kind) {
    ReviewKind.HELPFUL -> HelpfulAnnouncement(text)
    ReviewKind.IMPORTANT -> ImportantAnnouncement(text)
    else -> null
}

/** The main genre as a genre list: empty without one. */
internal fun String?.toGenres(): List<String> = listOfNotNull(this)

/** The options that can be played now (the playables), each with its audio languages. */
internal val PlaybackOptions.options: List<PlaybackContent>
    get() = playables.orEmpty().filterIsInstance<PlaybackContent>()

/**
 * The app's mutation capability (favourite, continue watching, recording actions) with the content
 * it acts on; null when the type or the payload's content kind is one the app has no value for.
 */
internal fun MutationCapabilityFragment.toMutationCapability(): MutationCapability? {
    val type = MutationCapabilityType.entries.firstOrNull { it.name == mutationCapabilityType?.name } ?: return null
    val target = payload?.mutationCapabilityPayload ?: return null
    val targetType = MutationPayloadType.entries.firstOrNull { it.name == target.type?.name } ?: return null
    return MutationCapability(type, MutationCapabilityPayload(target.id, targetType), text)
}

/** The app's client capability (download, recent search removal); null for a type the app doesn't know. */
internal fun ClientCapabilityFragment.toClientCapability(): ClientCapability? {
    val type = ClientCapabilityType.entries.firstOrNull { it.name == clientCapabilityType?.name } ?: return null
    return ClientCapability(id, type, text)
}
