package app.graphql;

import app.graphql.input.AgeGroup;

/**
 * Maps a profile's raw "ageGroup" value to its AgeGroup.
 */
public final class AgeGroups {
    private AgeGroups() {
    }

    /**
     * The AgeGroup whose raw value is the given string; values this client does not know map to
     * UNKNOWN__.
     */
    public static AgeGroup fromRawValue(String rawValue) {
        for (AgeGroup ageGroup : AgeGroup.values()) {
            if (ageGroup.rawValue.equals(rawValue)) {
                return ageGroup;
            }
        }
        return AgeGroup.UNKNOWN__;
    }
}
