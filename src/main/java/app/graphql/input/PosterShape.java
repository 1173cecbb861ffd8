/*
 * Enumerates the LANDSCAPE, PORTRAIT and SQUARE poster shapes with matching raw strings, plus
 * UNKNOWN__, which the static list omits.
 */
package app.graphql.input;

public enum PosterShape {
    LANDSCAPE("LANDSCAPE"),

    PORTRAIT("PORTRAIT"),

    SQUARE("SQUARE"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"LANDSCAPE", "PORTRAIT", "SQUARE"});
    }

    PosterShape(String rawValue) {
        this.rawValue = rawValue;
    }
}
