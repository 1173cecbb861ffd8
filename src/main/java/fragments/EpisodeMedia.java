package fragments;

import java.util.Objects;

/**
 * The user's media state of an episode: watch progress and rental information.
 */
public final class EpisodeMedia {
    public final EpisodeProgress progress;
    public final PlaybackInformation playbackInformation;

    public EpisodeMedia(EpisodeProgress progress, PlaybackInformation playbackInformation) {
        this.progress = progress;
        this.playbackInformation = playbackInformation;
    }

    /** Built from the UserData6 model that the series query reads; null for null. */
    public static EpisodeMedia from(app.graphql2.UserData6 src) {
        if (src == null) {
            return null;
        }
        return new EpisodeMedia(EpisodeProgress.from(src.progress), PlaybackInformation.from(src.rentalInfo));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMedia)) {
            return false;
        }
        EpisodeMedia other = (EpisodeMedia) obj;
        return Objects.equals(this.progress, other.progress)
                && Objects.equals(this.playbackInformation, other.playbackInformation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(progress, playbackInformation);
    }

    @Override
    public String toString() {
        return "EpisodeMedia(" + "progress=" + progress + ", playbackInformation=" + playbackInformation + ")";
    }
}
