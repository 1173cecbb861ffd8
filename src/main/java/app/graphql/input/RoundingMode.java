/*
 * Lists the rounding modes round, ceil and floor with their raw strings, plus UNKNOWN__, which the
 * static list leaves out.
 */
package app.graphql.input;

public enum RoundingMode {
    ROUND("ROUND"),
    CEIL("CEIL"),
    FLOOR("FLOOR"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"ROUND", "CEIL", "FLOOR"});
    }

    RoundingMode(String str) {
        this.rawValue = str;
    }
}
