/*
 * Lists the actions on recent searches, removing one or removing all, plus download, each with its
 * raw string; the static list leaves out UNKNOWN__.
 */
package app.graphql.input;

public enum RecentSearchAction {
    RECENT_SEARCHES_REMOVE("RECENT_SEARCHES_REMOVE"),
    RECENT_SEARCHES_REMOVE_ALL("RECENT_SEARCHES_REMOVE_ALL"),
    DOWNLOAD("DOWNLOAD"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"RECENT_SEARCHES_REMOVE", "RECENT_SEARCHES_REMOVE_ALL", "DOWNLOAD"});
    }

    RecentSearchAction(String str) {
        this.rawValue = str;
    }
}
