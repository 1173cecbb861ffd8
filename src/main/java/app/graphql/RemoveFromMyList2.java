/*
 * Carries only the GraphQL __typename of a remove-from-list result; equals, hashCode and toString
 * all go by that string.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class RemoveFromMyList2 {
    public final String typename;

    public RemoveFromMyList2(String typename) {
        this.typename = typename;
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("RemoveFromMyList2(__typename="), this.typename, ")");
    }

    @Override
    public int hashCode() {
        // A null typename throws NullPointerException here. RemoveFromMyListData.hashCode returns
        // this same value.
        return this.typename.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RemoveFromMyList2)) {
            result = false;
        } else if (!S6.j_2.E(this.typename, ((RemoveFromMyList2) other).typename)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
