/*
 * Immutable wrapper around a nullable metadataRow list. Equality and hashing are delegated to the
 * list itself.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class MetadataRow5 {
    public final List metadataRow;

    public MetadataRow5(List list) {
        this.metadataRow = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow5)) {
            return false;
        }
        MetadataRow5 metadataRow2 = (MetadataRow5) obj;
        return UiUtils.areEqualNullable(this.metadataRow, metadataRow2.metadataRow);
    }

    public final int hashCode() {
        List list = this.metadataRow;
        // A null list hashes to 0. Otherwise List.hashCode depends on element order, so two rows
        // with the same items in a different order hash and compare differently.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        // The string is built by L_2.j from a "Cdp2(" prefix, the list and a closing parenthesis.
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Cdp2(metadataRow="), this.metadataRow, ")");
    }
}
