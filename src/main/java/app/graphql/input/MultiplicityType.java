package app.graphql.input;

/**
 * Multiplicity values; UNKNOWN__ covers unrecognized server strings.
 */
public enum MultiplicityType {
    MULTI("MULTI"),
    SINGLE("SINGLE"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Excludes UNKNOWN__ from the known list.
        com.bumptech.glide.d_2.X1(new String[]{"MULTI", "SINGLE"});
    }

    MultiplicityType(String str) {
        this.rawValue = str;
    }
}
