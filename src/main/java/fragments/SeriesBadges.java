package fragments;

import java.util.Objects;

/**
 * The badges of a series: __typename and the series badges fragment.
 */
public final class SeriesBadges {
    public final String typename;
    public final SeriesBadgesFragment seriesBadgesFragment;

    public SeriesBadges(String typename, SeriesBadgesFragment seriesBadgesFragment) {
        this.typename = typename;
        this.seriesBadgesFragment = seriesBadgesFragment;
    }

    /** Built from the Badges2 model that the series query reads; null for null. */
    public static SeriesBadges from(app.graphql2.Badges2 src) {
        if (src == null) {
            return null;
        }
        return new SeriesBadges(src.typename, SeriesBadgesFragment.from(src.seriesBadgesFragment));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesBadges)) {
            return false;
        }
        SeriesBadges other = (SeriesBadges) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.seriesBadgesFragment, other.seriesBadgesFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, seriesBadgesFragment);
    }

    @Override
    public String toString() {
        return "SeriesBadges(" + "__typename=" + typename + ", seriesBadgesFragment=" + seriesBadgesFragment + ")";
    }
}
