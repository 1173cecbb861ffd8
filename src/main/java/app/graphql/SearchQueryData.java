/*
 * Apollo response data root that wraps an optional SearchPosters result.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class SearchQueryData implements Operation.Data {
    public final SearchPosters search;

    public SearchQueryData(SearchPosters search) {
        this.search = search;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQueryData)) {
            return false;
        }
        SearchQueryData other2 = (SearchQueryData) other;
        SearchPosters search = this.search;
        SearchPosters search2 = other2.search;

        return j_2.E(search, search2);
    }

    @Override
    public final int hashCode() {
        SearchPosters searchPosters = this.search;
        // Goes straight to search.posters.hashCode() instead of SearchPosters.hashCode(). Both
        // return the list's hash, so equal data objects still hash alike, and a missing search
        // gives 0.
        return searchPosters == null ? 0 : searchPosters.posters.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value search2 in the text form even though the field is named search.
        return "Data(search2=" + this.search + ")";
    }
}
