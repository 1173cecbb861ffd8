/*
 * Response-data root for user info that may be null; equals, hashCode and toString depend only on
 * that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation.Data;
import java.util.Objects;

public final class UserData implements Data {
    public final UserInfo user;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserData) {
                UserData another = (UserData)obj;
                return Objects.equals(this.user, another.user);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        UserInfo user = this.user;
        // A null user hashes to 0, consistent with equals treating two null users as equal.
        return user != null ? user.hashCode() : 0;
    }

    public String toString() {
        return "Data(user=" + this.user + ")";
    }

    public UserData(UserInfo user) {
        this.user = user;
    }
}
