/*
 * Wraps an error code string as a value object.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnError {
    public final String code;

    public OnError(String str) {
        this.code = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnError)) {
            return false;
        }
        // Two errors with the same code string are equal. The code is compared through
        // areEqualNullable.
        return UiUtils.areEqualNullable(this.code, ((OnError) obj).code);
    }

    public int hashCode() {
        // The hash is the code's hash alone, so it matches the equality rule above.
        return this.code.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnError(code="), this.code, ")");
    }
}
