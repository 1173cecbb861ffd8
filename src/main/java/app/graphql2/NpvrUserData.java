/*
 * Immutable holder for one optional NpvrInfo6. Equality, hashing and toString are all based on
 * that single value, and toString prints the label UserData.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrUserData {
    public final NpvrInfo6 npvrInfo;

    public NpvrUserData(NpvrInfo6 npvrInfo) {
        this.npvrInfo = npvrInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NpvrUserData)) {
            return false;
        }
        NpvrUserData other = (NpvrUserData) o;
        if (!UiUtils.areEqualNullable(this.npvrInfo, other.npvrInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NpvrInfo6 info = this.npvrInfo;
        // A missing info hashes to 0, consistent with equals treating two null fields as equal.
        return info == null ? 0 : info.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserData(npvrInfo=");
        sb.append(this.npvrInfo);
        sb.append(')');
        return sb.toString();
    }
}
