/*
 * Holds a favorite flag, an optional progress value and optional rental info, with value equality
 * over all three.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData17 {
	public final boolean favorite;
	public final Progress13 progress;
	public final RentalInfo8 rentalInfo;

	public UserData17(boolean favorite, Progress13 progress, RentalInfo8 rentalInfo) {
		this.favorite = favorite;
		this.progress = progress;
		this.rentalInfo = rentalInfo;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserData17)) return false;

		UserData17 that = (UserData17) other;
		if (favorite != that.favorite) return false;
		if (!UiUtils.areEqualNullable(progress, that.progress)) return false;
		return UiUtils.areEqualNullable(rentalInfo, that.rentalInfo);
	}

	@Override
	public int hashCode() {
		// Worked example: favorite true, with progress and rentalInfo both null, gives (1 times 31
		// plus 0) times 31 plus 0, which is 961.
		int result = favorite ? 1 : 0;
		result = (result * 31) + (progress == null ? 0 : progress.hashCode());
		// This slot mixes in the hash of rentalInfo.endTime rather than of rentalInfo itself, so
		// endTime must be non-null whenever rentalInfo is set.
		result = (result * 31) + (rentalInfo == null ? 0 : rentalInfo.endTime.hashCode());
		
		return result;
	}

	@Override
	public String toString() {
		// The label reads UserData1 rather than the class name.
		return "UserData1(favorite=" + favorite + ", progress=" + progress + ", rentalInfo=" + rentalInfo + ")";
	}
}
