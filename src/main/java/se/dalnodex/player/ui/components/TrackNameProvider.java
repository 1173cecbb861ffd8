/*
 * Turns a language track or a raw format into a display name.
 */
package se.dalnodex.player.ui.components;

import app.media2.LanguageTrack;

import com.google.android.exoplayer2.Format;

public interface TrackNameProvider {
    String getTrackName(LanguageTrack track);

    String getTrackName(Format format);
}
