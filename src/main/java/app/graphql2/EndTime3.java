/*
 * Immutable value holding one readableDistance string, which may be null. Equality, hash and
 * string form are all based on that one field.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class EndTime3 {
    public final String readableDistance;

    public EndTime3(String str) {
        this.readableDistance = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndTime3)) {
            return false;
        }
        EndTime3 endTime3 = (EndTime3) obj;
        if (!j_2.E(this.readableDistance, endTime3.readableDistance)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.readableDistance;
        // A null readableDistance hashes to 0 instead of throwing, so instances with no value
        // still work as keys in hash-based collections.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("EndTime(readableDistance="), this.readableDistance, ")");
    }
}
