/*
 * Lists ascending and descending sort order with their raw strings, plus UNKNOWN__, which the
 * static list omits.
 */
package app.graphql.input;

public enum SortOrder {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"ASC", "DESC"});
    }

    SortOrder(String str) {
        this.rawValue = str;
    }
}
