/*
 * Content entry with an id and an optional title. It overrides the ContentItem2 getters so that
 * both values come from this class's own fields.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Store extends ContentItem2 {
    public static final Parcelable.Creator<Store> CREATOR = new TypedParcelCreator(18);
    /**
     * These fields hide the ContentItem2 fields of the same names. Through a ContentItem2-typed
     * reference, the public title field shows the base value, which stays null, so read it through
     * getTitle.
     */
    public final String id;
    public final String title;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public Store(String id, String title) {
        super(id);
        this.id = id;
        this.title = title;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "Store(id=" + getId() + ", title=" + getTitle() + ")";
    }

    public final int hashCode() {
        // The id must be non-null. A null title adds 0, which matches equals treating two null
        // titles as equal.
        int hashCode = getId().hashCode() * 31;
        String title = getTitle();
        return hashCode + (title != null ? title.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Store) && Intrinsics.areEqual(getId(), ((Store) obj).getId()) && Intrinsics.areEqual(getTitle(), ((Store) obj).getTitle()));
    }

    public final void writeToParcel(Parcel out, int i) {
        out.writeString(this.id);
        out.writeString(this.title);
    }
}
