/*
 * DefaultTrackSelector that revisits its audio and text choices by role flags. Each select method
 * first takes the parent's result. It then checks whether preferred languages are set, whether the
 * preferred role flags pass a SizeFlags test, and whether the chosen track's first format passes
 * it. Depending on the answers, it keeps the result, retries with another listed flag that a
 * preferred-language track carries, or retries with the preference relaxed. Audio uses SMALL_FLAGS
 * and matchesSmallFlag, text uses LARGE_FLAGS and matchesLargeFlag, and hasPreferredLanguageTrack
 * does the availability scan for both.
 */
package se.dalnodex.player.base;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import collections.CollectionUtils;

import app.ui.util.UiUtils;

import app.timeline2.SizeFlags;

public final class PreferredLanguageTrackSelector extends DefaultTrackSelector {
    public PreferredLanguageTrackSelector(Context context, ExoTrackSelection.Factory trackSelection) {
        super(context, trackSelection);
        UiUtils.checkParameterNotNull(context, "context");
    }

    public static boolean hasAudioTrack(Pair pair) {
        // Tests only the first format of the selected group. It returns true when the selection
        // exists, its group is non-empty and that format's role flags pass matchesSmallFlag, and
        // false for a null pair or an empty group.
        if (!(pair == null || pair.first == null)) {
            ExoTrackSelection.Definition trackSelectionOverrides = (ExoTrackSelection.Definition) pair.first;
            if (trackSelectionOverrides.group != null && trackSelectionOverrides.group.length > 0) {
                List largeFlags = SizeFlags.LARGE_FLAGS;
                if (SizeFlags.matchesSmallFlag(trackSelectionOverrides.group.getFormat(0).roleFlags)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasTextTrack(Pair pair) {
        // Same test as hasAudioTrack but with matchesLargeFlag, used for text selections.
        if (!(pair == null || pair.first == null)) {
            ExoTrackSelection.Definition trackSelectionOverrides = (ExoTrackSelection.Definition) pair.first;
            if (trackSelectionOverrides.group != null && trackSelectionOverrides.group.length > 0) {
                List largeFlags = SizeFlags.LARGE_FLAGS;
                if (SizeFlags.matchesLargeFlag(trackSelectionOverrides.group.getFormat(0).roleFlags)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Pair selectAudioTrack(MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, int[] rendererMixedMimeTypeAdaptationSupport, Parameters params) throws ExoPlaybackException {
        List largeFlags = SizeFlags.LARGE_FLAGS;
        int audioFlags = params.preferredAudioRoleFlags;
        // Whether the preferred audio role flags themselves pass the small-flag test, decided
        // before the default selection is made.
        boolean matchesAudioFlag = SizeFlags.matchesSmallFlag(audioFlags);
        // The default selection, which is returned unchanged unless one of the two branches below
        // reruns the parent with adjusted parameters.
        Pair trackSelectionOverrides = super.selectAudioTrack(mappedTrackInfo, formatSupport, rendererMixedMimeTypeAdaptationSupport, params);
        ImmutableList preferredAudioLanguages = params.preferredAudioLanguages;
        Objects.toString(preferredAudioLanguages);
        UiUtils.requireNonNullValue(preferredAudioLanguages, "params.preferredAudioLanguages");
        // Languages are set and the preferred flags qualify, but the chosen track's flags do not,
        // so look for another small flag that a preferred-language audio track carries.
        if (!preferredAudioLanguages.isEmpty() && matchesAudioFlag && !hasAudioTrack(trackSelectionOverrides)) {
            Iterable iterable = SizeFlags.SMALL_FLAGS;
            ArrayList arrayList = new ArrayList<>();
            // Candidates are SMALL_FLAGS minus the currently preferred value, kept in list order,
            // so the first candidate with a match wins.
            for (Object next : iterable) {
                if (((Number) next).intValue() != audioFlags) {
                    arrayList.add(next);
                }
            }
            // For example, with preferred languages [sv] and a default pick that fails the test, a
            // candidate flag F is used only if some audio format has language sv and F among its
            // role flags.
            for (Number flag : (ArrayList<Number>) arrayList) {
                int flagValue = flag.intValue();
                // Type 1 is C.TRACK_TYPE_AUDIO. If no candidate matches, the loop ends and the
                // default selection is returned.
                if (hasPreferredLanguageTrack(mappedTrackInfo, preferredAudioLanguages, flagValue, 1)) {
                    Parameters.Builder builder = params.buildUpon();
                    builder.setPreferredAudioRoleFlags(flagValue);
                    return super.selectAudioTrack(mappedTrackInfo, formatSupport, rendererMixedMimeTypeAdaptationSupport, builder.build());
                }
            }
        } else if (preferredAudioLanguages.isEmpty() && matchesAudioFlag && hasAudioTrack(trackSelectionOverrides)) {
            Parameters.Builder builder = params.buildUpon();
            builder.setPreferredAudioRoleFlags(0);
            return super.selectAudioTrack(mappedTrackInfo, formatSupport, rendererMixedMimeTypeAdaptationSupport, builder.build());
        }
        return trackSelectionOverrides;
    }

    public final Pair selectTextTrack(MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, Parameters params, String selectedAudioLanguage) throws ExoPlaybackException {
        List largeFlags = SizeFlags.LARGE_FLAGS;
        int textFlags = params.preferredTextRoleFlags;
        boolean hasPreferredTextTrack = SizeFlags.matchesLargeFlag(textFlags);
        Pair trackSelectionOverrides = super.selectTextTrack(mappedTrackInfo, formatSupport, params, selectedAudioLanguage);
        ImmutableList preferredTextLanguages = params.preferredTextLanguages;
        Objects.toString(preferredTextLanguages);
        UiUtils.requireNonNullValue(preferredTextLanguages, "params.preferredTextLanguages");
        // Text has three cases. Languages set, flags qualify and the choice does not. Languages
        // set, the choice qualifies and the flags do not. No languages, and both qualify. Every
        // other combination keeps the default.
        if (!preferredTextLanguages.isEmpty()) {
            if (hasPreferredTextTrack && !hasTextTrack(trackSelectionOverrides)) {
                Iterable iterable = SizeFlags.LARGE_FLAGS;
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    if (((Number) next).intValue() != textFlags) {
                        arrayList.add(next);
                    }
                }
                for (Number flag : (ArrayList<Number>) arrayList) {
                    int flagValue = flag.intValue();
                    // Type 3 is C.TRACK_TYPE_TEXT. Candidates are LARGE_FLAGS minus the current
                    // value, and the first match wins.
                    if (hasPreferredLanguageTrack(mappedTrackInfo, preferredTextLanguages, flagValue, 3)) {
                        Parameters.Builder builder = params.buildUpon();
                        builder.setPreferredTextRoleFlags(flagValue);
                        return super.selectTextTrack(mappedTrackInfo, formatSupport, builder.build(), selectedAudioLanguage);
                    }
                }
            } else if (!hasPreferredTextTrack && hasTextTrack(trackSelectionOverrides)) {
                Parameters.Builder builder = params.buildUpon();
                // Here the preferred text language is cleared rather than the role flags, and the
                // parent selects again.
                builder.setPreferredTextLanguage(null);
                return super.selectTextTrack(mappedTrackInfo, formatSupport, builder.build(), selectedAudioLanguage);
            }
        } else if (preferredTextLanguages.isEmpty() && hasPreferredTextTrack && hasTextTrack(trackSelectionOverrides)) {
            Parameters.Builder builder = params.buildUpon();
            // Mirrors the audio case: with no languages, a qualifying choice under qualifying
            // flags is reselected with role flags 0.
            builder.setPreferredTextRoleFlags(0);
            return super.selectTextTrack(mappedTrackInfo, formatSupport, builder.build(), selectedAudioLanguage);
        }
        return trackSelectionOverrides;
    }

    // True if a renderer of the given track type has a format carrying the flag in one of the preferred languages
    public final boolean hasPreferredLanguageTrack(MappedTrackInfo mappedTrackInfo, ImmutableList preferredLanguageSelection, int flag, int trackType) {
        // Any exception during the scan yields false, so the caller keeps its default selection
        // instead of failing track selection.
        try {
            int rendererCount = mappedTrackInfo.getRendererCount();
            for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
                // Renderers of other track types are skipped, so an audio query never matches a
                // text track.
                if (mappedTrackInfo.getRendererType(rendererIndex) != trackType) {
                    continue;
                }
                TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
                UiUtils.requireNonNullValue(trackGroups, "mappedTrackInfo.getTrackGroups(i)");
                int groupCount = trackGroups.length;
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    TrackGroup group = trackGroups.get(groupIndex);
                    int formatCount = group.length;
                    for (int formatIndex = 0; formatIndex < formatCount; formatIndex++) {
                        Format format = group.getFormat(formatIndex);
                        UiUtils.requireNonNullValue(format, "trackGroup.getFormat(k)");
                        String language = format.language;
                        // Formats without a language never match.
                        if (language != null) {
                            List largeFlags = SizeFlags.LARGE_FLAGS;
                            // A match needs the flag on the format's role flags, per
                            // SizeFlags.hasFlag, and the format's language in the preferred list;
                            // the first such format ends the search.
                            if (SizeFlags.hasFlag(format.roleFlags, flag) && CollectionUtils.contains(preferredLanguageSelection, language)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
