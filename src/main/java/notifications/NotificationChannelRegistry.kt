package notifications

/**
 * The registry of the app's notification channels, made by the start over the channel source;
 * its users call no member of it.
 */
class NotificationChannelRegistry(val channelSource: NotificationChannelSource)
