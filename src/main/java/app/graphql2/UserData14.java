/*
 * Immutable value for a user's data on an item: a favorite flag and an optional NpvrInfo5,
 * compared field by field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData14 {

    public final boolean favorite;
    public final NpvrInfo5 npvrInfo;

    public UserData14(boolean z, NpvrInfo5 npvrInfo5) {
        this.favorite = z;
        this.npvrInfo = npvrInfo5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserData14)) {
                return false;
            }
            UserData14 userData14 = (UserData14) obj;
            if (this.favorite != userData14.favorite) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.npvrInfo, userData14.npvrInfo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag counts as 1 or 0 and is multiplied by 31, then the npvrInfo hash is added (0 when
     * null). Example: a favorite with an npvrInfo hash of 5 gives 36.
     */
    @Override
    public final int hashCode() {
        int i = this.favorite ? 1 : 0;
        int hashCode = (i != 0 ? 1 : 0) * 31;
        NpvrInfo5 npvrInfo5 = this.npvrInfo;
        return hashCode + (npvrInfo5 == null ? 0 : npvrInfo5.hashCode());
    }

    @Override
    public final String toString() {
        return "UserData(favorite=" + this.favorite + ", npvrInfo=" + this.npvrInfo + ")";
    }
}
