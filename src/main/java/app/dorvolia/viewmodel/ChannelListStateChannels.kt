package app.dorvolia.viewmodel

import channelmodel.ChannelGroup

/**
 * The loaded TV channel groups of the channel list state ([ChannelListState.tvChannels], which the
 * view model fills with the repository's groups); null until they are loaded.
 */
@Suppress("UNCHECKED_CAST")
val ChannelListState.channels: List<ChannelGroup>?
    get() = tvChannels as List<ChannelGroup>?
