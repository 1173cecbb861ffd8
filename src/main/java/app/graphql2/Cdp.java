/*
 * Defines two immutable value holders, each compared field by field with nulls treated as equal.
 * Cdp wraps a single capabilities list, and its nested Rows groups three lists of metadata rows.
 * Equality and hashing go through each list's own equals and hashCode. Under the List contract,
 * two holders therefore match when their lists hold equal elements in the same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

import androidx.datastore.preferences.protobuf.L_2;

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
        // A null list hashes to 0, which fits how equals lets two null lists compare equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Cdp(capabilities="), this.capabilities, ")");
    }

    /**
     * Groups three separate row lists, each of which may be null; no list depends on another.
     */
    public static final class Rows {
        public final List<MetadataRow11> metadataRow;

        public final List<MetadataRowTwo5> metadataRowTwo;

        public final List<MetadataRowThree7> metadataRowThree;

        public Rows(List metadataRow, List metadataRowTwo, List metadataRowThree) {
            this.metadataRow = metadataRow;
            this.metadataRowTwo = metadataRowTwo;
            this.metadataRowThree = metadataRowThree;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Rows)) {
                return false;
            }
            Rows cdp = (Rows) o;
            List obj = cdp.metadataRow;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!UiUtils.areEqualNullable(this.metadataRow, obj)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.metadataRowTwo, cdp.metadataRowTwo)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.metadataRowThree, cdp.metadataRowThree)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the three list hashes as (h1 * 31 + h2) * 31 + h3, with a null list
            // counting as 0. If only metadataRow is set and its hash is 1, the result is 961; if
            // only metadataRowThree is set with hash 7, the result is 7.
            int hashCode;
            List list = this.metadataRow;
            int n = 0;
            if (list == null) {
                hashCode = 0;
            } else {
                hashCode = list.hashCode();
            }
            hashCode *= 31;
            list = this.metadataRowTwo;
            int hashCode2 = list == null ? 0 : list.hashCode();
            hashCode += hashCode2;
            hashCode *= 31;
            list = this.metadataRowThree;
            if (list != null) {
                n = list.hashCode();
            }
            return hashCode += n;
        }

        @Override
        public final String toString() {
            // Prints each list with its field name, in declaration order.
            StringBuilder sb = new StringBuilder("Rows(metadataRow=");
            sb.append(this.metadataRow);
            sb.append(", metadataRowTwo=");
            sb.append(this.metadataRowTwo);
            sb.append(", metadataRowThree=");
            return L_2.j(sb, this.metadataRowThree, ")");
        }
    }
}
