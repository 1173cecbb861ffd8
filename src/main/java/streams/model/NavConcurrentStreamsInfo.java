/*
 * Bundles media details into an immutable value that can cross an Android Parcel. These are the
 * type, title, image URLs, optional start and end times, and playback position and duration,
 * together with a message string and a stop timestamp. The constructor checks mediaType and
 * requires a non-null graphQLMessage; the other strings may be null. equals, hashCode and toString
 * cover all ten fields. writeToParcel flattens them in a fixed order, and CREATOR must read them
 * back in the same order.
 */
package streams.model;

import parcel.ParcelIntWriter;

import app.concurrent.Utils;

import app.content.model.ModelCreator;

import actions.HashCombiner;

import app.core.StringUtils;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.core.l_2;

public final class NavConcurrentStreamsInfo implements Parcelable {
    /**
     * Instances are rebuilt by this ModelCreator, which must read values in the exact order and
     * encoding that writeToParcel uses.
     */
    public static final Parcelable.Creator<NavConcurrentStreamsInfo> CREATOR = new ModelCreator(27);
    public final String graphQLMessage;
    public final int mediaType;
    public final String mediaBackdropUrl;
    /**
     * Start and end times are optional. A null is carried through equality, hashing and the parcel
     * as an absent value.
     */
    public final Long mediaEndTimeMs;
    public final String mediaLogoUrl;
    public final long mediaPlaybackDuration;
    public final long mediaPlaybackPosition;
    public final Long mediaStartTimeMs;
    public final String mediaTitle;
    public final long streamStopEpochMs;

    public NavConcurrentStreamsInfo(int mediaType, String mediaTitle, String mediaBackdropUrl, String mediaLogoUrl, Long mediaStartTimeMs, Long mediaEndTimeMs, long mediaPlaybackPosition, long mediaPlaybackDuration, String graphQLMessage, long streamStopEpochMs) {
        // mediaType must pass the requireNotUnknown check and graphQLMessage must be non-null; all
        // other arguments are stored unchecked.
        ParcelIntWriter.requireNotUnknown(mediaType, "mediaType");
        UiUtils.checkParameterNotNull(graphQLMessage, "graphQLMessage");
        this.mediaType = mediaType;
        this.mediaTitle = mediaTitle;
        this.mediaBackdropUrl = mediaBackdropUrl;
        this.mediaLogoUrl = mediaLogoUrl;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
        this.mediaPlaybackPosition = mediaPlaybackPosition;
        this.mediaPlaybackDuration = mediaPlaybackDuration;
        this.graphQLMessage = graphQLMessage;
        this.streamStopEpochMs = streamStopEpochMs;
    }

