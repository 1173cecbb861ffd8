/*
 * Playback content for a recording, built from an NpvrResource and an optional NpvrInfo. Spec,
 * audio languages and validity window come from the resource; the info, when present, also yields
 * an OriginalAirDate at construction. The parcel holds the resource followed by a presence flag
 * and the info. equals and hashCode compare the resource and info but not the derived air date.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class NpvrContent extends PlaybackContent {
    public final NpvrInfo npvrInfo;
    public final NpvrResource npvrResource;
    /** The program's original air date, from npvrInfo; null when no npvrInfo came with it. */
    public final OriginalAirDate originalAirDate;

    public NpvrContent(NpvrResource npvrResource, NpvrInfo npvrInfo) {
        super();
        this.npvrResource = npvrResource;
        this.npvrInfo = npvrInfo;
        // Computed once here and never parcelled or compared, so it always follows npvrInfo rather
        // than holding state of its own.
        this.originalAirDate = npvrInfo != null ? new OriginalAirDate(npvrInfo.originalAirDateStart, npvrInfo.originalAirDateEnd) : null;
    }

    @Override
    public PlaybackSpecification getPlaybackSpec() {
        return this.npvrResource.playbackSpec;
    }

    @Override
    public List getAudioLanguages() {
        return this.npvrResource.audioLanguages;
    }

    @Override
    public boolean isBeforeStart(long timestamp) {
        return timestamp < this.npvrResource.validFromTimestamp;
    }

    @Override
    public boolean isWithin(long timestamp) {
        // Valid from is inclusive and valid to is exclusive, like the other resource-backed
        // content types.
        return (timestamp >= this.npvrResource.validFromTimestamp) && (timestamp < this.npvrResource.validToTimestamp);
    }

    @Override
    public long getStartTime() {
        return this.npvrResource.validFromTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.npvrResource.writeToParcel(parcel, flags);
        NpvrInfo npvrInfo = this.npvrInfo;
        if (npvrInfo == null) {
            // The 0 flag marks a missing info; a reader must check this int before trying to read
            // an NpvrInfo.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        npvrInfo.writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return "Npvr(npvrResource=" + this.npvrResource + ", npvrInfo=" + this.npvrInfo + ")";
    }

    @Override
    public int hashCode() {
        int hash = this.npvrResource.hashCode() * 31;
        NpvrInfo npvrInfo = this.npvrInfo;
        // A null info adds 0: resource hash 10 with no info gives 310, the same as with an info
        // whose hash is 0.
        return hash + (npvrInfo == null ? 0 : npvrInfo.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NpvrContent)) {
            return false;
        }
        NpvrContent content = (NpvrContent) object;
        if (!Objects.equals(this.npvrResource, content.npvrResource)) {
            return false;
        }
        if (!Objects.equals(this.npvrInfo, content.npvrInfo)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<NpvrContent> CREATOR = new ModelParcelCreator(5);
}
