package trackinfo;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.ArrayList;
import java.util.List;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import app.media2.LanguageTrack;
import app.timeline2.SizeFlags;

/**
 * The language tracks a player offers: every format with a language in the track groups of the
 * audio (or text) renderers, marked selected when the current selection plays it. An audio format
 * with an audio-description role flag is an accessibility track, as is a text format with a
 * hard-of-hearing role flag.
 */
public final class TrackInfoUtils {
    private TrackInfoUtils() {
    }

    public static List<LanguageTrack> getAudioTracks(MappingTrackSelector trackSelector, TrackSelectionArray selections) {
        List<LanguageTrack> tracks = new ArrayList<>();
        for (Format format : formats(trackSelector, C.TRACK_TYPE_AUDIO)) {
            boolean accessibility = SizeFlags.matchesSmallFlag(format.roleFlags);
            tracks.add(new LanguageTrack(format.language, isSelected(selections, format), format, accessibility,
                    accessibility ? AudioLanguageCallback.AUDIO_DESCRIPTION : AudioLanguageCallback.NONE));
        }
        return tracks;
    }

    public static List<LanguageTrack> getSubtitleTracks(MappingTrackSelector trackSelector, TrackSelectionArray selections) {
        List<LanguageTrack> tracks = new ArrayList<>();
        for (Format format : formats(trackSelector, C.TRACK_TYPE_TEXT)) {
            boolean accessibility = SizeFlags.matchesLargeFlag(format.roleFlags);
            tracks.add(new LanguageTrack(format.language, isSelected(selections, format), format, accessibility,
                    accessibility ? SubtitleLanguageCallback.HARD_OF_HEARING : SubtitleLanguageCallback.NONE));
        }
        return tracks;
    }

    /** The formats with a language of the renderers of the given track type; none before mapping. */
    private static List<Format> formats(MappingTrackSelector trackSelector, int trackType) {
        List<Format> formats = new ArrayList<>();
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        if (info == null) {
            return formats;
        }
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            if (info.getRendererType(renderer) != trackType) {
                continue;
            }
            TrackGroupArray groups = info.getTrackGroups(renderer);
            for (int g = 0; g < groups.length; g++) {
                TrackGroup group = groups.get(g);
                for (int f = 0; f < group.length; f++) {
                    Format format = group.getFormat(f);
                    if (format.language != null) {
                        formats.add(format);
                    }
                }
            }
        }
        return formats;
    }

    private static boolean isSelected(TrackSelectionArray selections, Format format) {
        if (selections == null) {
            return false;
        }
        for (int i = 0; i < selections.length; i++) {
            TrackSelection selection = selections.get(i);
            if (selection != null && selection.indexOf(format) != C.INDEX_UNSET) {
                return true;
            }
        }
        return false;
    }
}
