/*
 * Turns a carousel target into EpgProgramSheetParams and hands a TvProgramSheet destination to
 * onNavigate.
 */
package app.panels

import analytics.panel.PanelEventLogger
import app.carousel.model.CarouselTarget
import app.content.model.EpgProgramSheetParams
import se.tv4.shared.mobile.constant.NavigationDestination

/** Logs the click and opens the program sheet when the target has a program id. */
class TvProgramClickAction(
    private val logger: PanelEventLogger,
    private val title: String?,
    private val target: CarouselTarget,
    private val onNavigate: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val target = this.target
        // The click is logged on every invocation, even when no sheet opens.
        this.logger.logPanelClick(this.title, target.title, target.position, target.programId)
        val programId = target.programId
        if (programId != null) {
            // A missing title defaults to an empty string and a missing start time to 0L.
            // channelId and channelName pass through as given, and the last argument is always
            // false.
            val programTitle = target.programTitle ?: ""
            val startTime = target.startTime ?: 0L
            val params = EpgProgramSheetParams(
                programId,
                programTitle,
                target.channelId,
                startTime,
                target.channelName,
                false
            )
            this.onNavigate(NavigationDestination.TvProgramSheet(params))
        }
    }
}
