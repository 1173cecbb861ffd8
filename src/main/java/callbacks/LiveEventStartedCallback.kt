package callbacks

import app.detail2.SportCDPActions
import databinding.SportCdpActionsBinding
import extensions.hideView
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment

/**
 * Observes the countdown of an upcoming sport event ([kind] 7): once it reports that the event has
 * started, the countdown group goes and the event's watch-live button takes its place.
 */
class LiveEventStartedCallback(
    private val kind: Int,
    private val fragment: SportCDPActionsFragment,
    private val binding: SportCdpActionsBinding,
    private val actions: SportCDPActions,
) : (Any?) -> Unit {
    override fun invoke(started: Any?) {
        if (started != true) return
        fragment.hideView(binding.liveEventNotStartedGroup)
        fragment.bindPlayButton(actions, fragment.getString(2132083655))
    }
}
