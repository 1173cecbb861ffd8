// Part of the stand-in for the program's servers (see ReplacementServer): the guide's media that the user records (the
// EPG media's npvr).
package server

import com.google.gson.JsonArray

/**
 * The user's recordings of the broadcast on [channelId] that starts at [start] (epoch ms), as the EPG media's Playback5
 * reads them under "play"'s "npvr" (OffersAdapter, TypenameFragmentWrapperAdapter, PlaybackItemAdapter): each its
 * typename and the recording's npvr item (as ScheduleRecording answers it, RecordingPlayback.media), with its start-over;
 * empty when the user records none.
 */
internal fun recordedBroadcast(channelId: String, start: Long): JsonArray {
    val held = Recordings.use { recordings ->
        recordings.filter { it.channel.str("id") == channelId && it.start.toInstant().toEpochMilli() == start }
    }
    return JsonArray().apply {
        held.forEach { recording ->
            val npvr = RecordingPlayback.media(recording).getAsJsonObject("playback").getAsJsonObject("play").getAsJsonArray("npvr")
            npvr.forEach { item ->
                add(item.asJsonObject.apply {
                    addProperty("__typename", "PlaybackNpvr")
                    // The recording starts over from its own playback (as the player's channel list starts a recorded
                    // programme over, ChannelZapOperations): what the program's launcher plays of a recording that airs.
                    add("startover", obj("playbackSpec" to getAsJsonObject("item").getAsJsonObject("playbackSpec")))
                })
            }
        }
    }
}
