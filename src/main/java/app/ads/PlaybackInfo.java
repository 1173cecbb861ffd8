package app.ads;

/**
 * A mutable holder for playback data. contentId and imageUrl start out null, while every other
 * String field starts out empty.
 */
public final class PlaybackInfo {
    public String channelId = "";
    public String contentId;
    public int endPosition;
    public int errorCode = 0;
    public long durationMillis = 0;
    public String imageUrl;
    public String licenseUrl = "";
    public String programTitle = "";
    public int startPosition;
    public int state = 1;
    public String streamUrl = "";
    public String token = "";
    /** The ad's own id for audience measurement; empty when the ad gives none. */
    public String customAdId = "";

    /**
     * Only the positions, channel, title and duration are printed here. The URLs and the token are
     * left out.
     */
    public String toString() {
        return startPosition + " " + endPosition + " " + channelId + " " + programTitle + " duration:" + durationMillis;
    }

    /** The level, message and attachment of a player library debug entry (TicketPlayer.libraryDebugging). */
    public int level;
    public String message;
    public String attachment;
}
