/*
 * Value holding the error code for a theme-not-allowed result; equality and hashing depend only on
 * that code.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class ThemeNotAllowedError {

    public final String code;

    public ThemeNotAllowedError(String str) {
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeNotAllowedError)) {
            return false;
        }
        ThemeNotAllowedError themeNotAllowedError = (ThemeNotAllowedError) obj;
        return j_2.E(this.code, themeNotAllowedError.code);
    }

    public final int hashCode() {
        // code is dereferenced, so it must be non-null for hashCode.
        return this.code.hashCode();
    }

    public final String toString() {
        // The label uses the GraphQL result type name OnCreateProfileResultThemeNotAllowedError
        // rather than the class name.
        return MediaNames.appendStrings(new StringBuilder("OnCreateProfileResultThemeNotAllowedError(code="), this.code, ")");
    }
}
