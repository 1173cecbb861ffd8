/*
 * Immutable wrapper around one ReadableEndTime. Equality and the hash are taken from that value,
 * and toString is labelled RentalInfo.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalInfo5 {

	public final ReadableEndTime endTime;

	public RentalInfo5(ReadableEndTime endTime) {
		this.endTime = endTime;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof RentalInfo5)) {
			return false;
		} else {
			RentalInfo5 other = (RentalInfo5) o;
			return UiUtils.areEqualNullable(this.endTime, other.endTime);
		}
	}

	@Override
	public int hashCode() {
		return this.endTime.hashCode();
	}

	@Override
	public java.lang.String toString() {
		return "RentalInfo(endTime=" + this.endTime + ')';
	}
}
