package app.channels;

/**
 * A notification channel and the id of the notification posted on it: the channel's id, the
 * string resources of its name and description, and the notification id.
 */
public final class ChannelInfo {
    public final int channelNameResId;
    public final int notificationId;
    public final int channelDescriptionResId;
    public final String channelId;

    public ChannelInfo(int channelNameResId, int notificationId, int channelDescriptionResId, String channelId) {
        this.channelNameResId = channelNameResId;
        this.notificationId = notificationId;
        this.channelDescriptionResId = channelDescriptionResId;
        this.channelId = channelId;
    }
}
