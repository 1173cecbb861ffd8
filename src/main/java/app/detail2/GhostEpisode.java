/*
 * Describes an episode placeholder by four strings: topic title, episode title, availability date
 * text and image URL. Only topicTitle goes through the constructor's null check; equals compares
 * all four null-tolerantly, and hashCode folds them with multiplier 31.
 */
package app.detail2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class GhostEpisode {
    public final String topicTitle;
    public final String episodeTitle;
    public final String dateAvailability;
    public final String imageUrl;

    public GhostEpisode(
        String topicTitle,
        String episodeTitle,
        String dateAvailability,
        String imageUrl
    ) {
        // hashCode dereferences topicTitle directly, so it relies on this check.
        UiUtils.checkParameterNotNull(topicTitle, "topicTitle");

        this.topicTitle = topicTitle;
        this.episodeTitle = episodeTitle;
        this.dateAvailability = dateAvailability;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GhostEpisode)) return false;

        GhostEpisode otherEpisode = (GhostEpisode) other;

        if (!UiUtils.areEqualNullable(this.topicTitle, otherEpisode.topicTitle)) return false;
        if (!UiUtils.areEqualNullable(this.episodeTitle, otherEpisode.episodeTitle)) return false;
        if (!UiUtils.areEqualNullable(this.dateAvailability, otherEpisode.dateAvailability)) return false;
        if (!UiUtils.areEqualNullable(this.imageUrl, otherEpisode.imageUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = topicTitle.hashCode();

        // A null episodeTitle adds 0 to the hash.
        result = 31 * result + (episodeTitle == null ? 0 : episodeTitle.hashCode());
        // The combiner returns a value that is already multiplied.
        result = HashCombiner.combine(dateAvailability, 31 * result, 31);
        // imageUrl is hashed without a null guard, so hashing needs a non-null imageUrl.
        result = result + imageUrl.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "GhostEpisode("
            + "topicTitle=" + this.topicTitle + ", "
            + "episodeTitle=" + this.episodeTitle + ", "
            + "dateAvailability=" + this.dateAvailability + ", "
            + "imageUrl=" + this.imageUrl
            + ")";
    }
}
