/*
 * A ChildLockResult whose message field is always null. Any two instances therefore compare equal
 * through areEqualNullable on null messages, and each one hashes to 0.
 */
package profile;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class UnauthorizedResult extends ChildLockResult {
    public final String message = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnauthorizedResult)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.message, ((UnauthorizedResult) other).message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0. Since message is never assigned a value, this branch is
        // always the one taken.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Unauthorized(message="), this.message, ")");
    }
}
