/*
 * Immutable delete-profile result holding a __typename and an optional success payload. equals and
 * hashCode cover both fields, typename first.
 */
package app.graphql;

import S6.j_2;

public final class DeleteProfile {
    public final OnDeleteProfileResultOk onDeleteProfileResultOk;
    public final String typename;

    public DeleteProfile(String str, OnDeleteProfileResultOk onDeleteProfileResultOk2) {
        // The typename is passed to j_2.S with the label __typename. The success payload is not
        // checked and may be null.
        j_2.S(str, "__typename");
        this.typename = str;
        this.onDeleteProfileResultOk = onDeleteProfileResultOk2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteProfile)) {
            return false;
        }
        DeleteProfile deleteProfile = (DeleteProfile) obj;
        if (!j_2.E(this.typename, deleteProfile.typename)) {
            return false;
        }
        return j_2.E(this.onDeleteProfileResultOk, deleteProfile.onDeleteProfileResultOk);
    }

    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        // A null success payload adds 0, so with typename hash h the hash is 31*h.
        OnDeleteProfileResultOk onDeleteProfileResultOk2 = this.onDeleteProfileResultOk;
        return hashCode + (onDeleteProfileResultOk2 == null ? 0 : onDeleteProfileResultOk2.hashCode());
    }

    public String toString() {
        return "DeleteProfile(__typename=" + this.typename + ", onDeleteProfileResultOk=" + this.onDeleteProfileResultOk + ")";
    }
}
