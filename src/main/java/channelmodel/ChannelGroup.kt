package channelmodel

/** A TV channel with its regional variants ([items]). */
data class ChannelGroup(
    val id: String,
    val name: String,
    val items: List<ChannelItem>,
) {
    /** The TV channel's id, as the region defaults read it. */
    val channelId: String get() = id

    /** The regional variants, as the region defaults read them. */
    val options: List<ChannelItem> get() = items
}
