/*
 * Describes one playable stream as four required strings: video id, id type, watch mode and access
 * control. Its parcel form is the four strings in that order with no header. TypedParcelCreator
 * reads specifications inline through CREATOR.createFromParcel when rebuilding linear and
 * recording resources, so the write order here fixes what those readers get.
 */
package app.content.model;

import actions.HashCombiner;
import android.os.Parcel;
import android.os.Parcelable;
import app.ui.util.UiUtils;

public final class PlaybackSpecification implements Parcelable {
    public static final Parcelable.Creator<PlaybackSpecification> CREATOR =
            new ModelParcelCreator(9);
    public final String videoId;
    public final String videoIdType;
    public final String watchMode;
    public final String accessControl;

    public PlaybackSpecification(String videoId, String videoIdType, String watchMode, String accessControl) {
        // Each of the four values is rejected if null, which is why hashCode and writeToParcel use
        // them without checks.
        UiUtils.checkParameterNotNull(videoId, "videoId");
        UiUtils.checkParameterNotNull(videoIdType, "videoIdType");
        UiUtils.checkParameterNotNull(watchMode, "watchMode");
        UiUtils.checkParameterNotNull(accessControl, "accessControl");
        this.videoId = videoId;
        this.videoIdType = videoIdType;
        this.watchMode = watchMode;
        this.accessControl = accessControl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSpecification)) {
            return false;
        }
        PlaybackSpecification playbackSpecification = (PlaybackSpecification) other;
        if (!UiUtils.areEqualNullable(this.videoId, playbackSpecification.videoId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.videoIdType, playbackSpecification.videoIdType)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.watchMode, playbackSpecification.watchMode)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.accessControl, playbackSpecification.accessControl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the videoId hash times 31, with videoIdType and watchMode folded in by
        // combineStringHash and the accessControl hash added last, so the same four fields as
        // equals feed it.
        int combinedHash = this.videoId.hashCode() * 31;
        String idType = videoIdType;
        combinedHash = HashCombiner.combineStringHash(idType, combinedHash, 31);
        String mode = watchMode;
        combinedHash = HashCombiner.combineStringHash(mode, combinedHash, 31);
        combinedHash = this.accessControl.hashCode() + combinedHash;
        return combinedHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaybackSpecification(videoId=");
        sb.append(this.videoId);
        sb.append(", videoIdType=");
        sb.append(this.videoIdType);
        sb.append(", watchMode=");
        sb.append(this.watchMode);
        sb.append(", accessControl=");
        sb.append(this.accessControl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The order must stay videoId, videoIdType, watchMode, accessControl to match the inline
        // readers.
        out.writeString(videoId);
        out.writeString(videoIdType);
        out.writeString(watchMode);
        out.writeString(accessControl);
    }
}
