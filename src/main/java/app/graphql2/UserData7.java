/*
 * Immutable value holding a favorite flag plus optional progress and rental info, compared field
 * by field with null-tolerant checks for the two objects.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData7 {
    public final boolean favorite;
    public final Progress2 progress;
    public final RentalInfo2 rentalInfo;

    public UserData7(boolean favorite, Progress2 progress2, RentalInfo2 rentalInfo) {
        this.favorite = favorite;
        this.progress = progress2;
        this.rentalInfo = rentalInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData7)) {
            return false;
        }
        UserData7 userData1 = (UserData7) obj;
        if (this.favorite != userData1.favorite) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.progress, userData1.progress)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.rentalInfo, userData1.rentalInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three parts together with multiplier 31. favorite counts as 1 or 0, a null part
     * counts as 0, and rentalInfo contributes its endTime's hash rather than its own. Example:
     * favorite true with progress and rentalInfo null gives ((1 * 31) + 0) * 31 + 0 = 961.
     */
    public final int hashCode() {
        int favoriteHash;
        int progressHash;
        boolean favorite = this.favorite;
        // The two branches give 1 for true and 0 for false, so a false favorite adds nothing.
        if (favorite) {
            favoriteHash = 1;
        } else {
            favoriteHash = favorite ? 1 : 0;
        }
        int result = favoriteHash * 31;
        Progress2 progress2 = this.progress;
        int rentalInfoHash = 0;
        if (progress2 == null) {
            progressHash = 0;
        } else {
            progressHash = progress2.hashCode();
        }
        int combined = (result + progressHash) * 31;
        RentalInfo2 rentalInfo = this.rentalInfo;
        if (rentalInfo != null) {
            rentalInfoHash = rentalInfo.endTime.hashCode();
        }
        return combined + rentalInfoHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserData1(favorite=");
        sb.append(this.favorite);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", rentalInfo=");
        sb.append(this.rentalInfo);
        sb.append(')');
        return sb.toString();
    }
}
