/*
 * Immutable value holder for one list of labels, with equality, hashing and text all built from
 * that single list.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class Cdp7 {
    public final List labels;

    public Cdp7(List list) {
        this.labels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cdp7)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.labels, ((Cdp7) obj).labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null labels list hashes to 0; otherwise the list's own hashCode is used, so equal
        // lists give equal hashes.
        List list = this.labels;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Cdp(labels="), this.labels, ")");
    }
}
