/*
 * Hands a captured UserChannel to a one-argument callback when invoked; code 0 sends only the
 * channel's id, and any other code sends the channel object.
 */
package epg.channelsheet

import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

internal class ChannelClickAction(
    private val lifecycleScope: Function1<Any?, Unit>,
    private val onFilter: UserChannel,
    private val onBack: Int,
) : Function0<Unit> {

    private fun perform() {
        when (onBack) {
            0 -> lifecycleScope(onFilter.id)
            else -> lifecycleScope(onFilter)
        }
    }

    override fun invoke(): Unit = perform()
}
