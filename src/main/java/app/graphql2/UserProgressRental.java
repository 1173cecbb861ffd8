/*
 * Immutable user-state record pairing optional progress with optional rental info, compared over
 * both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserProgressRental {
    public final Progress6 progress;
    public final RentalInfo4 rentalInfo;

    public UserProgressRental(Progress6 progress, RentalInfo4 rentalInfo) {
        this.progress = progress;
        this.rentalInfo = rentalInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserProgressRental)) {
                return false;
            }
            UserProgressRental userProgressRental = (UserProgressRental) obj;
            // Non-identical objects must be UserProgressRental with matching progress and
            // rentalInfo under areEqualNullable.
            if (!UiUtils.areEqualNullable(this.progress, userProgressRental.progress)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.rentalInfo, userProgressRental.rentalInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Progress6 progress6 = this.progress;
        int i = 0;
        // Hash is (progress hash or 0) × 31 plus rentalInfo's endTime hash or 0, so with both
        // fields null the result is 0.
        int hashCode = (progress6 == null ? 0 : progress6.hashCode()) * 31;
        RentalInfo4 rentalInfo4 = this.rentalInfo;
        // rentalInfo contributes only its endTime, which must be non-null whenever rentalInfo is
        // set.
        if (rentalInfo4 != null) {
            i = rentalInfo4.endTime.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "UserData(progress=" + this.progress + ", rentalInfo=" + this.rentalInfo + ")";
    }
}
