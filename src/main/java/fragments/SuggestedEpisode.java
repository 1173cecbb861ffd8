package fragments;

import java.util.Objects;

/**
 * The suggested episode of a series: __typename and the episode fragment.
 */
public final class SuggestedEpisode {
    public final String typename;
    public final SuggestedEpisodeFragment episode;

    public SuggestedEpisode(String typename, SuggestedEpisodeFragment episode) {
        this.typename = typename;
        this.episode = episode;
    }

    /** Built from the SuggestedEpisode4 model that the series query reads; null for null. */
    public static SuggestedEpisode from(app.graphql2.SuggestedEpisode4 src) {
        if (src == null) {
            return null;
        }
        return new SuggestedEpisode(src.typename, SuggestedEpisodeFragment.from(src.suggestedEpisode));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedEpisode)) {
            return false;
        }
        SuggestedEpisode other = (SuggestedEpisode) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.episode, other.episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, episode);
    }

    @Override
    public String toString() {
        return "SuggestedEpisode(" + "__typename=" + typename + ", episode=" + episode + ")";
    }
}
