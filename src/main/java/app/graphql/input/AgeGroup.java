/*
 * Lists the age groups a profile can have, each holding its GraphQL raw string; the static list
 * leaves out UNKNOWN__.
 */
package app.graphql.input;

public enum AgeGroup {
    ADULT("ADULT"),
    CHILD("CHILD"),
    CHILD0_6("CHILD0_6"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"ADULT", "CHILD", "CHILD0_6"});
    }

    AgeGroup(String str) {
        this.rawValue = str;
    }
}
