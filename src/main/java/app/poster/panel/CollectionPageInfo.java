/*
 * Immutable parcelable value that holds three counts: a total, plus the items before and after the
 * current page. Equality and hashing use all three counts. The parcel form is just the three ints
 * in field order.
 */
package app.poster.panel;

import app.content.model.ModelCreator;

import app.core.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import actions.HashCombiner;

import app.ui.util.UiUtils;

public final class CollectionPageInfo implements Parcelable
{
	/**
	 * Each parcelable in this package passes a different index to ModelCreator. The reading side
	 * must take the three ints back in the same order writeToParcel writes them.
	 */
	public static final Parcelable.Creator<CollectionPageInfo> CREATOR = new ModelCreator(18);
	public final int totalCount;
	public final int previousItems;
	public final int nextItems;

	public CollectionPageInfo(int totalCount, int previousItems, int nextItems)
	{
		this.totalCount = totalCount;
		this.previousItems = previousItems;
		this.nextItems = nextItems;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;

		if (!(other instanceof CollectionPageInfo)) return false;
		CollectionPageInfo that = (CollectionPageInfo) other;
		if(totalCount!=that.totalCount) return false;
		if (previousItems != that.previousItems) return false;
		return nextItems == that.nextItems;
	}

	@Override
	public final int hashCode()
	{
		// The hash starts from totalCount and folds previousItems in through HashCombiner on a
		// seed multiplied by 31. It then adds nextItems without another multiply.
		int result = Integer.hashCode(totalCount);
		result = HashCombiner.combineInt(previousItems, result*31, 31);
		return Integer.hashCode(nextItems)+result;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("CollectionPageInfoData(totalCount=");
		sb.append(totalCount);
		sb.append(", previousItems=");
		sb.append(previousItems);
		sb.append(", nextItems=");
		// StringUtils appends nextItems and the closing parenthesis and returns the finished text,
		// e.g. CollectionPageInfoData(totalCount=40, previousItems=10, nextItems=20).
		return StringUtils.appendAndBuild(sb, nextItems, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		UiUtils.checkParameterIsNotNull(parcel,"out");
		// The layout is fixed: exactly three ints and no presence markers, because no field here
		// can be null.
		parcel.writeInt(totalCount);
		parcel.writeInt(previousItems);
		parcel.writeInt(nextItems);
	}
}
