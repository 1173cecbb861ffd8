package channels

/**
 * One notification channel: its name (a string resource), its importance (a
 * NotificationManager.IMPORTANCE_* value), an optional description and its channel id.
 */
class ChannelDefinition(
    @JvmField val nameResId: Int,
    @JvmField val importance: Int,
    @JvmField val description: String?,
    @JvmField val id: String,
)
