/*
 * Immutable child-lock update result that holds a __typename and an optional success payload.
 * equals and hashCode cover both fields, typename first.
 */
package app.graphql;

import S6.j_2;

public final class UpdateChildLock {
    public final OnUpdateChildLockResultOk onUpdateChildLockResultOk;
    public final String typename;

    public UpdateChildLock(String str, OnUpdateChildLockResultOk onUpdateChildLockResultOk2) {
        // The typename goes through j_2.S with the label __typename. The success payload is stored
        // unchecked and may be null.
        j_2.S(str, "__typename");
        this.typename = str;
        this.onUpdateChildLockResultOk = onUpdateChildLockResultOk2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChildLock)) {
            return false;
        }
        UpdateChildLock updateChildLock = (UpdateChildLock) obj;
        if (!j_2.E(this.typename, updateChildLock.typename)) {
            return false;
        }
        return j_2.E(this.onUpdateChildLockResultOk, updateChildLock.onUpdateChildLockResultOk);
    }

    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        // A null success payload adds 0. With typename hash h and an enabled payload (hash 1) the
        // result is 31*h + 1.
        OnUpdateChildLockResultOk onUpdateChildLockResultOk2 = this.onUpdateChildLockResultOk;
        return hashCode + (onUpdateChildLockResultOk2 == null ? 0 : onUpdateChildLockResultOk2.hashCode());
    }

    public String toString() {
        return "UpdateChildLock(__typename=" + this.typename + ", onUpdateChildLockResultOk=" + this.onUpdateChildLockResultOk + ")";
    }
}
