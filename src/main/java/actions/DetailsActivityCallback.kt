package actions

import app.content.model.ParcelableBase
import se.tv4.shared.mobile.details.ContentDetailPageActivity

/**
 * A one-argument callback of the detail page's compose content, bound to its activity; [kind] 2
 * hands an offline action to the page's offline handler, which reloads the asset once the action
 * changed its content.
 */
class DetailsActivityCallback(
    private val activity: ContentDetailPageActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> activity.presenter.handleAction(value as ParcelableBase) { activity.getRecordingController().reloadAsset() }
            else -> throw IllegalArgumentException("Unknown detail page callback $kind")
        }
    }
}
