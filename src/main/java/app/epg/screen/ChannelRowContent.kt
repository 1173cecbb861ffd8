/*
 * Stores every argument of a guide channel row so the row can be drawn later as a plain
 * (Composer?, Int) function. invoke routes to Content, which calls GuideChannelRow.draw with the
 * stored values and the given composer. The file-level suppression permits calls such as
 * updateChangedFlags that are not otherwise visible here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.epg2.NpvrActions
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

class ChannelRowContent(
    private val channel: UserChannel,
    private val isSelected: Boolean,
    private val programsByChannel: Map<*, *>,
    private val sections: List<*>,
    private val items: List<*>,
    private val actions: NpvrActions,
    private val onProgramClick: (Any?) -> Unit,
    private val onChannelClick: (Any?) -> Unit,
    private val onFocusChange: (Any?) -> Unit,
    private val onLongPress: (Any?) -> Unit,
    private val modifier: Modifier,
    private val changedBits: Int,
    private val changedBits2: Int,
    private val defaultBits: Int,
    private val renderMode: Int,
) : (Composer?, Int) -> Unit {

    /**
     * The incoming changed value is not forwarded. The first flag word is changedBits with its
     * lowest bit set, both flag words pass through updateChangedFlags, and defaultBits is passed
     * as is.
     */
    fun Content(composer: Composer?, changed: Int) {
        GuideChannelRow.draw(
            this.channel,
            this.isSelected,
            this.programsByChannel,
            this.sections,
            this.items,
            this.actions,
            this.onProgramClick,
            this.onChannelClick,
            this.onFocusChange,
            this.onLongPress,
            this.modifier,
            composer,
            updateChangedFlags(this.changedBits or 1),
            updateChangedFlags(this.changedBits2),
            this.defaultBits,
        )
    }

    override fun invoke(composer: Composer?, changed: Int) {
        // Every renderMode value reaches the same Content call.
        when (this.renderMode) {
            0 -> Content(composer, changed)
            else -> Content(composer, changed)
        }
    }
}
