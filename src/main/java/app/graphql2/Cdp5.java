/*
 * Wraps one possibly null capabilities list, which is the value CdpAdapter reads and writes under
 * the "capabilities" key.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Cdp5 {
    public final List capabilities;

    public Cdp5(List list) {
        this.capabilities = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cdp5)) {
            return false;
        }
        return Intrinsics.areEqual(this.capabilities, ((Cdp5) obj).capabilities);
    }

    @Override
    public final int hashCode() {
        List list = this.capabilities;
        // A null list hashes to 0, and two Cdp5 objects whose lists are both null are equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return L_2.j(new StringBuilder("Cdp(capabilities="), this.capabilities, ")");
    }
}
