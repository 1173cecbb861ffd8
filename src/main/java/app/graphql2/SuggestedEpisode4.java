/*
 * Immutable value that pairs a __typename with a SuggestedEpisode; comparing, hashing and printing
 * all use both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SuggestedEpisode4 {
    public final String typename;
    public final SuggestedEpisode suggestedEpisode;

    public SuggestedEpisode4(String typename, SuggestedEpisode suggestedEpisode) {
        this.typename = typename;
        this.suggestedEpisode = suggestedEpisode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuggestedEpisode4)) return false;
        SuggestedEpisode4 suggestedEpisode4 = (SuggestedEpisode4) o;
        if (!UiUtils.areEqualNullable(typename, suggestedEpisode4.typename)) return false;
        if (!UiUtils.areEqualNullable(suggestedEpisode, suggestedEpisode4.suggestedEpisode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode();
        // The hash is 31 times the typename hash plus the episode hash, so typename "A" gives 2015
        // plus the episode's hash. Both fields are dereferenced, so neither may be null when
        // hashing.
        return suggestedEpisode.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "SuggestedEpisode(__typename=" + typename + ", suggestedEpisode=" + suggestedEpisode + ")";
    }
}
