package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Holds a capability list that may be null; equality is by list contents.
 */
public final class Cdp {
    public final List capabilities;

    public Cdp(List list) {
        this.capabilities = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cdp)) {
            return false;
        }
        Cdp cdp = (Cdp) obj;
        return UiUtils.areEqualNullable(this.capabilities, cdp.capabilities);
    }

    public final int hashCode() {
        List list = this.capabilities;
        // A null list hashes as 0, matching equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Cdp(capabilities="), this.capabilities, ")");
    }
}
