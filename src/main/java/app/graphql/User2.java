/*
 * Value holding a user's name and list of profiles, with equality and hashing over both fields.
 */
package app.graphql;

import S6.j_2;
import java.util.ArrayList;
import java.util.List;

public final class User2 {

    public final String name;
    public final List profiles;

    /**
     * The list is stored as given, not copied, so later changes to it show through this object and
     * its hash.
     */
    public User2(String name, ArrayList arrayList) {
        this.name = name;
        this.profiles = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User2)) {
            return false;
        }
        User2 that = (User2) other;
        if (!j_2.E(this.name, that.name)) {
            return false;
        }
        if (!j_2.E(this.profiles, that.profiles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null name counts as 0, but profiles is dereferenced, so only the name may be null.
        int result = this.name == null ? 0 : this.name.hashCode();
        return this.profiles.hashCode() + (result * 31);
    }

    public final String toString() {
        return "User(name=" + this.name + ", profiles=" + this.profiles + ")";
    }
}
