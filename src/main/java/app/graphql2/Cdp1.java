/*
 * Immutable holder for three list references that are compared one after another in equals.
 * hashCode folds them with the multiply-by-31 scheme and treats a null list as 0.
 */
package app.graphql2;

import java.util.List;
import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;

public final class Cdp1 {
    public final List metadataRowTwo;
    public final List metadataRowThree;
    public final List capabilities;

    /**
     * The three lists are stored as given, not copied, so later changes to those lists show up in
     * equals and hashCode.
     */
    public Cdp1(List list, List list2, List list3) {
        this.metadataRowTwo = list;
        this.metadataRowThree = list2;
        this.capabilities = list3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cdp1)) {
            return false;
        }
        Cdp1 cdp1 = (Cdp1) other;
        if (!UiUtils.areEqualNullable(this.metadataRowTwo, cdp1.metadataRowTwo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRowThree, cdp1.metadataRowThree)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.capabilities, cdp1.capabilities);
    }

    @Override
    public final int hashCode() {
        List list = this.metadataRowTwo;
        int i = 0;
        // The hash is (h(metadataRowTwo) * 31 + h(metadataRowThree)) * 31 + h(capabilities), with
        // null as 0. For example, if all three are null the result is 0, and if only capabilities
        // is set the result is just its hash.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.metadataRowThree;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.capabilities;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cdp1(metadataRowTwo=");
        sb.append(this.metadataRowTwo);
        sb.append(", metadataRowThree=");
        sb.append(this.metadataRowThree);
        sb.append(", capabilities=");
        return L_2.j(sb, this.capabilities, ")");
    }
}
