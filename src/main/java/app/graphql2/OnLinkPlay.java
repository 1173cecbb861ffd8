/*
 * Value type carrying only a GraphQL __typename string; equality, the hash and toString all use
 * that one field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.Objects;

public final class OnLinkPlay {
    public final String typename;

    public OnLinkPlay(String str) {
        this.typename = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLinkPlay)) {
            return false;
        }
        String str = ((OnLinkPlay) obj).typename;
        return Objects.equals(this.typename, str);
    }

    /**
     * The hash is the type name's own hash, consistent with equals on that same field.
     */
    public final int hashCode() {
        return this.typename.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnLinkPlay(__typename="), this.typename, ")");
    }
}
