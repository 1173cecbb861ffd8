package se.dalnodex.player.base;

import R4.l0_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.common.collect.M_2;

import j5.s_2;
import j5.t_2;
import j5.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import collections.CollectionUtils;

import app.ui.util.UiUtils;

import app.timeline2.SizeFlags;

/**
 * After the default selection, re-runs it with adjusted role flags so preferred languages win over
 * a flag that no track has.
 */
public final class PreferredLanguageTrackSelector extends s_2 {
    public PreferredLanguageTrackSelector(Context context, j5.b_2 trackSelection) {
        super(context, trackSelection);
        UiUtils.checkParameterNotNull(context, "context");
    }

    /**
     * Checks only the first format of the chosen group; an empty or missing selection gives false.
     */
    public static boolean hasAudioTrack(Pair pair) {
        if (!(pair == null || pair.first == null)) {
            t_2 trackSelectionOverrides = (t_2) pair.first;
            if (trackSelectionOverrides.a != null && trackSelectionOverrides.a.v > 0) {
                List largeFlags = SizeFlags.LARGE_FLAGS;
                if (SizeFlags.matchesSmallFlag(trackSelectionOverrides.a.H[0].I)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasTextTrack(Pair pair) {
        if (!(pair == null || pair.first == null)) {
            t_2 trackSelectionOverrides = (t_2) pair.first;
            if (trackSelectionOverrides.a != null && trackSelectionOverrides.a.v > 0) {
                List largeFlags = SizeFlags.LARGE_FLAGS;
                if (SizeFlags.matchesLargeFlag(trackSelectionOverrides.a.H[0].I)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Pair l(x_2 mappedTrackInfo, int[][][] formatSupport, int[] rendererMixedMimeTypeAdaptationSupport, j5.j_2 params) {
        List largeFlags = SizeFlags.LARGE_FLAGS;
        int audioFlags = params.S;
        boolean matchesAudioFlag = SizeFlags.matchesSmallFlag(audioFlags);
        Pair trackSelectionOverrides = super.l(mappedTrackInfo, formatSupport, rendererMixedMimeTypeAdaptationSupport, params);
        M_2 preferredAudioLanguages = params.R;
        Objects.toString(preferredAudioLanguages);
        UiUtils.requireNonNullValue(preferredAudioLanguages, "params.preferredAudioLanguages");
        // When audio languages are preferred but the flagged pick failed, tries each other small
        // flag in order and re-selects with the first that has a matching track.
        if (!preferredAudioLanguages.isEmpty() && matchesAudioFlag && !hasAudioTrack(trackSelectionOverrides)) {
            Iterable iterable = SizeFlags.SMALL_FLAGS;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                // The current flag is left out so the retry cannot repeat the failed selection.
                if (((Number) next).intValue() != audioFlags) {
                    arrayList.add(next);
                }
            }
            for (Number flag : (ArrayList<Number>) arrayList) {
                int flagValue = flag.intValue();
                if (hasPreferredLanguageTrack(mappedTrackInfo, preferredAudioLanguages, flagValue, 1)) {
                    j5.i_2 builder = new j5.i_2(params);
                    builder.o = flagValue;
                    return super.l(mappedTrackInfo, formatSupport, rendererMixedMimeTypeAdaptationSupport, new j5.j_2(builder));
                }
            }
        } else if (preferredAudioLanguages.isEmpty() && matchesAudioFlag && hasAudioTrack(trackSelectionOverrides)) {
            j5.i_2 builder = new j5.i_2(params);
            builder.o = 0;
            return super.l(mappedTrackInfo, formatSupport, rendererMixedMimeTypeAdaptationSupport, new j5.j_2(builder));
        }
        return trackSelectionOverrides;
    }

    public final Pair m(x_2 mappedTrackInfo, int[][][] formatSupport, j5.j_2 params, String selectedAudioLanguage) {
        List largeFlags = SizeFlags.LARGE_FLAGS;
        int textFlags = params.X;
        boolean hasPreferredTextTrack = SizeFlags.matchesLargeFlag(textFlags);
        Pair trackSelectionOverrides = super.m(mappedTrackInfo, formatSupport, params, selectedAudioLanguage);
        M_2 preferredTextLanguages = params.W;
        Objects.toString(preferredTextLanguages);
        UiUtils.requireNonNullValue(preferredTextLanguages, "params.preferredTextLanguages");
        if (!preferredTextLanguages.isEmpty()) {
            // Text works the same with the large flags; if the flag is unmatched yet a text track
            // was picked, the selection is redone with q(null).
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
                    if (hasPreferredLanguageTrack(mappedTrackInfo, preferredTextLanguages, flagValue, 3)) {
                        j5.i_2 builder = new j5.i_2(params);
                        builder.t = flagValue;
                        return super.m(mappedTrackInfo, formatSupport, new j5.j_2(builder), selectedAudioLanguage);
                    }
                }
            } else if (!hasPreferredTextTrack && hasTextTrack(trackSelectionOverrides)) {
                j5.i_2 builder = new j5.i_2(params);
                builder.q(null);
                return super.m(mappedTrackInfo, formatSupport, new j5.j_2(builder), selectedAudioLanguage);
            }
        } else if (preferredTextLanguages.isEmpty() && hasPreferredTextTrack && hasTextTrack(trackSelectionOverrides)) {
            j5.i_2 builder = new j5.i_2(params);
            builder.t = 0;
            return super.m(mappedTrackInfo, formatSupport, new j5.j_2(builder), selectedAudioLanguage);
        }
        return trackSelectionOverrides;
    }

    // True if a renderer of the given track type has a format carrying the flag in one of the preferred languages
    public final boolean hasPreferredLanguageTrack(x_2 mappedTrackInfo, M_2 preferredLanguageSelection, int flag, int trackType) {
        try {
            int rendererCount = mappedTrackInfo.a;
            for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
                if (mappedTrackInfo.b[rendererIndex] != trackType) {
                    continue;
                }
                TrackGroupArray trackGroups = mappedTrackInfo.c[rendererIndex];
                UiUtils.requireNonNullValue(trackGroups, "mappedTrackInfo.getTrackGroups(i)");
                int groupCount = trackGroups.v;
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    l0_2 group = trackGroups.a(groupIndex);
                    int formatCount = group.v;
                    for (int formatIndex = 0; formatIndex < formatCount; formatIndex++) {
                        Format format = group.H[formatIndex];
                        UiUtils.requireNonNullValue(format, "trackGroup.getFormat(k)");
                        String language = format.language;
                        // Formats without a language tag can never match.
                        if (language != null) {
                            List largeFlags = SizeFlags.LARGE_FLAGS;
                            if (SizeFlags.hasFlag(format.roleFlags, flag) && CollectionUtils.containsLanguage(preferredLanguageSelection, language)) {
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
