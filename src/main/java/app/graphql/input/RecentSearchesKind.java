/*
 * Lists the recent-search kinds, of which RECENT_SEARCHES is the only named one; the static list
 * leaves out UNKNOWN__.
 */
package app.graphql.input;

public enum RecentSearchesKind {
    RECENT_SEARCHES("RECENT_SEARCHES"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf("RECENT_SEARCHES");
    }

    RecentSearchesKind(String str) {
        this.rawValue = str;
    }
}
