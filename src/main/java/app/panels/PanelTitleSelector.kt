/*
 * Returns the target's programId, or an empty string when it is null.
 */
package app.panels

import app.carousel.model.CarouselTarget

object PanelTitleSelector : (CarouselTarget) -> String {
    override fun invoke(target: CarouselTarget): String {
        val programId = target.programId
        return programId ?: ""
    }
}
