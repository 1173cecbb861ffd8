// Stand-in for Google Cast's MediaInfo (play-services-cast, not served here): Cast talks to a
// receiver device, which can't be had here; this only carries what describes one media item.
package com.google.android.gms.cast;

/** The media item that a receiver would load: its id, stream type, content type and metadata. */
public class MediaInfo {
    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

    private final String contentId;
    private int streamType = STREAM_TYPE_INVALID;
    private String contentType;
    private MediaMetadata metadata;
    private long streamDuration = -1L;
    private String entity;
    private java.util.List<MediaTrack> mediaTracks;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public int getStreamType() {
        return streamType;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public long getStreamDuration() {
        return streamDuration;
    }

    public String getEntity() {
        return entity;
    }

    /** The item's text, audio and video tracks, or null when none are listed. */
    public java.util.List<MediaTrack> getMediaTracks() {
        return mediaTracks;
    }

    public static class Builder {
        private final MediaInfo mediaInfo;

        public Builder(String contentId) {
            mediaInfo = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            mediaInfo.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            mediaInfo.contentType = contentType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            mediaInfo.metadata = metadata;
            return this;
        }

        public Builder setStreamDuration(long duration) {
            mediaInfo.streamDuration = duration;
            return this;
        }

        public Builder setEntity(String entity) {
            mediaInfo.entity = entity;
            return this;
        }

        public Builder setMediaTracks(java.util.List<MediaTrack> mediaTracks) {
            mediaInfo.mediaTracks = mediaTracks;
            return this;
        }

        public MediaInfo build() {
            return mediaInfo;
        }
    }
}
