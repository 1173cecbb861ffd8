/*
 * Immutable pair of progress and rental information, either of which may be null, with equality
 * over both and a "UserData(...)" string form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData6 {
    public final Progress3 progress;
    public final RentalInfo3 rentalInfo;

    public UserData6(Progress3 progress, RentalInfo3 rentalInfo) {
        this.progress = progress;
        this.rentalInfo = rentalInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData6)) {
            return false;
        }
        UserData6 userData6 = (UserData6) obj;
        return UiUtils.areEqualNullable(this.progress, userData6.progress) && UiUtils.areEqualNullable(this.rentalInfo, userData6.rentalInfo);
    }

    public int hashCode() {
        Progress3 progress3 = this.progress;
        int i = 0;
        // A null progress counts as 0; otherwise its hash is multiplied by 31.
        int hashCode = (progress3 == null ? 0 : progress3.hashCode()) * 31;
        RentalInfo3 rentalInfo3 = this.rentalInfo;
        if (rentalInfo3 != null) {
            // Only the rental's endTime hash is used, not the whole RentalInfo3. A null rental
            // adds 0, so with both fields null the hash is 0.
            i = rentalInfo3.endTime.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "UserData(progress=" + this.progress + ", rentalInfo=" + this.rentalInfo + ")";
    }
}
