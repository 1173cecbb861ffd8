/*
 * Bundles a list of AudioLanguage entries, a required playback specification, a validity window
 * given by two timestamps and an optional text for the start of that window. Equality and hashing
 * cover all five fields. writeToParcel writes the language list as a size followed by each entry
 * inline, then the playback specification inline, then both timestamps and the text, and a reader
 * must consume them in that order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.tv4.shared.businessrules.model.AudioLanguage;

import app.ui.util.UiUtils;
import app.ui.util.UiUtils;

/**
 * A video resource with its audio languages, playback specification and validity window
 */
public final class VodResource implements Parcelable {
    /**
     * Raw list; writeToParcel casts each element to AudioLanguage, so an element of another type
     * throws ClassCastException while writing.
     */
    public final List audioLanguages;
    public final PlaybackSpecification playbackSpec;
    /**
     * Nothing here requires validFromTimestamp to be at most validToTimestamp; the two are stored
     * and compared as given.
     */
    public final long validFromTimestamp;
    public final long validToTimestamp;
    public final String readableValidFromRelativeToNow;

    public VodResource(ArrayList audioLanguages, PlaybackSpecification playbackSpec, long validFromTimestamp, long validToTimestamp, String readableValidFromRelativeToNow) {
        UiUtils.checkParameterNotNull(playbackSpec, "playbackSpec");
        this.audioLanguages = audioLanguages;
        this.playbackSpec = playbackSpec;
        this.validFromTimestamp = validFromTimestamp;
        this.validToTimestamp = validToTimestamp;
        this.readableValidFromRelativeToNow = readableValidFromRelativeToNow;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodResource)) return false;
        VodResource vodResource = (VodResource) other;
        if (!UiUtils.areEqualNullable(this.audioLanguages, vodResource.audioLanguages)) return false;
        if (!UiUtils.areEqualNullable(this.playbackSpec, vodResource.playbackSpec)) return false;
        if (!(this.validFromTimestamp == vodResource.validFromTimestamp)) return false;
        if (!(this.validToTimestamp == vodResource.validToTimestamp)) return false;
        if (!UiUtils.areEqualNullable(this.readableValidFromRelativeToNow, vodResource.readableValidFromRelativeToNow)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = audioLanguages.hashCode();
        result = 31 * result + playbackSpec.hashCode();
        result = 31 * result + Long.hashCode(validFromTimestamp);
        result = 31 * result + Long.hashCode(validToTimestamp);
        // readableValidFromRelativeToNow is the only field guarded with 0 for null; the other four
        // are hashed directly.
        result = 31 * result + (readableValidFromRelativeToNow == null ? 0 : readableValidFromRelativeToNow.hashCode());
        return result;
    }

    @Override public String toString() {
        return "VodResource(audioLanguages=" + this.audioLanguages + ", playbackSpec=" + this.playbackSpec + ", validFromTimestamp=" + this.validFromTimestamp + ", validToTimestamp=" + this.validToTimestamp + ", readableValidFromRelativeToNow=" + this.readableValidFromRelativeToNow + ")";
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Writes the list size, then each element follows
        Iterator iterator = UiUtils.writeSizeAndIterate(this.audioLanguages, out);
        while(iterator.hasNext()) {
            ((AudioLanguage) iterator.next()).writeToParcel(out, flags);
        }
        this.playbackSpec.writeToParcel(out, flags);
        out.writeLong(this.validFromTimestamp);
        out.writeLong(this.validToTimestamp);
        out.writeString(this.readableValidFromRelativeToNow);
    }

    public static final Parcelable.Creator<VodResource> CREATOR = new ModelCreator(4);
}
