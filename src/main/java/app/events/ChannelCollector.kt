package app.events

import kotlinx.coroutines.flow.FlowCollector
import navigation.UiRequest
import se.tv4.shared.mobile.details.ContentDetailPageActivity
import se.tv4.shared.mobile.details.OfflineContentDetailActivity

/**
 * Hands each navigation event of a detail activity to that activity's navigator: [kind] 13 serves
 * ContentDetailPageActivity, any other kind OfflineContentDetailActivity ([target] is the activity).
 */
class ChannelCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> (target as ContentDetailPageActivity).navigator.navigate(value as UiRequest)
            else -> (target as OfflineContentDetailActivity).navigator.navigate(value as UiRequest)
        }
    }
}
