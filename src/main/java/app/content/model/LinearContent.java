/*
 * Playback content for a scheduled linear broadcast, reading its playback spec from the resource's
 * live-channel spec and its window from startTime and endTime. Parcelling, equality and hashing
 * delegate to the single LinearResource.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class LinearContent extends PlaybackContent {
    public final LinearResource linearResource;

    public LinearContent(LinearResource linearResource) {
        super();
        this.linearResource = linearResource;
    }

    @Override
    public PlaybackSpecification getPlaybackSpec() {
        return this.linearResource.liveChannelPlaybackSpec;
    }

    @Override
    public List getAudioLanguages() {
        // Always the shared Kotlin empty list, whatever the resource holds, so callers see no
        // audio language choices for this content.
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isBeforeStart(long timestamp) {
        return timestamp < this.linearResource.startTime;
    }

    @Override
    public boolean isWithin(long timestamp) {
        // Window is [startTime, endTime): a programme running 1000 to 2000 contains 1000 and 1999
        // but not 2000.
        return (timestamp >= this.linearResource.startTime) && (timestamp < this.linearResource.endTime);
    }

    @Override
    public long getStartTime() {
        // Same bound that isBeforeStart and isWithin compare against.
        return this.linearResource.startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.linearResource.writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return "Linear(linearResource=" + this.linearResource + ")";
    }

    @Override
    public int hashCode() {
        return this.linearResource.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinearContent)) {
            return false;
        }
        LinearContent content = (LinearContent) object;
        if (!Objects.equals(this.linearResource, content.linearResource)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<LinearContent> CREATOR = new ModelParcelCreator(4);
}
