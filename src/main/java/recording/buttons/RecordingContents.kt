@file:JvmName("RecordingContents")
package recording.buttons

import app.content.model.NextGenPlayerData
import app.content.model.NpvrContent
import app.content.model.PlayerData

/** The first recording (NpvrContent) among what the player data offers to play; null when there is none. */
fun firstRecording(playerData: PlayerData?): NpvrContent? =
    (playerData as? NextGenPlayerData)?.playbackOptions?.playables?.firstOrNull { it is NpvrContent } as NpvrContent?
