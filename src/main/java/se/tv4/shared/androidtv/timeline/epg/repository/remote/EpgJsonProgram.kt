package se.tv4.shared.androidtv.timeline.epg.repository.remote

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One EPG programme; mediaId is read from the JSON key "Id", while programId keeps its own name.
 */
data class EpgJsonProgram(
    val serviceFlags: ProgramServiceFlags?,
    val programId: String,
    @JsonName("Id") val mediaId: String,
    val startTime: Long,
    val endTime: Long,
    val channelId: String,
    val title: String,
)
