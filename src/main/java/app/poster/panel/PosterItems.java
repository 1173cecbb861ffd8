/*
 * Parcelable page of posters for a panel. It holds a required id and CollectionPageInfo, plus an
 * optional refresh time, show-more link, poster list and sort options. Equality compares all six
 * fields, and hashCode folds them in declaration order. writeToParcel emits them in that same
 * order: a 0/1 presence int goes before each nullable object, and a size goes before each list.
 * While writing, poster elements are cast to DetailPage and sort entries to
 * CollectionSortingOption.
 */
package app.poster.panel;

import app.content.model.ModelCreator;
import app.content.model.DetailPage;
import app.content.model.SelectableLinkData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.HashCombiner;

import app.collection.CollectionSortingOption;

import app.image2.EnumNames;

import app.ui.util.UiUtils;

public final class PosterItems implements Parcelable
{
	public static final Parcelable.Creator<PosterItems> CREATOR = new ModelCreator(21);
	public final String id;
	public final CollectionPageInfo collectionPageInfo;
	public final RefreshAt refreshAt;
	public final SelectableLinkData showMore;
	/**
	 * These are raw Lists. writeToParcel casts each poster to DetailPage and each sort entry to
	 * CollectionSortingOption, so any other element type fails there with ClassCastException.
	 */
	public final List posters;
	public final List sort;

	/**
	 * sort is typed ArrayList here but stored as a List. Only id and collectionPageInfo are
	 * null-checked.
	 */
	public PosterItems(String id, CollectionPageInfo collectionPageInfo, RefreshAt refreshAt, SelectableLinkData showMore, List posters, ArrayList sort)
	{
		UiUtils.checkParameterIsNotNull(id,"id");
		UiUtils.checkParameterIsNotNull(collectionPageInfo,"collectionPageInfo");
		this.id = id;
		this.collectionPageInfo = collectionPageInfo;
		this.refreshAt = refreshAt;
		this.showMore = showMore;
		this.posters = posters;
		this.sort = sort;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof PosterItems)) return false;
		PosterItems that = (PosterItems) other;
		if (!UiUtils.areEqualNullable(id, that.id)) return false;
		if (!UiUtils.areEqualNullable(collectionPageInfo, that.collectionPageInfo)) return false;
		if (!UiUtils.areEqualNullable(refreshAt, that.refreshAt)) return false;
		if (!UiUtils.areEqualNullable(showMore, that.showMore)) return false;
		if (!UiUtils.areEqualNullable(posters, that.posters)) return false;
		return UiUtils.areEqualNullable(sort, that.sort);
	}

	@Override
	public final int hashCode()
	{
		// The constructor guarantees id and collectionPageInfo are non-null, so only refreshAt,
		// showMore and sort get explicit null guards here.
		int result = id.hashCode();
		result = result*31+collectionPageInfo.hashCode();
		result = result*31+(refreshAt==null?0:refreshAt.hashCode());
		result = result*31+(showMore==null?0:showMore.hashCode());
		result = HashCombiner.combineList(posters, result*31, 31);
		result = result+(sort==null?0:sort.hashCode());
		return result;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("PosterItemsData(id=");
		sb.append(id);
		sb.append(", collectionPageInfo=");
		sb.append(collectionPageInfo);
		sb.append(", refreshAt=");
		sb.append(refreshAt);
		sb.append(", showMore=");
		sb.append(showMore);
		sb.append(", posters=");
		sb.append(posters);
		sb.append(", sort=");
		sb.append(sort);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		UiUtils.checkParameterIsNotNull(parcel,"out");
		parcel.writeString(id);
		// Nested inline with no presence marker, because collectionPageInfo is never null after
		// construction.
		collectionPageInfo.writeToParcel(parcel, flags);
		RefreshAt refreshAt = this.refreshAt;
		// Each optional object gets a presence int. A 0 means absent and nothing follows; a 1
		// means the object's own fields follow.
		if(refreshAt == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			refreshAt.writeToParcel(parcel, flags);
		}

		SelectableLinkData showMore = this.showMore;
		if(showMore == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			showMore.writeToParcel(parcel, flags);
		}

		// posters gets no 0/1 marker. The size handling and the iterator both come from
		// EnumNames.writeListSize, and each element then writes its own fields in list order.
		Iterator posterIterator = EnumNames.writeListSize(posters, parcel);
		while (posterIterator.hasNext()) {
			Object item = posterIterator.next();
			DetailPage poster = (DetailPage) item;
			poster.writeToParcel(parcel, flags);
		}

		List sort = this.sort;
		// Unlike posters, sort gets a marker before its size. A null sort therefore writes 0,
		// while an empty sort writes 1 then 0.
		if(sort == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(sort.size());

			for(Object item:sort) {
				CollectionSortingOption option = (CollectionSortingOption) item;
				option.writeToParcel(parcel, flags);
			}
		}
	}
}
