package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.util.UiUtils;

/**
 * Player data that wraps exactly one non-null PlaybackOptions.
 */
public final class NextGenPlayerData extends PlayerData {
    public static final Parcelable.Creator<NextGenPlayerData> CREATOR =
            new ModelParcelCreator(11);
    public final PlaybackOptions playbackOptions;

    public NextGenPlayerData(PlaybackOptions playbackOptions) {
        UiUtils.checkParameterNotNull(playbackOptions, "playbackOptions");
        this.playbackOptions = playbackOptions;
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
        if (!(other instanceof NextGenPlayerData)) {
            return false;
        }
        NextGenPlayerData nextGenPlayerData = (NextGenPlayerData) other;
        if (!UiUtils.areEqualNullable(this.playbackOptions, nextGenPlayerData.playbackOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped options, consistent with equals comparing only that field.
        return this.playbackOptions.hashCode();
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Writes the options inline with no marker, so reading must rebuild a PlaybackOptions
        // directly from the same position.
        playbackOptions.writeToParcel(out, flags);
    }

    @Override
    public String toString() {
        return "NextGenPlayerData(playbackOptions=" + playbackOptions + ")";
    }
}
