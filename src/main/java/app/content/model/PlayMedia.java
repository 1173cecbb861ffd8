/*
 * Immutable, parcelable pair of a media id and a page name. Its parcel form is the two strings in
 * that order, and equality and hashing cover both.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PlayMedia extends ParcelableBase {
    public final String fromPageName;
    public final String mediaId;

    public PlayMedia(String mediaId, String fromPageName) {
        super();
        this.mediaId = mediaId;
        this.fromPageName = fromPageName;
    }

    @Override
    public String toString() {
        return "Play(mediaId=" + this.mediaId + ", fromPageName=" + this.fromPageName + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayMedia)) {
            return false;
        }
        PlayMedia media = (PlayMedia) object;
        if (!Objects.equals(this.mediaId, media.mediaId)) {
            return false;
        }
        if (!Objects.equals(this.fromPageName, media.fromPageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null for hashing; with hashes 3 and 4 the result is 3 * 31 + 4
        // = 97.
        int hash = this.mediaId.hashCode() * 31;
        return this.fromPageName.hashCode() + hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field order here fixes the read order: mediaId first, fromPageName second.
        parcel.writeString(this.mediaId);
        parcel.writeString(this.fromPageName);
    }

    public static final Parcelable.Creator<PlayMedia> CREATOR = new TypedCreator(22);
}
