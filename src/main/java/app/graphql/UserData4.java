/*
 * Holds the user result of an operation as its Apollo Data value, with equality on that field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class UserData4 implements Data {
    public final User user;

    public UserData4(User user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UserData4) {
                UserData4 o = (UserData4) other;
                if (UiUtils.areEqualNullable(this.user, o.user)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Reads user.childLock directly, which gives the same value as User.hashCode; a null user
        // hashes to 0.
        return this.user == null ? 0 : this.user.childLock.hashCode();
    }

    @Override
    public String toString() {
        return "Data(user=" + this.user + ")";
    }
}
