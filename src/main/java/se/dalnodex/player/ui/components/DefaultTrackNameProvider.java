/*
 * Turns ExoPlayer Format metadata, or a LanguageTrack, into a display name for a track, with every
 * label read from the injected Resources. getTrackName first infers whether the format is video or
 * audio. Video is named by resolution and bitrate joined with a localized separator, while every
 * other type is named by language plus any accessibility note in parentheses. Language codes pass
 * through Language.fromISOCode, so aliases such as "eng" or "en-US" reach the same localized
 * label. Whenever the chosen pieces are all empty, the exo_track_unknown string is returned
 * instead.
 */
package se.dalnodex.player.ui.components;

import app.media2.LanguageTrack;

import app.timeline2.SizeFlags;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.util.MimeTypes;

import se.dalnodex.player.ui.AppResources;

/** Creates formatted track names from format metadata. */
public class DefaultTrackNameProvider implements TrackNameProvider {

    /**
     * Source of every localized string; the constructor rejects null, so no method checks it
     * again.
     */
    private final Resources resources;

    public DefaultTrackNameProvider(Resources resources) {
        this.resources = Objects.requireNonNull(resources);
    }

    /**
     * Returns the hearing-impaired label when SizeFlags.matchesLargeFlag accepts the role flags,
     * else the audio-description label when matchesSmallFlag does, else an empty string; if both
     * would match, the first check wins.
     */
    private String buildAccessibilityString(Format format) {
        List flags = SizeFlags.ALL_FLAGS;
        String accessibilityText = "";
        if (SizeFlags.matchesLargeFlag(format.roleFlags))
            accessibilityText = resources.getString(AppResources.string.HARD_OF_HEARING);
        else if (SizeFlags.matchesSmallFlag(format.roleFlags))
            accessibilityText = resources.getString(AppResources.string.AUDIO_DESCRIPTION);
        return accessibilityText;
    }

    /**
     * Formats the bitrate in megabits per second by dividing by 1,000,000 as a float: a bitrate of
     * 2,500,000 is passed to exo_track_bitrate as 2.5. An unset bitrate (Format.NO_VALUE) yields
     * an empty string, which joinWithSeparator then skips.
     */
    private String buildBitrateString(Format format) {
        int bitrate = format.bitrate;
        return bitrate == Format.NO_VALUE
               ? ""
               : resources.getString(AppResources.string.exo_track_bitrate, bitrate / 1000000f);
    }