    @Override
    public final int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavConcurrentStreamsInfo)) {
            return false;
        }
        NavConcurrentStreamsInfo navConcurrentStreamsInfo = (NavConcurrentStreamsInfo) obj;
        // All ten fields take part: the int and long fields by value, the strings and optional
        // Longs null-safely.
        return this.mediaType == navConcurrentStreamsInfo.mediaType && UiUtils.areEqualNullable(this.mediaTitle, navConcurrentStreamsInfo.mediaTitle) && UiUtils.areEqualNullable(this.mediaBackdropUrl, navConcurrentStreamsInfo.mediaBackdropUrl) && UiUtils.areEqualNullable(this.mediaLogoUrl, navConcurrentStreamsInfo.mediaLogoUrl) && UiUtils.areEqualNullable(this.mediaStartTimeMs, navConcurrentStreamsInfo.mediaStartTimeMs) && UiUtils.areEqualNullable(this.mediaEndTimeMs, navConcurrentStreamsInfo.mediaEndTimeMs) && this.mediaPlaybackPosition == navConcurrentStreamsInfo.mediaPlaybackPosition && this.mediaPlaybackDuration == navConcurrentStreamsInfo.mediaPlaybackDuration && UiUtils.areEqualNullable(this.graphQLMessage, navConcurrentStreamsInfo.graphQLMessage) && this.streamStopEpochMs == navConcurrentStreamsInfo.streamStopEpochMs;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from l_2.e(mediaType) rather than the raw int. It then folds in each
        // string and optional time with factor 31, using 0 for null.
        int e = l_2.e(this.mediaType) * 31;
        String mediaTitle = this.mediaTitle;
        int i = 0;
        int hashCode = (e + (mediaTitle == null ? 0 : mediaTitle.hashCode())) * 31;
        String mediaBackdropUrl = this.mediaBackdropUrl;
        int hashCode2 = (hashCode + (mediaBackdropUrl == null ? 0 : mediaBackdropUrl.hashCode())) * 31;
        String mediaLogoUrl = this.mediaLogoUrl;
        int hashCode3 = (hashCode2 + (mediaLogoUrl == null ? 0 : mediaLogoUrl.hashCode())) * 31;
        Long startTimeMs = this.mediaStartTimeMs;
        int hashCode4 = (hashCode3 + (startTimeMs == null ? 0 : startTimeMs.hashCode())) * 31;
        Long endTimeMs = this.mediaEndTimeMs;
        if (endTimeMs != null) {
            i = endTimeMs.hashCode();
        }
        // The running value then passes through MediaNames.hashLong for position and then
        // duration, and through HashCombiner.combineStringHash for graphQLMessage, each with
        // factor 31. The stop time's Long.hashCode is added last, without a multiplier.
        return Long.hashCode(this.streamStopEpochMs) + HashCombiner.combineStringHash(this.graphQLMessage, MediaNames.hashLong(this.mediaPlaybackDuration, MediaNames.hashLong(this.mediaPlaybackPosition, (hashCode4 + i) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavConcurrentStreamsInfo(mediaType=");
        // mediaType is shown through Utils.mediaTypeLabel, not as its raw int.
        sb.append(Utils.mediaTypeLabel(this.mediaType));
        sb.append(", mediaTitle=");
        sb.append(this.mediaTitle);
        sb.append(", mediaBackdropUrl=");
        sb.append(this.mediaBackdropUrl);
        sb.append(", mediaLogoUrl=");
        sb.append(this.mediaLogoUrl);
        sb.append(", mediaStartTimeMs=");
        sb.append(this.mediaStartTimeMs);
        sb.append(", mediaEndTimeMs=");
        sb.append(this.mediaEndTimeMs);
        sb.append(", mediaPlaybackPosition=");
        sb.append(this.mediaPlaybackPosition);
        sb.append(", mediaPlaybackDuration=");
        sb.append(this.mediaPlaybackDuration);
        sb.append(", graphQLMessage=");
        sb.append(this.graphQLMessage);
        sb.append(", streamStopEpochMs=");
        return StringUtils.appendLastValue(sb, this.streamStopEpochMs, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not used.
        UiUtils.checkParameterNotNull(parcel, "out");
        // mediaType travels as the string from Utils.mediaTypeName, not as an int, so the reading
        // side has to turn that string back into a type.
        parcel.writeString(Utils.mediaTypeName(this.mediaType));
        parcel.writeString(this.mediaTitle);
        parcel.writeString(this.mediaBackdropUrl);
        parcel.writeString(this.mediaLogoUrl);
        Long startTimeMs = this.mediaStartTimeMs;
        // Each optional time is written as a presence int: 0 for null, or 1 followed by the long.
        // A null start and an end of 5000 give 0, 1, 5000.
        if (startTimeMs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(startTimeMs);
        }
        Long endTimeMs = this.mediaEndTimeMs;
        if (endTimeMs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(endTimeMs);
        }
        // The remaining longs and the message always follow in this order, with no presence flags.
        parcel.writeLong(this.mediaPlaybackPosition);
        parcel.writeLong(this.mediaPlaybackDuration);
        parcel.writeString(this.graphQLMessage);
        parcel.writeLong(this.streamStopEpochMs);
    }
}
