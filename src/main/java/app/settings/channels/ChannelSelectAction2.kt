package app.settings.channels

/**
 * The local channels screen under the name the channel-group callback (DispatchCallback kind 11)
 * reads it by; its navigator is the host activity's navigation view model.
 */
typealias ChannelSelectAction2 = epg.channels.LocalChannelsFragment
