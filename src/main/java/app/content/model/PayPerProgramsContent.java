/*
 * Wraps a VodResource as playable content, forwarding the playback spec, audio languages and
 * validity window to it. No other state exists, so parcelling writes just the resource and two
 * instances are equal whenever their resources are equal.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class PayPerProgramsContent extends PlaybackContent {
    public final VodResource vodResource;

    public PayPerProgramsContent(VodResource vodResource) {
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
        // With validFromTimestamp 500, a timestamp of 499 is before start and 500 is not.
        return timestamp < this.vodResource.validFromTimestamp;
    }

    @Override
    public boolean isWithin(long timestamp) {
        // Both bounds must hold; a timestamp at or after validToTimestamp is neither before start
        // nor within.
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
    }

    @Override
    public String toString() {
        return "PayPerPrograms(vodResource=" + this.vodResource + ")";
    }

    @Override
    public int hashCode() {
        // Matches equals, which also looks only at vodResource, so equal instances share a hash.
        return this.vodResource.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PayPerProgramsContent)) {
            return false;
        }
        PayPerProgramsContent content = (PayPerProgramsContent) object;
        if (!Objects.equals(this.vodResource, content.vodResource)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<PayPerProgramsContent> CREATOR = new ModelParcelCreator(6);
}
