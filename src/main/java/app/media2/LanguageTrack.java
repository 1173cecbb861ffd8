/*
 * Immutable record of one media track's language, selection flag, ExoPlayer Format and
 * accessibility details. There are two constructors, one for audio and one for subtitle tracks.
 * Each takes the accessibility type of its own kind and sets the other kind's field to NONE, so at
 * least one of the two type fields is always NONE. toString prints every field by name.
 */
package app.media2;

import accessibility2.AudioLanguageCallback;

import accessibility2.SubtitleLanguageCallback;

import com.google.android.exoplayer2.Format;

public final class LanguageTrack {
    public final String language;
    public final boolean selected;
    public final Format format;
    public final boolean isAccessibility;
    public final AudioLanguageCallback audioLanguageAccessibilityType;
    public final SubtitleLanguageCallback subtitleLanguageAccessibilityType;

    /**
     * Subtitle-track form: the audio accessibility type is set to AudioLanguageCallback.NONE.
     */
    public LanguageTrack(String language, boolean selected, Format format, boolean isAccessibility,
                         SubtitleLanguageCallback subtitleLanguageAccessibilityType) {
        this.language = language;
        this.selected = selected;
        this.format = format;
        this.isAccessibility = isAccessibility;
        this.subtitleLanguageAccessibilityType = subtitleLanguageAccessibilityType;
        this.audioLanguageAccessibilityType = AudioLanguageCallback.NONE;
    }

    /**
     * Audio-track form: the subtitle accessibility type is set to SubtitleLanguageCallback.NONE.
     */
    public LanguageTrack(String language, boolean selected, Format format, boolean isAccessibility,
                         AudioLanguageCallback audioLanguageAccessibilityType) {
        this.language = language;
        this.selected = selected;
        this.format = format;
        this.isAccessibility = isAccessibility;
        this.audioLanguageAccessibilityType = audioLanguageAccessibilityType;
        this.subtitleLanguageAccessibilityType = SubtitleLanguageCallback.NONE;
    }

    @Override
    public String toString() {
        return "LanguageTrack{"
                + "language='" + language + '\''
                + ", selected=" + selected
                + ", format=" + format
                + ", isAccessibility=" + isAccessibility
                + ", audioLanguageAccessibilityType=" + audioLanguageAccessibilityType
                + ", subtitleLanguageAccessibilityType=" + subtitleLanguageAccessibilityType
                + '}';
    }
}
