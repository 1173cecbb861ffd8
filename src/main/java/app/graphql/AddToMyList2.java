/*
 * Holds only the __typename of an add-to-my-list result, with equality, hash and printed form all
 * based on that one string.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class AddToMyList2 {
    public final String typename;

    public AddToMyList2(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToMyList2)) {
            return false;
        }
        String typename = this.typename;
        String otherTypename = ((AddToMyList2) obj).typename;
        // An identity check covers both the same-instance case and the both-null case. Otherwise
        // both values must be non-null and equal strings, so null against non-null is unequal.
        if (typename == otherTypename || (typename != null && otherTypename != null && typename.equals(otherTypename))) {
            equal = true;
        } else {
            equal = false;
        }
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        // The field is printed under its GraphQL name __typename.
        return MediaNames.appendStrings(new StringBuilder("AddToMyList2(__typename="), this.typename, ")");
    }
}
