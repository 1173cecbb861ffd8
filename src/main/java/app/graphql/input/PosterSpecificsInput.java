/*
 * Builds poster-specific input in which a bit mask decides which arguments are replaced by Absent;
 * episodeList never comes from the caller and is always Absent.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.Optional;



import app.ui.util.UiUtils;

public final class PosterSpecificsInput {
    public final Optional previousSearches;
    public final Optional episodeList;
    public final Optional dorvoLiaSelection;

    /**
     * Bit 1 of mask replaces previousSearchesInput with Absent and bit 4 replaces dorvoLiaInput;
     * no other bit has any effect. With mask 5 both fields are Absent whatever was passed, and
     * with mask 0 both arguments are kept. The null checks run after this replacement, so a null
     * argument passes only when its bit is set.
     */
    public PosterSpecificsInput(Optional previousSearchesInput, Optional dorvoLiaInput, int mask) {
        Optional searches = previousSearchesInput;
        Optional channels = dorvoLiaInput;
        Optional.Absent absent = Optional.Absent.INSTANCE;
        if ((mask & 1) != 0) {
            searches = absent;
        }
        if ((mask & 4) != 0) {
            channels = absent;
        }
        UiUtils.checkNotNullParameter(searches, "previousSearches");
        UiUtils.checkNotNullParameter(channels, "dorvoLiaSelection");
        this.previousSearches = searches;
        this.episodeList = absent;
        this.dorvoLiaSelection = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterSpecificsInput)) {
            return false;
        }
        PosterSpecificsInput other = (PosterSpecificsInput) obj;
        return UiUtils.areEqual(this.previousSearches, other.previousSearches) && UiUtils.areEqual(this.episodeList, other.episodeList) && UiUtils.areEqual(this.dorvoLiaSelection, other.dorvoLiaSelection);
    }

    @Override
    public final int hashCode() {
        // Computes (previousSearches * 31 + episodeList) * 31 + dorvoLiaSelection over the hash
        // codes of the fields, in the same order that equals checks them.
        return this.dorvoLiaSelection.hashCode() + ((this.episodeList.hashCode() + (this.previousSearches.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PosterSpecificsInput(previousSearches=" + this.previousSearches + ", episodeList=" + this.episodeList + ", dorvoLiaSelection=" + this.dorvoLiaSelection + ')';
    }
}
