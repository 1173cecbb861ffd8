/*
 * Lists the scope filters all and none with their raw strings, plus UNKNOWN__, which the static
 * list omits.
 */
package app.graphql.input;

public enum ScopeFilter {
    ALL("ALL"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"ALL", "NONE"});
    }

    ScopeFilter(String str) {
        this.rawValue = str;
    }
}
