/*
 * Holds the response data of the remove-from-list mutation as one RemoveFromMyList2, with
 * value-style equals, hashCode and toString.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class RemoveFromMyListData implements com.apollographql.apollo3.api.Mutation.Data {
    public final RemoveFromMyList2 removeFromMyList2;

    public RemoveFromMyListData(RemoveFromMyList2 removeFromMyList2) {
        this.removeFromMyList2 = removeFromMyList2;
    }

    @Override
    public String toString() {
        return "Data(removeFromMyList2=" + this.removeFromMyList2 + ")";
    }

    @Override
    public int hashCode() {
        // Reads the typename directly, which gives the same number as
        // removeFromMyList2.hashCode(). A null removeFromMyList2 or typename throws
        // NullPointerException.
        return this.removeFromMyList2.typename.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RemoveFromMyListData)) {
            result = false;
        } else if (!S6.j_2.E(this.removeFromMyList2, ((RemoveFromMyListData) other).removeFromMyList2)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
