/*
 * Immutable holder for four lists: three metadata rows and a capabilities list. equals, hashCode
 * and toString all use the same four fields in the same order. The constructor stores the lists as
 * passed, with no copy, so later changes the caller makes to a list show through this object.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;

public final class Cdp8 {
    public final List metadataRow;
    public final List metadataRowTwo;
    public final List metadataRowThree;
    public final List capabilities;

    public Cdp8(List metadataRow, List metadataRowTwo, List metadataRowThree, List capabilities) {
        this.metadataRow = metadataRow;
        this.metadataRowTwo = metadataRowTwo;
        this.metadataRowThree = metadataRowThree;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Cdp8)) return false;
        Cdp8 cdp8 = (Cdp8)object;
        // Fields are compared in declared order, and the first mismatch returns false without
        // checking the rest.
        if (!UiUtils.areEqualNullable(metadataRow, cdp8.metadataRow)) return false;
        if (!UiUtils.areEqualNullable(metadataRowTwo, cdp8.metadataRowTwo)) return false;
        if (!UiUtils.areEqualNullable( metadataRowThree , cdp8.metadataRowThree)) return false;
        if (!UiUtils.areEqualNullable(this.capabilities, cdp8.capabilities)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * result + fieldHash, with 0 for a null list. For example,
        // with all four lists null the result is 0, and with only capabilities non-null it equals
        // capabilities.hashCode().
        int result = metadataRow == null ? 0 : metadataRow.hashCode();
        result = (31 * result) + (metadataRowTwo == null ? 0 : metadataRowTwo.hashCode());
        result = (31 * result) + (metadataRowThree == null ? 0 : metadataRowThree.hashCode());
        result = (31 * result) + (capabilities == null ? 0 : capabilities.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Cdp(metadataRow=" + this.metadataRow + ", metadataRowTwo=" + this.metadataRowTwo + ", metadataRowThree=" + this.metadataRowThree + ", capabilities=" + this.capabilities + ')';
    }
}
