/*
 * Per-user state for an item: a favorite flag plus optional progress and rental info, compared and
 * hashed field by field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData18 {
    public final boolean favorite;
    public final Progress14 progress;
    public final RentalInfo10 rentalInfo;

    public UserData18(boolean z, Progress14 progress2, RentalInfo10 rentalInfo2) {
        this.favorite = z;
        this.progress = progress2;
        this.rentalInfo = rentalInfo2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserData18)) {
            return false;
        }
        UserData18 userData18 = (UserData18) o;
        // The flag is compared directly, while the two object fields may be null on either side.
        if (this.favorite != userData18.favorite) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.progress, userData18.progress)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.rentalInfo, userData18.rentalInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // favorite adds 1 when true and 0 when false; the ternary that follows yields the same
        // number either way.
        int favoriteHash = this.favorite ? 1 : 0;
        int i = (favoriteHash != 0 ? 1 : favoriteHash) * 31;
        Progress14 progress2 = this.progress;
        int i2 = (i + (progress2 == null ? 0 : progress2.hashCode())) * 31;
        RentalInfo10 rentalInfo2 = this.rentalInfo;
        // Rental info contributes the hash of its endTime, not its own hash, and 0 when absent.
        // With favorite true and both objects null, the result is (1*31+0)*31 = 961.
        return i2 + (rentalInfo2 != null ? rentalInfo2.endTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserData(favorite=" + this.favorite + ", progress=" + this.progress + ", rentalInfo=" + this.rentalInfo + ")";
    }
}
