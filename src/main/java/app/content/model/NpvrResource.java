/*
 * Describes a network recording resource, namely its validity window, its playback specification,
 * an optional start-over specification and its audio languages, and writes them to an Android
 * Parcel. writeToParcel emits two longs, then the playback specification inline, then the audio
 * list as a size followed by each language, then a 0 or 1 flag with the optional start-over
 * specification. The CREATOR must read fields back in that same order. equals compares all five
 * fields, and hashCode folds them with a multiplier of 31.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.image2.EnumNames;
import app.ui.util.UiUtils;
import se.tv4.shared.businessrules.model.AudioLanguage;

public final class NpvrResource implements Parcelable {
    public final long validFromTimestamp;
    public final long validToTimestamp;
    public final PlaybackSpecification playbackSpec;
    public final PlaybackSpecification startOverPlaybackSpec;
    public final List<AudioLanguage> audioLanguages;

    /**
     * Reading goes through a creator built with kind 29, whose reads have to mirror writeToParcel
     * below field for field.
     */
    public static final Creator<NpvrResource> CREATOR = new TypedParcelCreator(29);

    /**
     * playbackSpec is required, while startOverPlaybackSpec may be null. The audio language list
     * is stored as the reference passed in.
     */
    public NpvrResource(long validFromTimestamp, long validToTimestamp, PlaybackSpecification playbackSpec, ArrayList<AudioLanguage> audioLanguages, PlaybackSpecification startOverPlaybackSpec) {
        UiUtils.inputNotNull(playbackSpec, "playbackSpec");
        this.validFromTimestamp = validFromTimestamp;
        this.validToTimestamp = validToTimestamp;
        this.playbackSpec = playbackSpec;
        this.audioLanguages = audioLanguages;
        this.startOverPlaybackSpec = startOverPlaybackSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NpvrResource)) {
            return false;
        }

        NpvrResource other = (NpvrResource) o;

        if (this.validFromTimestamp != other.validFromTimestamp) {
            return false;
        }

        if (this.validToTimestamp != other.validToTimestamp) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.playbackSpec, other.playbackSpec)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.audioLanguages, other.audioLanguages)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.startOverPlaybackSpec, other.startOverPlaybackSpec)) {
            return false;
        }

        // This class is 'final' and its only super class is Object
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.validFromTimestamp) * 31;

        result = MediaNames.combineLong(this.validToTimestamp, result, 31);
        // Calls playbackSpec.hashCode() directly, which relies on the constructor's not-null
        // requirement. startOverPlaybackSpec is the last field and adds 0 when it is null.
        result = (this.playbackSpec.hashCode() + result) * 31;
        result = HashCombiner.combineList(this.audioLanguages, result, 31);

        return result + ((this.startOverPlaybackSpec != null) ? this.startOverPlaybackSpec.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NpvrResource(validFromTimestamp=" + this.validFromTimestamp + ", validToTimestamp=" + this.validToTimestamp + ", playbackSpec=" + this.playbackSpec + ", audioLanguages=" + this.audioLanguages + ", startOverPlaybackSpec=" + this.startOverPlaybackSpec + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.inputNotNull(out, "out");

        out.writeLong(this.validFromTimestamp);
        out.writeLong(this.validToTimestamp);
        // The playback specification is written with no presence flag, so the reader always
        // expects one.
        this.playbackSpec.writeToParcel(out, flags);
        // Writes the list size and hands back an iterator over its elements
        Iterator iterator = EnumNames.writeListSize(this.audioLanguages, out);
        while (iterator.hasNext()) {
            ((AudioLanguage) iterator.next()).writeToParcel(out, flags);
        }

        // The flag of 0 or 1 lets the reader restore a null start-over specification. Without it,
        // the reader could not tell whether a specification follows.
        if (this.startOverPlaybackSpec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.startOverPlaybackSpec.writeToParcel(out, flags);
        }
    }
}
