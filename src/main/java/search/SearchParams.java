/*
 * Holds a search query and a ScopeFilter with value equality and a SearchParams(...) string form.
 */
package search;

import S6.j_2;
import app.graphql.input.ScopeFilter;

public final class SearchParams {
    public final String query;
    public final ScopeFilter searchRentalsType;

    public SearchParams(String query, ScopeFilter searchRentalsType) {
        j_2.S(query, "query");
        this.query = query;
        this.searchRentalsType = searchRentalsType;
    }

    public String getQuery() {
        return this.query;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchParams)) return false;
        SearchParams that = (SearchParams) other;
        return j_2.E(this.query, that.query)
                && this.searchRentalsType == that.searchRentalsType;
    }

    public int hashCode() {
        // hash = filter.hashCode() + 31*query.hashCode(); for example, query "a" contributes 97*31
        // = 3007, and a null filter throws NullPointerException.
        return this.searchRentalsType.hashCode() + this.query.hashCode() * 31;
    }

    public String toString() {
        return "SearchParams(query=" + this.query + ", searchRentalsType=" + this.searchRentalsType + ")";
    }
}
