/*
 * Immutable holder of one required media id, with equality and hashing based only on that id.
 */
package app.graphql.input;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PlaySuggestionsInput {
    public final String mediaId;

    public PlaySuggestionsInput(String mediaId) {
        // The id must not be null, because hashCode dereferences it directly.
        UiUtils.checkParameterNotNull(mediaId, "mediaId");
        this.mediaId = mediaId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaySuggestionsInput)) {
            return false;
        }

        PlaySuggestionsInput ref = (PlaySuggestionsInput)o;
        // Two inputs are equal exactly when their ids are equal, which agrees with the id-based
        // hashCode.
        if (!UiUtils.areEqualNullable(this.mediaId, ref.mediaId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.mediaId.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the prefix, the id and a closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("PlaySuggestionsInput(mediaId="), this.mediaId, ")");
    }
}
