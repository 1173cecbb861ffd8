/*
 * Immutable record of an optional progress, a favorite flag and an optional rental info, with
 * field-by-field equality.
 */
package app.graphql2;

public final class UserData2 {
    public final Progress17 progress;
    public final boolean favorite;
    public final RentalInfo11 rentalInfo;

    public UserData2(Progress17 progress, boolean favorite, RentalInfo11 rentalInfo) {
        this.progress = progress;
        this.favorite = favorite;
        this.rentalInfo = rentalInfo;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserData2)) {
            return false;
        }
        UserData2 UserData2 = (UserData2) o;
        Progress17 progress = UserData2.progress;
        if (!S6.j_2.E(this.progress, progress)) return false;
        if (this.favorite != UserData2.favorite) return false;
        if (!S6.j_2.E(this.rentalInfo, UserData2.rentalInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Progress17 progress = this.progress;
        int i = 0;
        // A null progress or rentalInfo adds 0, and favorite adds 1 or 0; for example, null
        // progress, favorite true and null rentalInfo give (0 * 31 + 1) * 31 + 0 = 31.
        int hashCode = (progress == null ? 0 : progress.hashCode()) * 31;
        boolean z = this.favorite;
        if (z) {
            z = true;
        }
        int i2 = (hashCode + (z ? 1 : 0)) * 31;
        RentalInfo11 rentalInfo = this.rentalInfo;
        if (rentalInfo != null) {
            // The rental part uses the hash of rentalInfo.endTime rather than of rentalInfo
            // itself.
            i = rentalInfo.endTime.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final java.lang.String toString() {
        return "UserData(progress=" + this.progress + ", favorite=" + this.favorite + ", rentalInfo=" + this.rentalInfo + ")";
    }
}
