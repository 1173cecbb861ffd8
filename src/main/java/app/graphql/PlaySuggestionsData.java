/*
 * Apollo operation data wrapping one optional PlaySuggestions value. Equality, the hash and the
 * text form use only that field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation;

public final class PlaySuggestionsData implements Operation.Data {
    public final PlaySuggestions playSuggestions;

    public PlaySuggestionsData(PlaySuggestions playSuggestions2) {
        this.playSuggestions = playSuggestions2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaySuggestionsData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playSuggestions, ((PlaySuggestionsData) obj).playSuggestions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PlaySuggestions playSuggestions2 = this.playSuggestions;
        // A null playSuggestions hashes to 0, so an empty result stays hashable.
        return playSuggestions2 == null ? 0 : playSuggestions2.hashCode();
    }

    public final String toString() {
        return "Data(playSuggestions=" + this.playSuggestions + ")";
    }
}
