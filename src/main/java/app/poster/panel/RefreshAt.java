/*
 * Parcelable refresh time made of a numeric timestamp, a required ISO string, an optional
 * readable-distance text and an optional Integer sTo. Equality compares all four fields. hashCode
 * chains them starting from Long.hashCode, and writeToParcel emits them in field order with sTo
 * behind a presence marker.
 */
package app.poster.panel;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import parcel.ParcelIntWriter;

public final class RefreshAt implements Parcelable
{
	public static final Parcelable.Creator<RefreshAt> CREATOR = new ModelCreator(23);
	public final long timestamp;
	public final String isoString;
	public final String readableDistance;
	public final Integer sTo;

	public RefreshAt(long timestamp, String isoString, String readableDistance, Integer sTo)
	{
		// Only isoString is checked. readableDistance and sTo may be null, and timestamp has no
		// range check.
		UiUtils.checkParameterIsNotNull(isoString,"isoString");
		this.timestamp = timestamp;
		this.isoString = isoString;
		this.readableDistance = readableDistance;
		this.sTo = sTo;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;

		if (!(other instanceof RefreshAt)) return false;
		RefreshAt that = (RefreshAt) other;
		if(timestamp!=that.timestamp) return false;
		if (!UiUtils.areEqualNullable(isoString, that.isoString)) return false;
		if (!UiUtils.areEqualNullable(readableDistance, that.readableDistance)) return false;
		return UiUtils.areEqualNullable(sTo, that.sTo);
	}

	@Override
	public final int hashCode()
	{
		// Long.hashCode folds the high and low 32 bits together (value ^ value >>> 32), so
		// timestamps that differ only in their upper bits still hash differently.
		int result = Long.hashCode(timestamp);
		result = HashCombiner.combineString(isoString, result*31, 31);
		result = result+(readableDistance==null?0:readableDistance.hashCode());
		result = result*31+(sTo != null?sTo.hashCode():0);
		return result;
	}

	@Override
	public final String toString()
	{
		StringBuilder out = new StringBuilder("RefreshAtData(timestamp=");
		out.append(timestamp);
		out.append(", isoString=");
		out.append(isoString);
		out.append(", readableDistance=");
		out.append(readableDistance);
		out.append(", sTo=");
		out.append(sTo);
		out.append(")");
		return out.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		UiUtils.checkParameterIsNotNull(parcel,"out");
		parcel.writeLong(timestamp);
		parcel.writeString(isoString);
		// readableDistance may be null. Parcel.writeString accepts null, so no marker is written
		// for it.
		parcel.writeString(readableDistance);
		Integer sTo = this.sTo;
		// A null sTo writes only 0. Otherwise the marker 1 and the value are handed to
		// ParcelIntWriter.writeInt.
		if(sTo == null) {
			parcel.writeInt(0);
		} else {
			ParcelIntWriter.writeInt(parcel, 1, sTo);
		}
	}
}
