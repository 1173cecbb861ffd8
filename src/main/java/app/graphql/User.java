/*
 * Holds a user's child-lock settings as a value object compared by that field.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class User {
    public final ChildLock childLock;

    public User(ChildLock childLock) {
        this.childLock = childLock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof User && UiUtils.areEqualNullable(this.childLock, ((User) other).childLock);
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null childLock; UserData4 hashes this same value.
        return this.childLock.hashCode();
    }

    @Override
    public String toString() {
        return "User(childLock=" + this.childLock + ")";
    }
}
