/*
 * Collects the detail page's navigation events into a ChannelCollector with selector 13,
 * suspending while the event flow is being collected.
 */
package app.detail

import app.events.ChannelCollector
import se.tv4.shared.mobile.details.ContentDetailPageActivity

internal class ContentDetailCollector(private val activity: ContentDetailPageActivity) {
    suspend fun collect() {
        val navevents = activity.getNavigationViewModel().events
        navevents.collect(ChannelCollector(13, activity))
    }
}
