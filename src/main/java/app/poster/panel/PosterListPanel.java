/*
 * Parcelable description of a whole poster panel. It holds heading texts, a required id and
 * display settings, optional sort options and poster page, refresh events, capabilities, tracking
 * data and an empty state. equals checks all ten fields, and hashCode folds them in declaration
 * order. writeToParcel writes them in that same order, so the reading side must follow it exactly.
 * Nullable nested objects get 0/1 presence ints, lists get sizes, and enums are written by name.
 */
package app.poster.panel;

import app.content.model.ModelCreator;
import app.content.model.PanelTrackingData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import actions.HashCombiner;

import app.collection.CollectionSortingOption;

import media.content.EmptyState;

import app.ui.content.ContentComposablesKt;

import app.ui.util.UiUtils;

import app.image2.EnumNames;

public final class PosterListPanel extends ContentComposablesKt implements Parcelable
{
	public static final Parcelable.Creator<PosterListPanel> CREATOR = new ModelCreator(20);
	public final String title;
	public final String kicker;
	public final String id;
	public final PosterPanelDisplay displayData;
	/**
	 * These are raw lists. The casts in writeToParcel require sortOptions to hold
	 * CollectionSortingOption, refreshEvents to hold RefreshEvent and panelCapabilities to hold
	 * PanelCapability.
	 */
	public final List sortOptions;
	public final PosterItems posterItems;
	public final List refreshEvents;
	public final List panelCapabilities;
	public final PanelTrackingData panelTrackingData;
	public final EmptyState emptyState;

	public PosterListPanel(String title, String kicker, String id, PosterPanelDisplay displayData, List sortOptions, PosterItems posterItems, List refreshEvents, List panelCapabilities, PanelTrackingData panelTrackingData, EmptyState emptyState)
	{
		// The superclass constructor runs before the null checks. A null id or displayData is
		// therefore rejected only after ContentComposablesKt has been initialised.
		super();
		UiUtils.checkParameterIsNotNull(id,"id");
		UiUtils.checkParameterIsNotNull(displayData,"displayData");
		this.title = title;
		this.kicker = kicker;
		this.id = id;
		this.displayData = displayData;
		this.sortOptions = sortOptions;
		this.posterItems = posterItems;
		this.refreshEvents = refreshEvents;
		this.panelCapabilities = panelCapabilities;
		this.panelTrackingData = panelTrackingData;
		this.emptyState = emptyState;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof PosterListPanel)) return false;
		PosterListPanel that = (PosterListPanel) other;
		if (!UiUtils.areEqualNullable(title, that.title)) return false;
		if (!UiUtils.areEqualNullable(kicker, that.kicker)) return false;
		if (!UiUtils.areEqualNullable(id, that.id)) return false;
		if (!UiUtils.areEqualNullable(displayData, that.displayData)) return false;
		if (!UiUtils.areEqualNullable(sortOptions, that.sortOptions)) return false;
		if (!UiUtils.areEqualNullable(posterItems, that.posterItems)) return false;
		if (!UiUtils.areEqualNullable(refreshEvents, that.refreshEvents)) return false;
		if (!UiUtils.areEqualNullable(panelCapabilities, that.panelCapabilities)) return false;
		if (!UiUtils.areEqualNullable(panelTrackingData, that.panelTrackingData)) return false;
		return UiUtils.areEqualNullable(emptyState, that.emptyState);
	}

	@Override
	public final int hashCode()
	{
		int result = title==null?0:title.hashCode();
		result = result*31+(kicker==null?0:kicker.hashCode());
		result = HashCombiner.combineString(id, result*31, 31);
		// The constructor requires displayData, so it is hashed without a null guard. Its hash is
		// added to the seed that HashCombiner built from id.
		result = result+displayData.hashCode();
		result = result*31+(sortOptions==null?0:sortOptions.hashCode());
		result = result*31+(posterItems==null?0:posterItems.hashCode());
		result = HashCombiner.combineList(refreshEvents, result*31, 31);
		result = HashCombiner.combineList(panelCapabilities, result, 31);
		result = result+(panelTrackingData==null?0:panelTrackingData.hashCode());
		result = result*31+(emptyState!=null?emptyState.hashCode():0);
		return result;
	}

	@Override
	public final String toString()
	{
		StringBuilder out = new StringBuilder("PosterListPanelData(title=");
		out.append(title);
		out.append(", kicker=");
		out.append(kicker);
		out.append(", id=");
		out.append(id);
		out.append(", displayData=");
		out.append(displayData);
		out.append(", sortOptions=");
		out.append(sortOptions);
		out.append(", posterItems=");
		out.append(posterItems);
		out.append(", refreshEvents=");
		out.append(refreshEvents);
		out.append(", panelCapabilities=");
		out.append(panelCapabilities);
		out.append(", panelTrackingData=");
		out.append(panelTrackingData);
		out.append(", emptyState=");
		out.append(emptyState);
		out.append(")");
		return out.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		UiUtils.checkParameterIsNotNull(parcel,"out");
		// title and kicker may be null. Parcel.writeString accepts null itself, so these fields
		// need no presence marker, unlike the nested objects below.
		parcel.writeString(title);
		parcel.writeString(kicker);
		parcel.writeString(id);
		// Nested inline with no marker, because displayData is never null after construction.
		displayData.writeToParcel(parcel, flags);
		List sortOptions = this.sortOptions;
		// A null sortOptions writes only 0. Otherwise the output is 1, then the size, then each
		// option in list order; two options give 1, 2, option one's fields, option two's fields.
		if(sortOptions == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(sortOptions.size());

			for(Object item:sortOptions) {
				CollectionSortingOption option = (CollectionSortingOption) item;
				option.writeToParcel(parcel, flags);
			}
		}

		PosterItems posterItems = this.posterItems;
		if(posterItems == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			posterItems.writeToParcel(parcel, flags);
		}

		// Refresh events are written as their constant names, so the reading side has to resolve
		// each name against RefreshEvent.
		Iterator eventIterator = EnumNames.writeListSize(refreshEvents, parcel);
		while (eventIterator.hasNext()) {
			RefreshEvent event = (RefreshEvent) eventIterator.next();
			parcel.writeString(event.name());
		}

		// Each capability writes its own fields in turn through PanelCapability.writeToParcel.
		Iterator capabilityIterator = EnumNames.writeListSize(panelCapabilities, parcel);
		while (capabilityIterator.hasNext()) {
			PanelCapability capability = (PanelCapability) capabilityIterator.next();
			capability.writeToParcel(parcel, flags);
		}

		// panelTrackingData goes through Parcel.writeValue, which writes its own type tag and
		// accepts null, so no 0/1 marker is written here.
		parcel.writeValue(panelTrackingData);
		EmptyState emptyState = this.emptyState;
		// emptyState uses the same 0/1 marker scheme as posterItems and is the last value written.
		if(emptyState == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			emptyState.writeToParcel(parcel, flags);
		}
	}
}
