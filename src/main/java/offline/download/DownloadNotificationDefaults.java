/*
 * Holds the one ChannelInfo whose channelId every download notification here uses.
 */
package offline.download;

import app.channels.ChannelInfo;

public abstract class DownloadNotificationDefaults {
    public static final ChannelInfo channelInfo = new ChannelInfo(2132084125, 3, 2132084124, "example_app_download");
}
