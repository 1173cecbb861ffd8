/*
 * Error variant of a profile update result that carries only a code string, so equality, hash and
 * text all depend on that code alone.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import S6.j_2;

public final class OnUpdateProfileResultProfileDoesNotExistError {
    public final String code;

    public OnUpdateProfileResultProfileDoesNotExistError(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateProfileResultProfileDoesNotExistError)) {
            return false;
        }
        OnUpdateProfileResultProfileDoesNotExistError other = (OnUpdateProfileResultProfileDoesNotExistError) obj;
        if (!j_2.E(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the code's own hash, so code must be non-null for this object to be hashed.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Because code is the only state, it is the only value shown, appended after the
        // class-name prefix through MediaNames.appendStrings.
        return MediaNames.appendStrings(new StringBuilder("OnUpdateProfileResultProfileDoesNotExistError(code="), this.code, ")");
    }
}
