/*
 * Immutable wrapper around an optional NpvrInfo7; it is equal and hashed by that one field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData16 {

    public final NpvrInfo7 npvrInfo;

    public UserData16(NpvrInfo7 npvrInfo7) {
        this.npvrInfo = npvrInfo7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData16)) {
            return false;
        }
        UserData16 userData16 = (UserData16) obj;
        if (!UiUtils.areEqualNullable(this.npvrInfo, userData16.npvrInfo)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        NpvrInfo7 npvrInfo7 = this.npvrInfo;
        // A null npvrInfo hashes to 0, so every instance without npvr info has hash 0.
        return npvrInfo7 == null ? 0 : npvrInfo7.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UserData(npvrInfo=" + this.npvrInfo + ")";
    }
}
