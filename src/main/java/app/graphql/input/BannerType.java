package app.graphql.input;

/**
 * Only ALERT and INFO are listed as known; UNKNOWN__ is not.
 */
public enum BannerType {
    ALERT("ALERT"),

    INFO("INFO"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"ALERT", "INFO"});
    }

    BannerType(String rawValue) {
        this.rawValue = rawValue;
    }
}
