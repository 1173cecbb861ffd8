/*
 * Writes one program to the log as a single-quoted, JSON-like line. Its start and end times are
 * formatted with the supplied SimpleDateFormat, and the line also carries the recordable and
 * recorded flags, title, series id and season number. Being a (Meta) -> Unit function, it can be
 * passed straight to forEach.
 */
package se.dalnodex.player.nextgen.npvr

import java.text.SimpleDateFormat
import java.util.Date

import se.dalnodex.common.providers.Meta

internal class ProgramLogger(private val formatter: SimpleDateFormat) : (Meta) -> Unit {
    override fun invoke(program: Meta) {
        val endTs = formatter.format(Date(program.endTime))
        val startTs = formatter.format(Date(program.startTime))
        val isRecordable = program.canRecord
        val isRecorded = program.canPlayRecording
        val title = program.title
        val seriesId = program.seriesId
        val seasonNbr = program.seasonNbr

        log {
            "'program' { " +
                "'endTs':'$endTs', " +
                "'startTs':'$startTs', " +
                "'recordable':'$isRecordable'," +
                "'recorded':'$isRecorded'," +
                "'title':'$title', " +
                "'seriesId':'$seriesId', " +
                "'seasonNbr':'$seasonNbr', " +
                "}"
        }
    }
}
