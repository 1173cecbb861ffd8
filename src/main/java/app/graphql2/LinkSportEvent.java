/*
 * Holds only the __typename string of a response object, with equality, hashing and toString based
 * on that string; toString labels it OnLinkSportEvent.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class LinkSportEvent {
    public final String typename;

    public LinkSportEvent(String str) {
        this.typename = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSportEvent)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.typename, ((LinkSportEvent) obj).typename);
    }

    public final int hashCode() {
        // The hash is taken from typename directly, so typename must be non-null when the object
        // is hashed.
        return this.typename.hashCode();
    }

    public final String toString() {
        return app.graphql.adapter.MediaNames.appendStrings(new StringBuilder("OnLinkSportEvent(__typename="), this.typename, ")");
    }
}
