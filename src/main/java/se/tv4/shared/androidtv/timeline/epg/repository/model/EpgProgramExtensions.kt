@file:JvmName("EpgProgramExtensions")
package se.tv4.shared.androidtv.timeline.epg.repository.model

import app.content.model.EpgProgramSheetParams
import app.content.model.PlayerData

// The Kotlin forms of the program and channel helpers: Kotlin callers use them as extensions (and
// isActive also with the program as first argument); each answers what the Java helper answers.

/** True while [currentTime] lies in the program's broadcast, both bounds included. */
fun EpgDatabaseProgram.isActive(currentTime: Long): Boolean = EpgDatabaseProgramKt.isActive(this, currentTime)

/** The same check with the program passed first. */
@JvmName("isProgramActive")
fun isActive(program: EpgDatabaseProgram, currentTime: Long): Boolean = EpgDatabaseProgramKt.isActive(program, currentTime)

/** Share of the broadcast passed at [currentTime]. */
fun EpgDatabaseProgram.progress(currentTime: Long): Float = EpgDatabaseProgramKt.progress(this, currentTime)

/** The sheet parameters for the program, with the program passed first. */
fun toEpgProgramSheetParams(program: EpgDatabaseProgram, trackPageName: String, sheetFlag: Boolean): EpgProgramSheetParams =
    EpgDatabaseProgramKt.toEpgProgramSheetParams(program, trackPageName, sheetFlag)

/** The channel's player data. */
val UserChannel.playerData: PlayerData
    get() = UserChannelKt.getPlayerData(this)

@JvmName("channelPlayerData")
fun UserChannel.getPlayerData(): PlayerData = UserChannelKt.getPlayerData(this)
