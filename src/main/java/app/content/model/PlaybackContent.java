/*
 * Abstract contract for playable content: subclasses supply a playback spec, audio languages and a
 * timestamp window, and the base derives the first audio language from that list.
 */
package app.content.model;

import android.os.Parcelable;

import java.util.List;

import collections.CollectionUtils;
import se.tv4.shared.businessrules.model.AudioLanguage;

public abstract class PlaybackContent implements Parcelable {
    public final AudioLanguage getFirstAudioLanguage() {
        return (AudioLanguage) CollectionUtils.firstOrNull(getAudioLanguages());
    }

    public abstract List getAudioLanguages();

    public abstract PlaybackSpecification getPlaybackSpec();

    public abstract long getStartTime();

    public abstract boolean isBeforeStart(long p0);

    public abstract boolean isWithin(long p0);
}
