/*
 * Picks the audio or subtitle track to play for a requested language and converts the STB player's
 * track descriptions into ExoPlayer Format objects and LanguageTrack entries. The election
 * functions turn the request into a three-letter ISO 639-2 code and match it against each track's
 * lang field in ordered passes. The conversion functions map the numeric mode and encoding fields
 * onto channel counts and sample MIME types. No state is kept between calls.
 */
package se.dalnodex.player.dvb.util

import app.media2.LanguageTrack
import app.timeline2.SizeFlags


import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback

import com.google.android.exoplayer2.source.MediaLoadData

import com.google.android.exoplayer2.Format
import com.sagemcom.stb.avplayer.AvplayerAudio
import com.sagemcom.stb.avplayer.AvplayerSubtitle
import com.sagemcom.stb.avplayer.AvplayerVideo

import java.util.Locale

object SagemPlayerUtil {
    fun audioTrackElection(lang: String?, fallbackLang: Locale, isAd: Boolean, tracks: List<AvplayerAudio>?): AvplayerAudio? {
        val iso3Language: String

        // A null or empty language falls back to the given locale. Locale("en").isO3Language gives
        // "eng", which is the form that track lang values are compared against.
        if(lang != null && lang.isNotEmpty()) {
            iso3Language = Locale(lang).isO3Language
        } else {
            iso3Language = fallbackLang.isO3Language
        }

        var audioTrack: AvplayerAudio? = null

        // prefer a track that is not encoding 3 (mapped to audio/ac3 below)
        audioTrack = tracks?.stream()?.filter { audioTrack -> audioTrack.lang == iso3Language && audioTrack.ad == isAd && audioTrack.encoding != 3 }?.findFirst()?.let { it.orElse(null) }

        // The passes loosen in order: same language and description flag with an encoding other
        // than 3, then same language and flag with any encoding, then same language only. With
        // tracks swe/ad=false/enc 3 and swe/ad=false/enc 2 and isAd false, the first pass picks
        // the enc 2 track. Null tracks or no language match yield null.
        if(audioTrack == null) {
            audioTrack = tracks?.stream()?.filter { audioTrack -> audioTrack.lang == iso3Language && audioTrack.ad == isAd }?.findFirst()?.let { it.orElse(null) }
        }

        if(audioTrack == null) {
            audioTrack = tracks?.stream()?.filter { audioTrack -> audioTrack.lang == iso3Language }?.findFirst()?.let { it.orElse(null) }
        }

        return audioTrack
    }

    fun audioTrackInfoConversion(input: AvplayerAudio, active: Boolean): LanguageTrack {
        val locale = Locale(input.lang)
        val audioTrackLanguageCode = locale.toLanguageTag()
        val formatBuilder = Format.Builder()

        if (input.ad) {
            // An audio-description track gets the first element of the small flag set as its role
            // flag; Optional.get throws if that set is empty.
            formatBuilder.setRoleFlags(SizeFlags.getSmallFlags().stream().findFirst().get())
        }

        // channel count for the audio mode
        val channelCount =
                when(input.mode) {
                    1 -> 1
                    2 -> 1
                    3 -> 2
                    4 -> 6
                    else -> null
                }

        // Modes 1 and 2 both give one channel, 3 gives two and 4 gives six; any other mode leaves
        // the channel count unset.
        if (channelCount != null) formatBuilder.setChannelCount(channelCount)

        val sampleMime =
                when(input.encoding) {
                    1 -> "audio/mpeg-L1"
                    2 -> "audio/mpeg-L2"
                    3 -> "audio/ac3"
                    4 -> "audio/mp4a-latm"
                    5 -> "audio/mp4a-latm"
                    6 -> "audio/mp4a-latm"
                    7 -> "audio/eac3"
                    else -> null
                }

        // Encodings 4, 5 and 6 share audio/mp4a-latm; an encoding outside 1 to 7 leaves the sample
        // MIME type unset.
        if (sampleMime != null) formatBuilder.setSampleMimeType(sampleMime)

        formatBuilder.setLanguage(audioTrackLanguageCode)

        val type = if (input.ad) AudioLanguageCallback.AUDIO_DESCRIPTION else AudioLanguageCallback.NONE

        // The same language tag is used as the LanguageTrack code and as the Format language. The
        // description flag is passed both as a boolean and as the callback type.
        return LanguageTrack(audioTrackLanguageCode, active, formatBuilder.build(), input.ad, type)
    }

    fun convertVideoTrackToExoPlayerFormat(avplayerVideo: AvplayerVideo): Format {
        val formatBuilder = Format.Builder()
        formatBuilder.setId(avplayerVideo.id)
        formatBuilder.setSampleMimeType("video/avc")
        formatBuilder.j()
        formatBuilder.e()
        formatBuilder.h()
        formatBuilder.d()
        val videoTrackFormat = formatBuilder.build()
        return videoTrackFormat
    }

    fun convertVideoTrackToExoPlayerMediaLoadData(avplayerVideo: AvplayerVideo): MediaLoadData {
        val videoTrackFormat = convertVideoTrackToExoPlayerFormat(avplayerVideo)
        // Wraps the video Format with the wall-clock time of this call; the other arguments are
        // fixed constants.
        return MediaLoadData(1, 2, videoTrackFormat, 0, null, System.currentTimeMillis(), -1)
    }

    fun subtitleTrackElection(lang: String?, isHoh: Boolean, tracks: List<AvplayerSubtitle>?): AvplayerSubtitle? {
        // With no requested language, no subtitle is elected; audio, by contrast, has a fallback
        // locale.
        if(lang == null || lang.isEmpty()) {
            return null
        }

        val iso3Language = Locale(lang).isO3Language

        var subtitleTrack: AvplayerSubtitle? = null

        subtitleTrack = tracks?.stream()?.filter { it.lang == iso3Language && it.isHoh == isHoh }?.findFirst()?.let { it.orElse(null) }

        // Only a hard-of-hearing request falls back, to a plain track in the same language; a
        // plain request never falls back to a hard-of-hearing track.
        if(isHoh && subtitleTrack == null) {
            subtitleTrack = tracks?.stream()?.filter { it.lang == iso3Language && !it.isHoh }?.findFirst()?.let { it.orElse(null) }
        }

        return subtitleTrack
    }

    fun subtitleTrackInfoConversion(input: AvplayerSubtitle, active: Boolean): LanguageTrack {
        val locale = Locale(input.lang)
        val subTrackLanguageCode = locale.toLanguageTag()

        val formatBuilder = Format.Builder()
        formatBuilder.setLanguage(subTrackLanguageCode)

        if(input.isHoh) {
            // Hard-of-hearing tracks get the first element of the large flag set as their role
            // flag.
            formatBuilder.setRoleFlags(SizeFlags.getLargeFlags().stream().findFirst().get())
        }

        val type = if (input.isHoh) SubtitleLanguageCallback.HARD_OF_HEARING else SubtitleLanguageCallback.NONE

        return LanguageTrack(subTrackLanguageCode, active, formatBuilder.build(), input.isHoh, type)
    }
}
