package channelmodel

/** One regional variant of a TV channel: [parentId] is the TV channel it belongs to. */
data class ChannelItem(
    val parentId: String,
    val id: String,
    val name: String,
    val isDefault: Boolean,
) {
    /** The region's id, as the region defaults read it. */
    val regionId: String get() = id
}
