/*
 * Holds the list of posters from a search result. The constructor takes an ArrayList, and
 * equality, hash and text all follow that list.
 */
package app.graphql;

import S6.j_2;
import androidx.datastore.preferences.protobuf.L_2;
import java.util.ArrayList;
import java.util.List;

public final class SearchPosters {
    public final List posters;

    public SearchPosters(ArrayList arrayList) {
        this.posters = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPosters)) {
            return false;
        }
        SearchPosters other2 = (SearchPosters) other;
        List posters = this.posters;
        List posters2 = other2.posters;

        return j_2.E(posters, posters2);
    }

    @Override
    public final int hashCode() {
        // posters is used without a null check, so the list must be present when hashing.
        // SearchQueryData reads posters.hashCode() directly and gets this same value.
        return this.posters.hashCode();
    }

    @Override
    public final String toString() {
        return L_2.j(new StringBuilder("Search2(posters="), this.posters, ")");
    }
}
