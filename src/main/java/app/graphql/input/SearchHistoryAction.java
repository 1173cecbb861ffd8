package app.graphql.input;

/**
 * The single known action clears every recent search; UNKNOWN__ stands in for anything else.
 */
public enum SearchHistoryAction {
    /**
     * remove all saved/recent searches
     */
    RECENT_SEARCHES_REMOVE_ALL("RECENT_SEARCHES_REMOVE_ALL"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf("RECENT_SEARCHES_REMOVE_ALL");
    }

    SearchHistoryAction(String rawValue) {
        this.rawValue = rawValue;
    }
}
