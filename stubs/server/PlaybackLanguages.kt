// Part of the stand-in for the program's servers (see ReplacementServer): the audio languages of a
// stream. A stream of the catalogue's "streams" is in the languages that its "audio" lists; the
// streaming gateway's ticket request names the user's preferred spoken language (its
// preferences.audioLanguage, StreamingTicketSecureResourceV2), and for a stream in several languages
// the ticket names its manifest in that language (or in its first one when it has not that one):
// the manifest holds one audio rendition a language, that one as the main. Its "subtitles" are the
// languages of its text tracks: the manifest holds one WebVTT text rendition a language (after the
// audio ones), whose file is served beside the manifest (subtitles-CODE.vtt, a cue a language).
package server

import com.google.gson.JsonObject

internal object PlaybackLanguages {
    /** The stream's languages of a kind ("audio" or "subtitles"), in the catalogue's order. */
    private fun languages(id: String?, kind: String): List<JsonObject> =
        Streams.stream(id)?.getAsJsonArray(kind)?.map { it.asJsonObject }.orEmpty()

    /** The stream's audio languages' codes, in the catalogue's order. */
    private fun codes(id: String?): List<String> = languages(id, "audio").map { it.str("code") ?: "" }

    /**
     * The language that the ticket of stream ID plays in, for the ticket's request: its preferred
     * language when the stream has it, else the stream's first; null for a stream of one language.
     */
    fun chosen(id: String, request: JsonObject): String? {
        val codes = codes(id).takeIf { it.size > 1 } ?: return null
        val preferred = request.getAsJsonObject("preferences")?.getAsJsonArray("audioLanguage")
            ?.map { it.asString }.orEmpty()
        return (preferred.firstOrNull { it in codes } ?: codes.first())
            .also { android.util.Log.d("ReplacementServer", "ticket audio $id $preferred: $it") }
    }

    /**
     * The audio renditions of stream ID's manifest in LANGUAGE: that one first, as the main one (the
     * one that a player without a language of its own starts with), the others after it in the
     * catalogue's order; none for a stream of one language.
     */
    fun adaptationSets(id: String, language: String?, segmentSeconds: Int, bandwidth: Int): String {
        val codes = codes(id).takeIf { it.size > 1 } ?: return ""
        val main = language?.takeIf { it in codes } ?: codes.first()
        return (listOf(main) + (codes - main)).joinToString("") { code ->
            val role = if (code == main) "main" else "dub"
            """
    <AdaptationSet mimeType="audio/mp4" lang="$code" segmentAlignment="true">
      <Role schemeIdUri="urn:mpeg:dash:role:2011" value="$role"/>
      <Representation id="audio-$code" codecs="mp4a.40.2" audioSamplingRate="48000" bandwidth="$bandwidth">
        <AudioChannelConfiguration schemeIdUri="urn:mpeg:dash:23003:3:audio_channel_configuration:2011" value="2"/>
        <SegmentTemplate timescale="1" duration="$segmentSeconds" startNumber="1" media="audio-$code-${'$'}Number${'$'}.m4s"/>
      </Representation>
    </AdaptationSet>"""
        }
    }

    /** The text renditions of stream ID's manifest: one a subtitle language, its file beside the manifest. */
    fun textAdaptationSets(id: String): String = languages(id, "subtitles").map { it.str("code") ?: "" }.joinToString("") { code ->
        """
    <AdaptationSet mimeType="text/vtt" lang="$code">
      <Role schemeIdUri="urn:mpeg:dash:role:2011" value="subtitle"/>
      <Representation id="text-$code" bandwidth="256">
        <BaseURL>subtitles-$code.vtt</BaseURL>
      </Representation>
    </AdaptationSet>"""
    }

    private val SUBTITLES = Regex("""([^/]+)/subtitles-([^/.]+)\.vtt""")

    /**
     * The subtitle file PATH (below /streams/: ID/subtitles-CODE.vtt) of a stream with subtitles in
     * that language: a WebVTT file of one cue, the subtitles' name at the start; null for another.
     */
    fun subtitles(path: String): String? {
        val (id, code) = SUBTITLES.matchEntire(path)?.destructured ?: return null
        val name = languages(id, "subtitles").firstOrNull { it.str("code") == code }?.str("name") ?: return null
        return "WEBVTT\n\n00:00:01.000 --> 00:00:05.000\n$name\n"
    }
}
