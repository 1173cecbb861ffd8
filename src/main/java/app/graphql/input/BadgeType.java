/*
 * Enumerates badge kinds, each carrying a raw string equal to its constant name; UNKNOWN__ is the
 * only constant absent from the raw-value list built in the static block.
 */
package app.graphql.input;

public enum BadgeType {
    AIRTIME("AIRTIME"),

    LIVE("LIVE"),

    RECURRING("RECURRING"),

    ANNOUNCEMENT("ANNOUNCEMENT"),

    UPCOMING("UPCOMING"),

    DISAPPEARS_IN("DISAPPEARS_IN"),

    PRICE("PRICE"),

    RENTED("RENTED"),

    PACKAGE("PACKAGE"),

    UNAVAILABLE("UNAVAILABLE"),

    FREE_VIEW("FREE_VIEW"),

    UNKNOWN__("UNKNOWN__");

    /**
     * String form of the constant, identical to its name.
     */
    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"AIRTIME", "LIVE", "RECURRING", "ANNOUNCEMENT", "UPCOMING",
                "DISAPPEARS_IN", "PRICE", "RENTED", "PACKAGE", "UNAVAILABLE", "FREE_VIEW"});
    }

    BadgeType(String rawValue) {
        this.rawValue = rawValue;
    }
}
