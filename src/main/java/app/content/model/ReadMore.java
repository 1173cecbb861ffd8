/*
 * Parcelable holder of one media id, with equality, hashing and the parcel form all based on that
 * id alone.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ReadMore extends ParcelableBase {
    public final String mediaId;

    public ReadMore(String mediaId) {
        super();
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        return "ReadMore(mediaId=" + this.mediaId + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadMore)) {
            return false;
        }
        ReadMore readMore = (ReadMore) object;
        if (!Objects.equals(this.mediaId, readMore.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the id's own hash, so two ReadMore objects with the same id hash alike, matching
        // equals.
        return this.mediaId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The single string is the whole parcel form; nothing marks which type wrote it.
        parcel.writeString(this.mediaId);
    }

    public static final Parcelable.Creator<ReadMore> CREATOR = new TypedCreator(23);
}
