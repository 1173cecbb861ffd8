/*
 * A ChildLockResult that carries a token and compares by value. Two instances are equal when their
 * tokens are equal, and toString shows them as Success(token=...).
 */
package profile;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SuccessResult extends ChildLockResult {
    public final String token;

    public SuccessResult(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        // Comparison goes through areEqualNullable, so tokens are compared by value rather than by
        // reference.
        return UiUtils.areEqualNullable(this.token, ((SuccessResult) other).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Success(token="), this.token, ")");
    }
}
