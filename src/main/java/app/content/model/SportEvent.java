package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parcel holds only the id, so equality, hashing and the parcel round trip all rest on that
 * one string.
 */
public final class SportEvent extends ContentItem2 {
    public static final Parcelable.Creator<SportEvent> CREATOR = new ItemParcelCreator(15);
    public final String eventId;

    @Override
    public final String getId() {
        return eventId;
    }

    public SportEvent(String eventId) {
        super(eventId);
        this.eventId = eventId;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "SportEvent(id=" + getId() + ")";
    }

    public final int hashCode() {
        // Throws if the id is null, since the hash is taken without a null check.
        return getId().hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SportEvent) && Intrinsics.areEqual(getId(), ((SportEvent) obj).getId());
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        out.writeString(eventId);
    }
}
