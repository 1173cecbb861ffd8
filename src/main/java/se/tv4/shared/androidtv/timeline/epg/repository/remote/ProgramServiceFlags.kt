/*
 * Three per-programme booleans held in EpgJsonProgram.serviceFlags, which may be null.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.remote

data class ProgramServiceFlags(
    val catchUp: Boolean,
    val startOver: Boolean,
    val pvr: Boolean,
)
