package app.graphql;

import java.util.Objects;

/**
 * How to play a video: its id and id type, the watch mode and the access control.
 */
public final class PlaybackSpec {
    public final String videoId;
    public final String videoIdType;
    public final String watchMode;
    public final String accessControl;

    public PlaybackSpec(String videoId, String videoIdType, String watchMode, String accessControl) {
        this.videoId = videoId;
        this.videoIdType = videoIdType;
        this.watchMode = watchMode;
        this.accessControl = accessControl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSpec)) {
            return false;
        }
        PlaybackSpec other = (PlaybackSpec) o;
        return Objects.equals(videoId, other.videoId)
                && Objects.equals(videoIdType, other.videoIdType)
                && Objects.equals(watchMode, other.watchMode)
                && Objects.equals(accessControl, other.accessControl);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(videoId);
        result = result * 31 + Objects.hashCode(videoIdType);
        result = result * 31 + Objects.hashCode(watchMode);
        result = result * 31 + Objects.hashCode(accessControl);
        return result;
    }

    @Override
    public String toString() {
        return "PlaybackSpec(videoId=" + videoId + ", videoIdType=" + videoIdType + ", watchMode=" + watchMode + ", accessControl=" + accessControl + ")";
    }
}
