/*
 * Describes one sort choice for a collection as an immutable value that can travel through an
 * Android Parcel: a key, an order, whether it is the chosen one, and a title. Equality, hashing
 * and toString cover all four fields, so two options with the same values are interchangeable in
 * lists and maps. getLabel hands the title to the sort button.
 */
package app.collection;

import app.ui.util.UiUtils;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class CollectionSortingOption implements Parcelable {
    /**
     * Reading a parcel back has to follow writeToParcel's order: key, order, selected as an int,
     * then title.
     */
    public static final Parcelable.Creator<CollectionSortingOption> CREATOR = new ModelCreator(5);
    public final String key;
    public final String order;
    public final boolean selected;
    public final String title;

    public CollectionSortingOption(String key, String order, boolean selected, String title) {
        this.key = key;
        this.order = order;
        this.selected = selected;
        this.title = title;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionSortingOption)) {
            return false;
        }
        CollectionSortingOption collectionSortingOption = (CollectionSortingOption) obj;
        // Compares all four fields and tolerates nulls, so two options that differ only in
        // selected are not equal.
        return UiUtils.areEqualNullable(this.key, collectionSortingOption.key) && UiUtils.areEqualNullable(this.order, collectionSortingOption.order) && this.selected == collectionSortingOption.selected && UiUtils.areEqualNullable(this.title, collectionSortingOption.title);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 seeds the chain and the order is folded in. Selected adds 1 or
        // 0, and that sum times 31 plus the title's hash is the result.
        int orderHash = HashCombiner.combineHash(this.order, this.key.hashCode() * 31, 31);
        int selectedHash = this.selected ? 1 : 0;
        int hashCode = this.title.hashCode();
        return ((orderHash + selectedHash) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("CollectionSortingOption(key=").append(this.key).append(", order=").append(this.order)
                .append(", selected=").append(this.selected).append(", title="), this.title, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.key);
        out.writeString(this.order);
        // Selected goes out as 1 or 0, so the reading side has to turn 1 back into true.
        out.writeInt(this.selected ? 1 : 0);
        out.writeString(this.title);
    }

    /**
     * The option's label as the sort button shows it: its title.
     */
    public final String getLabel() {
        return this.title;
    }
}
