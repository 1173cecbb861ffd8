/*
 * Immutable user-state record of optional playback progress, a favorite flag and optional rental
 * info, compared over all three fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserProgressFavoriteRental {
    public final boolean favorite;
    public final Progress9 progress;
    public final RentalInfo5 rentalInfo;

    /**
     * Parameters arrive as progress, favorite, rentalInfo, the same order that equals and hashCode
     * use.
     */
    public UserProgressFavoriteRental(Progress9 progress9, boolean favorite, RentalInfo5 rentalInfo5) {
        this.progress = progress9;
        this.favorite = favorite;
        this.rentalInfo = rentalInfo5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserProgressFavoriteRental)) {
                return false;
            }
            UserProgressFavoriteRental userProgressFavoriteRental = (UserProgressFavoriteRental) obj;
            if (!UiUtils.areEqualNullable(this.progress, userProgressFavoriteRental.progress)) {
                return false;
            }
            if (this.favorite != userProgressFavoriteRental.favorite) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.rentalInfo, userProgressFavoriteRental.rentalInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Progress9 progress9 = this.progress;
        // Hash is ((progress hash or 0) × 31 + flag) × 31 + (rentalInfo's endTime hash or 0). With
        // no progress, favorite true and no rental, this gives (0 + 1) × 31 + 0 = 31.
        int hashCode = (progress9 == null ? 0 : progress9.hashCode()) * 31;
        int favoriteHash = this.favorite ? 1 : 0;
        int i = (hashCode + favoriteHash) * 31;
        RentalInfo5 rentalInfo5 = this.rentalInfo;
        // A present rentalInfo contributes only through endTime, which must then be non-null.
        return i + (rentalInfo5 != null ? rentalInfo5.endTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserData(progress=" + this.progress + ", favorite=" + this.favorite + ", rentalInfo=" + this.rentalInfo + ")";
    }
}
