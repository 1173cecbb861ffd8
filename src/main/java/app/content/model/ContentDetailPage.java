/*
 * Wraps a single Announcement so it can travel in a Parcel and compare by value. Equality, hash
 * and parcel form all depend on the announcement alone, and a null announcement is accepted by
 * each of them.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDetailPage implements Parcelable {
    public static final Parcelable.Creator<ContentDetailPage> CREATOR = new TypedCreator(2);
    public final Announcement announcement;

    public ContentDetailPage(Announcement announcement) {
        this.announcement = announcement;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContentDetailPage) && Intrinsics.areEqual(this.announcement, ((ContentDetailPage) obj).announcement);
        }
        return true;
    }

    public final int hashCode() {
        Announcement announcement = this.announcement;
        // A null announcement hashes to 0. This matches equals, which treats two null
        // announcements as equal.
        return announcement != null ? announcement.hashCode() : 0;
    }

    public final String toString() {
        return "ContentDetailPage(announcement=" + this.announcement + ")";
    }

    public final void writeToParcel(Parcel out, int i) {
        // writeParcelable records the announcement's concrete class along with its data, and it
        // also accepts null. The reading side must use the matching readParcelable.
        out.writeParcelable(this.announcement, i);
    }
}