    /**
     * Yields "" for a missing or undetermined ("und") language, so getTrackName falls back to the
     * unknown label. Otherwise the code is localized and any accessibility note is appended: "sv"
     * with a hearing-impaired role becomes the Swedish label followed by the hearing-impaired
     * label in parentheses.
     */
    private String buildLanguageString(Format format) {
        String language = format.language;
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return "";
        }
        language = buildLanguageString(language);
        String accessibilityString = buildAccessibilityString(format);
        if (!TextUtils.isEmpty(accessibilityString)) {
            language += " (" + accessibilityString + ")";
        }
        return language;
    }

    /**
     * Needs both dimensions: a width of 1920 with an unset height gives an empty string rather
     * than a half-filled label.
     */
    private String buildResolutionString(Format format) {
        int width = format.width;
        int height = format.height;
        return width == Format.NO_VALUE || height == Format.NO_VALUE
               ? ""
               : resources.getString(AppResources.string.exo_track_resolution, width, height);
    }

    /**
     * Returns an inferred primary track type, checking video before audio.
     *
     * @param format A format.
     * @return An inferred track type.
     */
    private static int inferPrimaryTrackType(Format format) {
        // The sample MIME type is checked first; the codec string and then the populated fields
        // are consulted only when it gives no known type.
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        if (trackType != C.TRACK_TYPE_UNKNOWN) {
            return trackType;
        }
        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_AUDIO;
        }
        // Fallback on populated fields: a format with no usable MIME type or codec but a width of
        // 1280 is treated as video, even without a height.
        if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
            return C.TRACK_TYPE_AUDIO;
        }
        return C.TRACK_TYPE_UNKNOWN;
    }

    /**
     * Joins multiple text elements with a localized separator.
     */
    private String joinWithSeparator(String... items) {
        // Each item must be non-null, since length() is called on it. Empty items are dropped, so
        // joining "" with a bitrate string returns the bitrate string alone, with no separator.
        String itemsJoined = "";
        for (String itemToAppend : items) {
            if (itemToAppend.length() > 0) {
                if (TextUtils.isEmpty(itemsJoined)) {
                    itemsJoined = itemToAppend;
                } else {
                    // Each further item is folded into the running text through the exo_item_list
                    // format. For three items the format is applied twice: first to the first two,
                    // then to that result and the third.
                    itemsJoined =
                            resources.getString(AppResources.string.exo_item_list, itemsJoined, itemToAppend);
                }
            }
        }
        return itemsJoined;
    }

    /**
     * Entry point for a Format. The branch on the inferred type decides which pieces describe the
     * track, and an empty result from any branch is replaced by the unknown-track label.
     */
    @Override
    public String getTrackName(Format format) {
        int trackType = inferPrimaryTrackType(format);
        String trackName;
        if (trackType == C.TRACK_TYPE_VIDEO) {
            trackName =
                    joinWithSeparator(buildResolutionString(format), buildBitrateString(format));
        } else if (trackType == C.TRACK_TYPE_AUDIO) {
            // Audio and every other non-video type are both named by language, so a text track
            // with language "de" gets the German label.
            trackName = buildLanguageString(format);
        } else {
            trackName = buildLanguageString(format);
        }

        return trackName.length() == 0 ? resources.getString(AppResources.string.exo_track_unknown) : trackName;
    }

    /**
     * Prefers the track's Format when it is present, so full metadata wins over the bare language
     * field; track.language is localized directly only when there is no format.
     */
    @Override
    public String getTrackName(LanguageTrack track) {
        if (track.format != null)
            return getTrackName(track.format);
        // Unlike the Format path, no accessibility note is added here. A null language gives the
        // literal "default" rather than the unknown-track label, while an empty one yields "" and
        // so falls through to that label.
        String language = buildLanguageString(track.language);
        return language.length() == 0 ? resources.getString(AppResources.string.exo_track_unknown) : language;
    }

    /**
     * Maps a raw code to a localized name by first normalizing it through Language.fromISOCode, so
     * "eng", "en" and "en-GB" all reach the English label and "nb-NO" reaches the Norwegian one.
     */
    private String buildLanguageString(String languageLabel) {
        if (languageLabel == null)
            return "default";
        Language language = Language.fromISOCode(languageLabel);
        // The switch keys on the normalized name, which is the first code in the matching Language
        // list, not on the raw input. Danish therefore arrives as "da" and is mapped to the
        // player_language_dk string.
        switch (language.getName()) {
            case ("en"):
                return resources.getString(AppResources.string.player_language_en);
            case ("es"):
                return resources.getString(AppResources.string.player_language_es);
            case ("qad"):
                return resources.getString(AppResources.string.ARENA_SOUND);
            case ("sv"):
                return resources.getString(AppResources.string.player_language_sv);
            case ("ar"):
                return resources.getString(AppResources.string.player_language_ar);
            case ("bg"):
                return resources.getString(AppResources.string.player_language_bg);
            case ("cs"):
                return resources.getString(AppResources.string.player_language_cs);
            case ("da"):
                return resources.getString(AppResources.string.player_language_dk);
            case ("de"):
                return resources.getString(AppResources.string.player_language_de);
            case ("el"):
                return resources.getString(AppResources.string.player_language_el);
            case ("et"):
                return resources.getString(AppResources.string.player_language_et);
            case ("fa"):
                return resources.getString(AppResources.string.player_language_fa);
            case ("fi"):
                return resources.getString(AppResources.string.player_language_fi);
            case ("fr"):
                return resources.getString(AppResources.string.player_language_fr);
            case ("he"):
                return resources.getString(AppResources.string.player_language_he);
            case ("hi"):
                return resources.getString(AppResources.string.player_language_hi);
            case ("hr"):
                return resources.getString(AppResources.string.player_language_hr);
            case ("hu"):
                return resources.getString(AppResources.string.player_language_hu);
            case ("is"):
                return resources.getString(AppResources.string.player_language_is);
            case ("it"):
                return resources.getString(AppResources.string.player_language_it);
            case ("ja"):
                return resources.getString(AppResources.string.player_language_ja);
            case ("lt"):
                return resources.getString(AppResources.string.player_language_lt);
            case ("lv"):
                return resources.getString(AppResources.string.player_language_lv);
            case ("mk"):
                return resources.getString(AppResources.string.player_language_mk);
            case ("nl"):
                return resources.getString(AppResources.string.player_language_nl);
            case ("no"):
                return resources.getString(AppResources.string.player_language_no);
            case ("pl"):
                return resources.getString(AppResources.string.player_language_pl);
            case ("pt"):
                return resources.getString(AppResources.string.player_language_pt);
            case ("ro"):
                return resources.getString(AppResources.string.player_language_ro);
            case ("ru"):
                return resources.getString(AppResources.string.player_language_ru);
            case ("sk"):
                return resources.getString(AppResources.string.player_language_sk);
            case ("sl"):
                return resources.getString(AppResources.string.player_language_sl);
            case ("sq"):
                return resources.getString(AppResources.string.player_language_sq);
            case ("sr"):
                return resources.getString(AppResources.string.player_language_sr);
            case ("tr"):
                return resources.getString(AppResources.string.player_language_tr);
            case ("uk"):
                return resources.getString(AppResources.string.player_language_uk);
            case ("zh"):
                return resources.getString(AppResources.string.player_language_zh);
            case ("qhi"):
                return resources.getString(AppResources.string.SOUND_IMPAIRED_HEARING);
            case ("qvi"):
                return resources.getString(AppResources.string.SOUND_IMPAIRED_VISION);
            case ("qd"):
                return resources.getString(AppResources.string.player_language_qd);
        }
        // Codes without a case are returned unlocalized. A known Language such as Zulu gives "zu",
        // while an unknown input gives the whole original code: "xx-YY" stays "xx-YY", because
        // fromISOCode keeps the full input when nothing matches.
        return language.getName();
    }
}
