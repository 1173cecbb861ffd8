/*
 * Playback content for a channel that has no time window: it is never before its start, counts as
 * within at any timestamp, and reports a start time of 0. It holds a playback spec and a list of
 * audio languages. It writes them into a Parcel spec first and languages second, and bases equals
 * and hashCode on the same two fields.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import se.tv4.shared.businessrules.model.AudioLanguage;
import app.image2.EnumNames;

public final class ChannelItem extends PlaybackContent {
    public final List audioLanguages;
    public final PlaybackSpecification playbackSpec;

    public ChannelItem(PlaybackSpecification playbackSpec, List audioLanguages) {
        super();
        this.playbackSpec = playbackSpec;
        this.audioLanguages = audioLanguages;
    }

    @Override
    public PlaybackSpecification getPlaybackSpec() {
        return this.playbackSpec;
    }

    @Override
    public List getAudioLanguages() {
        return this.audioLanguages;
    }

    @Override
    public boolean isBeforeStart(long p1) {
        return false;
    }

    @Override
    public boolean isWithin(long timestamp) {
        return true;
    }

    @Override
    public long getStartTime() {
        return 0L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.playbackSpec.writeToParcel(parcel, flags);
        // Writes the list size and hands back the list's iterator
        Iterator iterator = EnumNames.writeListSize(this.audioLanguages, parcel);
        while (iterator.hasNext()) {
            Object childObj = iterator.next();
            // Every element must be an AudioLanguage; any other element makes this cast throw
            // while the parcel is half written.
            AudioLanguage audioLanguage = (AudioLanguage) childObj;
            audioLanguage.writeToParcel(parcel, flags);
        }
    }

    @Override
    public String toString() {
        return "Channel(playbackSpec=" + this.playbackSpec + ", audioLanguages=" + this.audioLanguages + ")";
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. Example: spec hash 2 and list hash 5 give 2 * 31 + 5
        // = 67.
        int hash = this.playbackSpec.hashCode() * 31;
        return this.audioLanguages.hashCode() + hash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelItem)) {
            return false;
        }
        ChannelItem item = (ChannelItem) object;
        if (!Objects.equals(this.playbackSpec, item.playbackSpec)) {
            return false;
        }
        if (!Objects.equals(this.audioLanguages, item.audioLanguages)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<ChannelItem> CREATOR = new ModelParcelCreator(1);
}
