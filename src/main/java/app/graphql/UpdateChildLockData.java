/*
 * Operation data wrapper holding the updateChildLock result of a mutation response; equality and
 * hashing delegate to that one field.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class UpdateChildLockData implements Operation.Data {

    public final UpdateChildLock updateChildLock;

    public UpdateChildLockData(UpdateChildLock updateChildLock) {
        this.updateChildLock = updateChildLock;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChildLockData)) {
            return false;
        }
        UpdateChildLockData that = (UpdateChildLockData) other;
        if (!j_2.E(this.updateChildLock, that.updateChildLock)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike the other data wrappers here, this one dereferences its field without a null
        // branch, so updateChildLock must be non-null before hashCode is called.
        return this.updateChildLock.hashCode();
    }

    public final String toString() {
        return "Data(updateChildLock=" + this.updateChildLock + ")";
    }
}
