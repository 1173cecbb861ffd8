/*
 * Lists the two content kinds, media and series, with their raw strings, plus UNKNOWN__, which the
 * static list omits.
 */
package app.graphql.input;

public enum ContentType {
    MEDIA("MEDIA"),
    SERIES("SERIES"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"MEDIA", "SERIES"});
    }

    ContentType(String str) {
        this.rawValue = str;
    }
}
