/*
 * Groups optional progress, a favorite flag and optional rental info, with equality over all
 * three, a hash that handles null and a UserData(...) string. The string uses the same label as
 * UserDataProgress2.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserDataWithRental {
    public final Progress15 progress;
    public final boolean favorite;
    public final RentalInfo9 rentalInfo;

    public UserDataWithRental(Progress15 progress2, boolean favorite2, RentalInfo9 rentalInfo2) {
        this.progress = progress2;
        this.favorite = favorite2;
        this.rentalInfo = rentalInfo2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataWithRental)) {
            return false;
        }
        UserDataWithRental other = (UserDataWithRental) obj;
        if (!UiUtils.areEqualNullable(this.progress, other.progress) || this.favorite != other.favorite || !UiUtils.areEqualNullable(this.rentalInfo, other.rentalInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds progress, favorite and rentalInfo together with two multiplications by 31, using 0
        // for null objects and 1 or 0 for the flag. For example, null progress, favorite true and
        // null rentalInfo give (0 + 1) * 31 + 0 = 31.
        int result = 0;
        int hashCode = (this.progress == null ? 0 : this.progress.hashCode()) * 31;
        int favoriteHash = this.favorite ? 1 : 0;
        int i6 = (hashCode + favoriteHash) * 31;
        if (this.rentalInfo != null) {
            result = this.rentalInfo.hashCode();
        }
        return i6 + result;
    }

    public final String toString() {
        return "UserData(progress=" + this.progress + ", favorite=" + this.favorite + ", rentalInfo=" + this.rentalInfo + ")";
    }
}
