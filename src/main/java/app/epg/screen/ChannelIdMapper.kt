package app.epg.screen

import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

// Lazy list key for a channel row: the channel's id
object ChannelIdMapper : (Int, Map.Entry<UserChannel, *>) -> Any {
    /**
     * The row index is ignored; keys stay unique only while channel ids are unique.
     */
    override fun invoke(index: Int, entry: Map.Entry<UserChannel, *>): Any = entry.key.id
}
