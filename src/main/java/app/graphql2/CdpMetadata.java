/*
 * Immutable holder for three metadata row lists, with value-based equality, hashing and a debug
 * string; hashCode counts a null list as 0, so any of the three may be null there.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;

public final class CdpMetadata {
    public final List<MetadataRow11> metadataRow;
    public final List<MetadataRowTwo5> metadataRowTwo;
    public final List<MetadataRowThree7> metadataRowThree;

    /**
     * The parameters are raw Lists, so nothing checks element types at construction, and the
     * fields take the caller's lists as given.
     */
    public CdpMetadata(List list, List list2, List list3) {
        this.metadataRow = list;
        this.metadataRowTwo = list2;
        this.metadataRowThree = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdpMetadata)) {
            return false;
        }
        // Lists are compared field by field in declaration order, and the first mismatch returns
        // false.
        CdpMetadata cdpMetadata = (CdpMetadata) obj;
        List list = cdpMetadata.metadataRow;
        if (!UiUtils.areEqualNullable(this.metadataRow, list)) {
            return false;
        }
        List list2 = cdpMetadata.metadataRowTwo;
        if (!UiUtils.areEqualNullable(this.metadataRowTwo, list2)) {
            return false;
        }
        List list3 = cdpMetadata.metadataRowThree;
        if (!UiUtils.areEqualNullable(this.metadataRowThree, list3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        List list = this.metadataRow;
        // A 31-multiplier chain with null counted as 0: for three null lists the result is (0*31 +
        // 0)*31 + 0 = 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.metadataRowTwo;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.metadataRowThree;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cdp(metadataRow=");
        sb.append(this.metadataRow);
        sb.append(", metadataRowTwo=");
        sb.append(this.metadataRowTwo);
        sb.append(", metadataRowThree=");
        // The label starts with Cdp rather than the class name; the third list and the closing
        // parenthesis are passed to L_2.j, whose return value is the final string.
        return androidx.datastore.preferences.protobuf.L_2.j(sb, this.metadataRowThree, ")");
    }
}
