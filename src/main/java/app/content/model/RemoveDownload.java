/*
 * Carries one media id as a parcelable value; equals, hashCode and the written parcel all depend
 * only on that id.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class RemoveDownload extends ParcelableBase {
    public final String mediaId;

    public RemoveDownload(String mediaId) {
        super();
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        return "RemoveDownload(mediaId=" + this.mediaId + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoveDownload)) {
            return false;
        }
        RemoveDownload download = (RemoveDownload) object;
        if (!Objects.equals(this.mediaId, download.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: instances with equal ids compare equal and return the same hash.
        return this.mediaId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the id as its only parcel entry, so the reader takes back one string.
        parcel.writeString(this.mediaId);
    }

    public static final Parcelable.Creator<RemoveDownload> CREATOR = new TypedCreator(24);
}
