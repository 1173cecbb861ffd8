/*
 * Parcelable value holding a single media id, which alone drives toString, equality, hashing and
 * the parcel content.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class RenewDownload extends ParcelableBase {
    public final String mediaId;

    public RenewDownload(String mediaId) {
        super();
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        return "RenewDownload(mediaId=" + this.mediaId + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenewDownload)) {
            return false;
        }
        RenewDownload download = (RenewDownload) object;
        // Objects.equals compares the ids by value, treating two null ids as equal.
        if (!Objects.equals(this.mediaId, download.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to String.hashCode, so the id must be set; equal ids give equal hashes as
        // equals requires.
        return this.mediaId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One string written and nothing else, matching the single field.
        parcel.writeString(this.mediaId);
    }

    public static final Parcelable.Creator<RenewDownload> CREATOR = new TypedCreator(25);
}
