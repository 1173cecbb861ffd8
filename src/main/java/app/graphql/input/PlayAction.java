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
        com.bumptech.glide.d_2.W1("PLAY");
    }

    PlayAction(String rawValue) {
        this.rawValue = rawValue;
    }
}
