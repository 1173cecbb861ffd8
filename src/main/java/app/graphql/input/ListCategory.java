/*
 * Lists the user list categories, from continue watching to favourite channels, each with its
 * GraphQL raw string; UNKNOWN__ is the only constant the static list leaves out.
 */
package app.graphql.input;

public enum ListCategory {
    CONTINUE_WATCHING("CONTINUE_WATCHING"),
    FAVORITE("FAVORITE"),
    NPVR("NPVR"),
    RENTAL("RENTAL"),
    RECENT_SEARCH("RECENT_SEARCH"),
    FAVORITE_CHANNELS("FAVORITE_CHANNELS"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"CONTINUE_WATCHING", "FAVORITE", "NPVR", "RENTAL", "RECENT_SEARCH", "FAVORITE_CHANNELS"});
    }

    ListCategory(String str) {
        this.rawValue = str;
    }
}
