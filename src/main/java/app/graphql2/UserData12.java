/*
 * Immutable holder of optional NPVR info, compared through that one value.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData12 {
    public final NpvrInfo4 npvrInfo;

    public UserData12(NpvrInfo4 npvrInfo4) {
        this.npvrInfo = npvrInfo4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData12)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.npvrInfo, ((UserData12) obj).npvrInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null npvrInfo hashes to 0; otherwise NpvrInfo4's own hashCode is used, so two
        // instances with null info share the hash 0.
        NpvrInfo4 npvrInfo4 = this.npvrInfo;
        if (npvrInfo4 == null) {
            return 0;
        }
        return npvrInfo4.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData(npvrInfo=" + this.npvrInfo + ")";
    }
}
