/*
 * Builds live button data for one program from its media and its start and end times, then hands
 * it to the filter to work out the visible buttons.
 */
package app.epg2

import recording.buttons.NonActionButtonFilter
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.model.toButtonData

class ProgramButtonUpdate(
    private val program: EpgDatabaseProgram,
    private val media: EpgMedia?,
    private val sink: NonActionButtonFilter,
) {
    suspend fun update() {
        // media may be null; toButtonData is called on the nullable receiver, and cdpCapabilities
        // is then null.
        val buttonsData = media.toButtonData(
            isLive = true,
            start = program.startTime,
            end = program.endTime,
            buttonToLabel = null,
            channelImageUrl = null,
            cdpCapabilities = media?.cdpCapabilities,
        )
        sink.computeVisibleButtons(buttonsData)
    }
}
