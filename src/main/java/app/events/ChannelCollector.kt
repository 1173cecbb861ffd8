package app.events

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import navigation.ActivityUi
import navigation.UiRequest
import se.tv4.shared.mobile.details.ContentDetailPageActivity
import se.tv4.shared.mobile.details.OfflineContentDetailActivity
import se.tv4.shared.mobile.base.player.ProxyPlayerActivity
import se.tv4.shared.mobile.offline.OfflineAssetsActivity
import se.tv4.shared.player.mobile.MobilePlayerActivity

/**
 * Hands each navigation event of a detail activity to that activity's navigator: [kind] 11 serves
 * ProxyPlayerActivity, 13 ContentDetailPageActivity, 16 OfflineAssetsActivity, any other kind OfflineContentDetailActivity ([target] is the activity).
 * Kind 17 serves MobilePlayerActivity, which has no navigator: a page that the player opens (a play suggestion's, in its
 * suggestions sheet) is started as its activity.
 */
class ChannelCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (target as ProxyPlayerActivity).navigator.navigate(value as UiRequest)
            13 -> (target as ContentDetailPageActivity).navigator.navigate(value as UiRequest)
            16 -> (target as OfflineAssetsActivity).navigator.navigate(value as UiRequest)
            17 -> ((value as UiRequest).ui as? ActivityUi)?.let { (target as MobilePlayerActivity).startActivity(it.builder.invoke(target) as Intent) }
            else -> (target as OfflineContentDetailActivity).navigator.navigate(value as UiRequest)
        }
    }
}
