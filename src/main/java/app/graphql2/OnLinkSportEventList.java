/*
 * Holds only a __typename and is compared and hashed by it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class OnLinkSportEventList {
    public final String typename;

    public OnLinkSportEventList(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLinkSportEventList)) {
            return false;
        }
        return S6.j_2.E(this.typename, ((OnLinkSportEventList) obj).typename);
    }

    @Override
    public final int hashCode() {
        // typename must be non-null for hashing.
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        // The helper receives the prefix builder, the typename and ")". A typename of X gives
        // "OnLinkSportEventList(__typename=X)".
        return MediaNames.appendStrings(new StringBuilder("OnLinkSportEventList(__typename="), this.typename, ")");
    }
}
