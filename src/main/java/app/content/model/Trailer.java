/*
 * Wraps one required playback specification and writes it inline to an Android Parcel. The same
 * object is stored in two fields, but equals, hashCode and toString read only
 * playbackSpecification.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class Trailer implements Parcelable {
    public final PlaybackSpecification playbackSpecification;
    /** The playback specification, under the name the detail models hash it by. */
    public final PlaybackSpecification value;

    /**
     * Reading back goes through a creator built with kind 17, which expects the specification's
     * own parcel layout and no presence flag.
     */
    public static final Creator<Trailer> CREATOR = new TypedCreator(17);

    public Trailer(PlaybackSpecification playbackSpecification) {
        UiUtils.inputNotNull(playbackSpecification, "playbackSpecification");
        this.playbackSpecification = playbackSpecification;
        // Both fields hold the same reference, so equality never needs to compare value
        // separately.
        this.value = playbackSpecification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Trailer)) {
            return false;
        }

        Trailer other = (Trailer) o;

        if (!UiUtils.areEqualNullable(this.playbackSpecification, other.playbackSpecification)) {
            return false;
        }

        // This class is 'final' and its only super class is Object
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Starting from 0, the result is the specification's own hash. Calling it directly relies
        // on the constructor's not-null requirement.
        result = 31 * result + this.playbackSpecification.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "Trailer(playbackSpecification=" + this.playbackSpecification + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.inputNotNull(out, "out");

        // The specification writes itself straight into the parcel with no flag or wrapper before
        // it.
        this.playbackSpecification.writeToParcel(out, flags);
    }
}
