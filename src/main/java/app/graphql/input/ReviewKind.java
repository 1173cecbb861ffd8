/*
 * Lists the review kinds, helpful and important, with their raw strings, plus UNKNOWN__, which the
 * static list omits.
 */
package app.graphql.input;

public enum ReviewKind {
    HELPFUL("HELPFUL"),
    IMPORTANT("IMPORTANT"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"HELPFUL", "IMPORTANT"});
    }

    ReviewKind(String str) {
        this.rawValue = str;
    }
}
