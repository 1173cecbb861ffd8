package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Value wrapper around an optional NextEpisode.
 */
public final class NextEpisode2 {
    public final NextEpisode nextEpisode;

    public NextEpisode2(NextEpisode nextEpisode) {
        this.nextEpisode = nextEpisode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEpisode2)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.nextEpisode, ((NextEpisode2) obj).nextEpisode)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        NextEpisode nextEpisode2 = this.nextEpisode;
        // A null nextEpisode hashes to 0. Otherwise NextEpisode's own hash is used, so hashing
        // follows the same single field as equality.
        return nextEpisode2 == null ? 0 : nextEpisode2.hashCode();
    }

    public String toString() {
        // The output is labelled NextEpisode, without the 2.
        return "NextEpisode(nextEpisode=" + this.nextEpisode + ")";
    }
}
