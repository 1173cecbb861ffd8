/*
 * An immutable holder for one list of labels; its equality, hash and printed form all come from
 * that list.
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

import java.util.List;

import androidx.datastore.preferences.protobuf.L_2;

public final class CdpLabels {
    public final List labels;

    public CdpLabels(List labels) {
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CdpLabels)) {
            return false;
        } else {
            CdpLabels that = (CdpLabels) object;
            return areEqualNullable(this.labels, that.labels);
        }
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0. Otherwise the list's own hash is used, which is built from its
        // elements.
        return this.labels == null ? 0 : this.labels.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Cdp(", not the class name.
        return L_2.j(new StringBuilder("Cdp(labels="), this.labels, ")");
    }
}
