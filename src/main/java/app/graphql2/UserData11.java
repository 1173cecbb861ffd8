package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

public final class UserData11 {

    public final boolean favorite;
    public final NpvrInfo2 npvrInfo;

    public UserData11(boolean favorite, NpvrInfo2 npvrInfo) {
        this.favorite = favorite;
        this.npvrInfo = npvrInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData11)) {
            return false;
        }
        UserData11 userData = (UserData11) obj;
        // The flag is a primitive, so it is compared with != before the nullable npvrInfo check.
        if (this.favorite != userData.favorite) {
            return false;
        }
        if (!areEqualNullable(this.npvrInfo, userData.npvrInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // favorite adds 31 when true and 0 when false, and a null npvrInfo adds 0, so true with a
        // null npvrInfo gives 31.
        int i = (this.favorite ? 1 : 0) * 31;
        NpvrInfo2 npvrInfo2 = this.npvrInfo;
        return i + (npvrInfo2 == null ? 0 : npvrInfo2.hashCode());
    }

    @Override
    public String toString() {
        return "UserData(favorite=" + this.favorite + ", npvrInfo=" + this.npvrInfo + ")";
    }
}
