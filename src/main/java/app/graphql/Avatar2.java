/*
 * Immutable holder pairing a GraphQL __typename string with an Avatar value, compared by value:
 * equals matches both fields with null-tolerant Objects.equals, and toString prints them under the
 * label Avatar.
 */
package app.graphql;

import app.graphql2.Avatar;
import java.util.Objects;

public final class Avatar2 {
    public final String typename;
    public final Avatar avatar;

    public Avatar2(String typename, Avatar avatar) {
        this.typename = typename;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Avatar2)) {
            return false;
        }
        Avatar2 that = (Avatar2) other;
        String typename = that.typename;
        if (!Objects.equals(this.typename, typename)) {
            return false;
        }
        if (!Objects.equals(avatar, that.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as typename hash * 31 plus the avatar hash; both fields
        // are dereferenced, so both must be non-null before an instance is hashed.
        int hash = typename.hashCode() * 31;
        return avatar.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Avatar(__typename=" + typename + ", avatar=" + avatar + ")";
    }
}
