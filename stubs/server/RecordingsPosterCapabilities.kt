// Part of the stand-in for the program's servers (see ReplacementServer): the record capabilities of the posters.
package server

import com.google.gson.JsonObject

/**
 * A poster's record capability, for a session whose program names NPVR among its
 * supportedPosterCapabilities: a movie or episode that a channel broadcasts (its next broadcast of
 * the schedule template, not yet recorded) offers "Optag" (NPVR_RECORD_SINGLE, as MEDIA), and a
 * series with broadcasts still to end whose recording is not on offers "Optag serie"
 * (NPVR_RECORD_SERIES, as SERIES); both are done by ScheduleRecording (RecordingsOperations).
 */
internal object RecordingsPosterCapabilities {
    fun of(id: String, supported: List<String>): List<JsonObject> {
        if ("NPVR" !in supported || !hasSession(ReplacementServer.authorization.get())) return emptyList()
        if (Catalogue.section("series").any { it.str("id") == id }) {
            return if (Recordings.seriesActive(id) || seriesBroadcasts(id).isEmpty()) emptyList()
            else listOf(capability("NPVR_RECORD_SERIES", id, "SERIES", "Optag serie"))
        }
        val (programme, start) = nextBroadcast(id) ?: return emptyList()
        val recorded = Recordings.use { recordings ->
            recordings.any { it.channel.get("id").asString == programme.get("channelId").asString && it.start == start }
        }
        return if (recorded) emptyList() else listOf(capability("NPVR_RECORD_SINGLE", id, "MEDIA", "Optag"))
    }

    private fun capability(type: String, id: String, payloadType: String, text: String) = obj(
        "__typename" to "MutationCapability",
        "mutationCapabilityType" to type,
        "payload" to obj("__typename" to "MutationCapabilityPayload", "id" to id, "type" to payloadType),
        "text" to text,
    )
}
