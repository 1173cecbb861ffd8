package app.graphql.input;

/**
 * MORE_INFO_LINK is the only known value; UNKNOWN__ stands in for anything else.
 */
public enum InfoLinkType {
    /**
     * A link to a place with more info
     */
    MORE_INFO_LINK("MORE_INFO_LINK"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf("MORE_INFO_LINK");
    }

    InfoLinkType(String rawValue) {
        this.rawValue = rawValue;
    }
}
