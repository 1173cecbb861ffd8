/*
 * Value carrying a single code string, compared, hashed and printed by that code alone.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import java.util.Objects;

public final class OnCreateProfileResultMaxNumberOfProfilesError {
    public final String code;

    public OnCreateProfileResultMaxNumberOfProfilesError(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCreateProfileResultMaxNumberOfProfilesError)) {
            return false;
        }
        OnCreateProfileResultMaxNumberOfProfilesError that = (OnCreateProfileResultMaxNumberOfProfilesError) other;
        if (!Objects.equals(code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the code's hash directly; the constructor allows null, but hashing needs a non-null
        // code.
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // Text is the class name label followed by (code=...).
        return MediaNames.appendStrings(new StringBuilder("OnCreateProfileResultMaxNumberOfProfilesError(code="), code, ")");
    }
}
