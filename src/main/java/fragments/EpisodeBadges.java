package fragments;

import java.util.Objects;

/**
 * The badges of an episode: __typename and the media badges.
 */
public final class EpisodeBadges {
    public final String typename;
    public final MediaBadges mediaBadges;

    public EpisodeBadges(String typename, MediaBadges mediaBadges) {
        this.typename = typename;
        this.mediaBadges = mediaBadges;
    }

    /** Built from the Badges9 model that the series query reads; null for null. */
    public static EpisodeBadges from(app.graphql2.Badges9 src) {
        if (src == null) {
            return null;
        }
        return new EpisodeBadges(src.__typename, MediaBadges.from(src.mediaBadgesFragment));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeBadges)) {
            return false;
        }
        EpisodeBadges other = (EpisodeBadges) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.mediaBadges, other.mediaBadges);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, mediaBadges);
    }

    @Override
    public String toString() {
        return "EpisodeBadges(" + "__typename=" + typename + ", mediaBadges=" + mediaBadges + ")";
    }
}
