/*
 * Describes a scheduled linear broadcast slot: start and end times, a required live-channel
 * playback specification, an optional start-over specification and an optional readable start
 * label. equals, hashCode and toString all cover the five fields. The constructor null-checks only
 * the live spec, so the other two reference fields are treated as nullable everywhere.
 * writeToParcel fixes the field order and the presence flag for the start-over spec, and any
 * reader must mirror both.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class LinearResource implements Parcelable {
    public static final Parcelable.Creator<LinearResource> CREATOR = new TypedParcelCreator(21);
    public final long startTime;
    public final long endTime;
    public final PlaybackSpecification liveChannelPlaybackSpec;
    public final PlaybackSpecification startOverPlaybackSpec;
    public final String readableStartTimeRelativeToNow;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearResource)) {
            return false;
        }
        LinearResource linearResource = (LinearResource) obj;
        if (this.startTime != linearResource.startTime) {
            return false;
        }
        if (this.endTime != linearResource.endTime) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.liveChannelPlaybackSpec, linearResource.liveChannelPlaybackSpec)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.startOverPlaybackSpec, linearResource.startOverPlaybackSpec)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.readableStartTimeRelativeToNow, linearResource.readableStartTimeRelativeToNow)) {
            return false;
        }
        return true;
    }

    /**
     * Only liveChannelPlaybackSpec is checked. startOverPlaybackSpec and
     * readableStartTimeRelativeToNow may be null. The two times are stored as given, with no check
     * that start comes before end.
     */
    public LinearResource(long j, long j2, PlaybackSpecification playbackSpecification, PlaybackSpecification playbackSpecification2, String str) {
        UiUtils.checkParameterNotNull(playbackSpecification, "liveChannelPlaybackSpec");
        this.startTime = j;
        this.endTime = j2;
        this.liveChannelPlaybackSpec = playbackSpecification;
        this.startOverPlaybackSpec = playbackSpecification2;
        this.readableStartTimeRelativeToNow = str;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from
     * Long.hashCode(startTime) * 31, and MediaNames.hashLong mixes endTime into that running
     * value. The two nullable fields contribute 0 when null. This matches equals, which counts two
     * nulls as equal.
     */
    public final int hashCode() {
        int hashLong = (((MediaNames.hashLong(this.endTime, Long.hashCode(this.startTime) * 31, 31) + this.liveChannelPlaybackSpec.hashCode()) * 31) + (this.startOverPlaybackSpec == null ? 0 : this.startOverPlaybackSpec.hashCode())) * 31;
        String str = this.readableStartTimeRelativeToNow;
        return hashLong + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LinearResource(startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", liveChannelPlaybackSpec=").append(this.liveChannelPlaybackSpec).append(", startOverPlaybackSpec=").append(this.startOverPlaybackSpec).append(", readableStartTimeRelativeToNow=");
        return MediaNames.appendStrings(builder, this.readableStartTimeRelativeToNow, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        // Written inline with no presence flag, because the constructor guarantees a non-null
        // value. The reader must therefore call the PlaybackSpecification creator directly rather
        // than test a flag first.
        this.liveChannelPlaybackSpec.writeToParcel(parcel, i);
        PlaybackSpecification playbackSpecification = this.startOverPlaybackSpec;
        // For this optional nested object, an int 0 marks absence. An int 1 is followed by the
        // object's own fields, so a reader checks the int before deciding whether to parse.
        if (playbackSpecification == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            playbackSpecification.writeToParcel(parcel, i);
        }
        // writeString accepts null, so the optional label needs no separate presence flag.
        parcel.writeString(this.readableStartTimeRelativeToNow);
    }
}
