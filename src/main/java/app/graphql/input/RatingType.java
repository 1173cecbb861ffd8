/*
 * Enumerates the AGE_RATING, SOUND_QUALITY and PICTURE_QUALITY rating types with matching raw
 * strings, plus UNKNOWN__, which the static list omits.
 */
package app.graphql.input;

public enum RatingType {
    AGE_RATING("AGE_RATING"),

    SOUND_QUALITY("SOUND_QUALITY"),

    PICTURE_QUALITY("PICTURE_QUALITY"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"AGE_RATING", "SOUND_QUALITY", "PICTURE_QUALITY"});
    }

    RatingType(String rawValue) {
        this.rawValue = rawValue;
    }
}
