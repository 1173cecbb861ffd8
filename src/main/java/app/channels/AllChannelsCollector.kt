/*
 * Collects the repository's all-channels flow on the owner's dispatcher and feeds each emission to
 * a ChannelCollector.
 */
package app.channels

import collectors.ChannelCollector
import flows.FlowUtils
import kotlinx.coroutines.flow.Flow

class AllChannelsCollector(private val owner: ChannelGuideViewModel) {
    suspend operator fun invoke() {
        val flow: Flow<*> = FlowUtils.flowOn(owner.repository.getAllChannels(), owner.dispatcher)
        flow.collect(ChannelCollector(9, owner))
    }

}
