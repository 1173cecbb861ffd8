/*
 * Pairs a GraphQL __typename string with a MobileSuggestedEpisode, comparing and hashing both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SuggestedEpisode2 {
    public final MobileSuggestedEpisode mobileSuggestedEpisode;
    public final String typename;

    /**
     * The constructor takes the typename first, although the field declarations list the episode
     * first.
     */
    public SuggestedEpisode2(String str, MobileSuggestedEpisode mobileSuggestedEpisode) {
        this.typename = str;
        this.mobileSuggestedEpisode = mobileSuggestedEpisode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedEpisode2)) {
            return false;
        }
        SuggestedEpisode2 suggestedEpisode2 = (SuggestedEpisode2) obj;
        // Both the typename and the episode must match for two values to be equal.
        return UiUtils.areEqualNullable(this.typename, suggestedEpisode2.typename) && UiUtils.areEqualNullable(this.mobileSuggestedEpisode, suggestedEpisode2.mobileSuggestedEpisode);
    }

    public final int hashCode() {
        // Example: an episode hash of 4 and a typename hash of 1 give 4 + 1*31 = 35.
        return this.mobileSuggestedEpisode.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "SuggestedEpisode(__typename=" + this.typename + ", mobileSuggestedEpisode=" + this.mobileSuggestedEpisode + ")";
    }
}
