/*
 * Immutable value holding only a GraphQL __typename string. Two instances are equal exactly when
 * their typenames match, and the hash is the typename's own hash.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnLinkEpisode {
    public final String typename;

    public OnLinkEpisode(String str) {
        this.typename = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLinkEpisode)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.typename, ((OnLinkEpisode) obj).typename);
    }

    public final int hashCode() {
        return this.typename.hashCode();
    }

    public final String toString() {
        // Builds OnLinkEpisode(__typename=<value>) by appending the string and a closing
        // parenthesis onto the prefix.
        return MediaNames.appendStrings(new StringBuilder("OnLinkEpisode(__typename="), this.typename, ")");
    }
}
