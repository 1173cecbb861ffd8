/*
 * Pairs a media id with a RetryInfo as one parcelable value. The parcel holds the id string
 * followed directly by the RetryInfo's own fields, and equality and hashing use both values.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TryAgain extends ParcelableBase {
    public final String mediaId;
    public final RetryInfo retry;

    public TryAgain(String mediaId, RetryInfo retry) {
        super();
        this.mediaId = mediaId;
        this.retry = retry;
    }

    @Override
    public String toString() {
        return "TryAgain(mediaId=" + this.mediaId + ", retry=" + this.retry + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TryAgain)) {
            return false;
        }
        TryAgain again = (TryAgain) object;
        if (!Objects.equals(this.mediaId, again.mediaId)) {
            return false;
        }
        if (!Objects.equals(this.retry, again.retry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.mediaId.hashCode() * 31;
        // Both fields must be non-null; id hash 4 and retry hash 1 give 4 * 31 + 1 = 125.
        return this.retry.hashCode() + hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mediaId);
        // Nested inline with no presence flag, so retry cannot be null when writing and a reader
        // takes it right after the id.
        this.retry.writeToParcel(parcel, flags);
    }

    public static final Parcelable.Creator<TryAgain> CREATOR = new TypedCreator(28);
}
