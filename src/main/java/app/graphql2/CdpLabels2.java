/*
 * Holds one possibly null list of labels with value equality; a null list hashes to 0 and equals
 * compares the lists with areEqual.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CdpLabels2 {
    public final List labels;

    public CdpLabels2(List labels) {
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdpLabels2)) {
            return false;
        }
        return Intrinsics.areEqual(this.labels, ((CdpLabels2) o).labels);
    }

    @Override
    public final int hashCode() {
        List labels = this.labels;
        if (labels == null) {
            return 0;
        }
        return labels.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labeled Cdp, not the class name.
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Cdp(labels="), this.labels, ")");
    }
}
