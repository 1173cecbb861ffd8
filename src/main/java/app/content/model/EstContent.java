/*
 * Playback content backed by one VodResource, from which it takes the playback spec, audio
 * languages and validity window. Parcelling, equality and hashing all delegate to that resource,
 * so two instances are equal exactly when their resources are.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class EstContent extends PlaybackContent {
    public final VodResource vodResource;

    public EstContent(VodResource vodResource) {
        super();
        this.vodResource = vodResource;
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
        // Half-open window: with validFrom 100 and validTo 200, timestamps 100 and 199 are within,
        // 200 is not, and 99 is before start instead.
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
        // Only the resource is written, with no type marker, so the class itself must be known
        // when reading it back.
        this.vodResource.writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return "Est(vodResource=" + this.vodResource + ")";
    }

    @Override
    public int hashCode() {
        return this.vodResource.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EstContent)) {
            return false;
        }
        EstContent content = (EstContent) object;
        if (!Objects.equals(this.vodResource, content.vodResource)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<EstContent> CREATOR = new ModelParcelCreator(2);
}
