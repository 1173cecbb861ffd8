package app.graphql.input;

/**
 * PLAY is the only known action.
 */
public enum PlayAction {
    PLAY("PLAY"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf("PLAY");
    }

    PlayAction(String rawValue) {
        this.rawValue = rawValue;
    }
}
