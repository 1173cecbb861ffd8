/*
 * Content entry identified only by a list id. Its equality, hash, text and parcel form all use
 * that one string.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SportEventList extends ContentItem2 {
    public static final Parcelable.Creator<SportEventList> CREATOR = new TypedParcelCreator(16);
    public final String listId;

    @Override
    public final String getId() {
        return listId;
    }

    public SportEventList(String listId) {
        super(listId);
        this.listId = listId;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "SportEventList(id=" + getId() + ")";
    }

    public final int hashCode() {
        // getId returns listId, which must be non-null for hashing. Equal ids give equal hashes,
        // since equals compares only the ids.
        return getId().hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SportEventList) && Intrinsics.areEqual(getId(), ((SportEventList) obj).getId());
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        // The parcel holds just the id string, so a reader rebuilds the entry from that single
        // value.
        out.writeString(listId);
    }
}
