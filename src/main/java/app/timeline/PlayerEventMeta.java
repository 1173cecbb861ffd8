/*
 * ExoPlayer metadata entry that carries one non-null event string and supports parceling. equals
 * and hashCode both use only that string, so two entries with the same event compare equal and
 * hash alike, and writeToParcel writes just that string.
 */
package app.timeline;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;

import app.parcel.ParcelCreator;

import com.google.android.exoplayer2.metadata.Metadata;

public final class PlayerEventMeta implements Metadata.Entry {
    public static final Parcelable.Creator<PlayerEventMeta> CREATOR = new ParcelCreator(17);
    public final String event;

    public PlayerEventMeta(String event) {
        UiUtils.checkParameterNotNull(event, "event");
        this.event = event;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerEventMeta)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.event, ((PlayerEventMeta) other).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendAndToString(new StringBuilder("PlayerEventMeta(event="), this.event, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        UiUtils.checkParameterNotNull(out, "out");
        // The event is the only field written, so the creator has to rebuild the entry from this
        // one string.
        out.writeString(this.event);
    }
}
