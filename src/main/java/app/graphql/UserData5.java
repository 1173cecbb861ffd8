/*
 * Operation data wrapper holding one possibly null User2; equality and hashing delegate to it.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class UserData5 implements Operation.Data {

    public final User2 user;

    public UserData5(User2 user) {
        this.user = user;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData5)) {
            return false;
        }
        UserData5 that = (UserData5) other;
        if (!j_2.E(this.user, that.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null user hashes to 0, so a response without a user still hashes without throwing.
        return this.user == null ? 0 : this.user.hashCode();
    }

    public final String toString() {
        return "Data(user=" + this.user + ")";
    }
}
