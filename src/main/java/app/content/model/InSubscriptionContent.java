/*
 * Playback content for a VodResource, exposing the resource's playback spec, audio languages and
 * validity timestamps through the PlaybackContent contract. It holds no state of its own:
 * toString, equals, hashCode and parcelling each go straight to the wrapped resource.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class InSubscriptionContent extends PlaybackContent {
    public final VodResource vodResource;

    public InSubscriptionContent(VodResource vodResource) {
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
        // Strictly less than validFromTimestamp; a timestamp equal to it is already within, not
        // before start.
        return timestamp < this.vodResource.validFromTimestamp;
    }

    @Override
    public boolean isWithin(long timestamp) {
        // The end bound is exclusive: with validFrom 0 and validTo 50, timestamp 49 is within and
        // 50 is not, yet 50 is also not before start.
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
        // The parcel form is exactly the resource's own; nothing is added before or after it.
        this.vodResource.writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return "InSubscription(vodResource=" + this.vodResource + ")";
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
        if (!(object instanceof InSubscriptionContent)) {
            return false;
        }
        InSubscriptionContent content = (InSubscriptionContent) object;
        if (!Objects.equals(this.vodResource, content.vodResource)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<InSubscriptionContent> CREATOR = new ModelParcelCreator(3);
}
