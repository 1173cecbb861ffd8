/*
 * Value holder for a user's state on one item: a favorite flag, a Progress11 and a RentalInfo7.
 * hashCode treats progress and rentalInfo as possibly null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData15 {
    public final boolean favorite;
    public final Progress11 progress;
    public final RentalInfo7 rentalInfo;

    public UserData15(boolean z, Progress11 progress11, RentalInfo7 rentalInfo7) {
        this.favorite = z;
        this.progress = progress11;
        this.rentalInfo = rentalInfo7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData15)) {
            return false;
        }
        UserData15 userData15 = (UserData15) obj;
        return this.favorite == userData15.favorite && UiUtils.areEqualNullable(this.progress, userData15.progress) && UiUtils.areEqualNullable(this.rentalInfo, userData15.rentalInfo);
    }

    public final int hashCode() {
        // favorite maps to 1 or 0 and is scaled by 31 before the progress hash is added, with 0
        // for a null progress.
        int m = (this.favorite ? 1 : 0) * 31;
        Progress11 progress11 = this.progress;
        int hashCode = (m + (progress11 == null ? 0 : progress11.hashCode())) * 31;
        RentalInfo7 rentalInfo7 = this.rentalInfo;
        // Only the endTime hash of rentalInfo is used, while equals compares whole RentalInfo7
        // values, and a null rentalInfo adds 0. For example, favorite true with null progress and
        // null rentalInfo gives (1*31+0)*31+0 = 961.
        return hashCode + (rentalInfo7 != null ? rentalInfo7.endTime.hashCode() : 0);
    }

    public final String toString() {
        return "UserData(favorite=" + this.favorite + ", progress=" + this.progress + ", rentalInfo=" + this.rentalInfo + ")";
    }
}
