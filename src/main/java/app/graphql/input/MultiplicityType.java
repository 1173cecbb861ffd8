/*
 * Lists single and multi multiplicity with their raw strings, plus UNKNOWN__, which the static
 * list omits.
 */
package app.graphql.input;

public enum MultiplicityType {
    MULTI("MULTI"),
    SINGLE("SINGLE"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"MULTI", "SINGLE"});
    }

    MultiplicityType(String str) {
        this.rawValue = str;
    }
}
