/*
 * Playback content for a rented VodResource together with its RentedInfo. Spec, audio languages
 * and validity window come only from the resource; the rental info plays no part in timing.
 * Parcelling writes the resource then the info, and equality and hashing combine both in that
 * order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class RentalContent extends PlaybackContent {
    public final RentedInfo rentedInfo;
    public final VodResource vodResource;

    public RentalContent(VodResource vodResource, RentedInfo rentedInfo) {
        super();
        this.vodResource = vodResource;
        this.rentedInfo = rentedInfo;
    }

    @Override
    public PlaybackSpecification getPlaybackSpec() {
        return this.vodResource.playbackSpec;
    }

    @Override
    public List getAudioLanguages() {
        return this.vodResource.audioLanguages;
    }

    @Override
    public boolean isBeforeStart(long timestamp) {
        return timestamp < this.vodResource.validFromTimestamp;
    }

    @Override
    public boolean isWithin(long timestamp) {
        // Window is the resource's [validFrom, validTo): from 100 to 200 makes 150 within and 200
        // outside.
        return (timestamp >= this.vodResource.validFromTimestamp) && (timestamp < this.vodResource.validToTimestamp);
    }

    @Override
    public long getStartTime() {
        return this.vodResource.validFromTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.vodResource.writeToParcel(parcel, flags);
        // Written right after the resource with no presence flag, so rentedInfo must be non-null
        // here and a reader must take it second.
        this.rentedInfo.writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return "Rental(vodResource=" + this.vodResource + ", rentedInfo=" + this.rentedInfo + ")";
    }

    @Override
    public int hashCode() {
        // Resource hash 7 and info hash 2 give 7 * 31 + 2 = 219.
        int hash = this.vodResource.hashCode() * 31;
        return this.rentedInfo.hashCode() + hash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RentalContent)) {
            return false;
        }
        RentalContent content = (RentalContent) object;
        if (!Objects.equals(this.vodResource, content.vodResource)) {
            return false;
        }
        if (!Objects.equals(this.rentedInfo, content.rentedInfo)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<RentalContent> CREATOR = new ModelParcelCreator(7);
}
