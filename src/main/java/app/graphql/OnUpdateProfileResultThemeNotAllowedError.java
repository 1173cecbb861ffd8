/*
 * Error variant of a profile update result that holds just a code string, and bases its equality,
 * hashing and text on that value.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import S6.j_2;

public final class OnUpdateProfileResultThemeNotAllowedError {
    public final String code;

    public OnUpdateProfileResultThemeNotAllowedError(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateProfileResultThemeNotAllowedError)) {
            return false;
        }
        OnUpdateProfileResultThemeNotAllowedError other = (OnUpdateProfileResultThemeNotAllowedError) obj;
        if (!j_2.E(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences code directly, so a null code makes hashing impossible; otherwise the
        // string's hash is returned as is.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows only code, joined to the prefix and the closing parenthesis by
        // MediaNames.appendStrings.
        return MediaNames.appendStrings(new StringBuilder("OnUpdateProfileResultThemeNotAllowedError(code="), this.code, ")");
    }
}
