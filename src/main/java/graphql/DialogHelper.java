package graphql;

import app.graphql.input.AgeGroup;

/**
 * Turns a profile's age group name into the schema's AgeGroup, as the generated enums do: the
 * constant whose raw value matches, or UNKNOWN__ for a name the schema does not list.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AgeGroup toAgeGroup(String rawValue) {
        for (AgeGroup ageGroup : AgeGroup.values()) {
            if (ageGroup.rawValue.equals(rawValue)) {
                return ageGroup;
            }
        }
        return AgeGroup.UNKNOWN__;
    }
}
