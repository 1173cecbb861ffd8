/*
 * Holds the response of the add-to-list mutation as one AddToMyList2 value, with value-style
 * equals, hashCode and toString.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class AddToMyListData implements com.apollographql.apollo3.api.Mutation.Data {
    public final AddToMyList2 addToMyList2;

    public AddToMyListData(AddToMyList2 addToMyList2) {
        this.addToMyList2 = addToMyList2;
    }

    @Override
    public String toString() {
        return "Data(addToMyList2=" + this.addToMyList2 + ")";
    }

    @Override
    public int hashCode() {
        // Only the nested typename feeds the hash, so both addToMyList2 and its typename must be
        // non-null or this throws NullPointerException.
        return this.addToMyList2.typename.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof AddToMyListData)) {
            result = false;
        } else if (!S6.j_2.E(this.addToMyList2, ((AddToMyListData) other).addToMyList2)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
