package app.quota.update

import app.content.model.NpvrQuotaBlock
import app.quota.repository.QuotaUpdateCall
import app.quota.repository.RecordingsRepositoryImpl
import app.result.ContainsDataResponse
import app.ui.util.UiUtils
import se.tv4.shared.pubsub.model.message.PubSubMessage

/**
 * Refreshes one quota block for its owner and pushes the new data into the owner's state flow.
 * (The quota flow: the page's tabs state is a flow of its own.)
 */
internal class QuotaInfoUpdateContinuation(
    private val owner: RecordingsViewModel,
    private val block: NpvrQuotaBlock
) : suspend (PubSubMessage) -> Unit {
    /** As ProfileRecordingsLoader builds it, outside any coroutine frame (null continuation). */
    constructor(owner: RecordingsViewModel, block: NpvrQuotaBlock, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner, block)

    override suspend fun invoke(pubSubMessage: PubSubMessage) {
        // A response that is not a ContainsDataResponse, such as a failure after retries, returns
        // without emitting, so the state flow keeps its last quota block.
        val response = UiUtils.executeWithRetry(arrayOf("updateQuotaInformationBlock", "id: ${block.id}"), QuotaUpdateCall(owner.recordingsRepository as RecordingsRepositoryImpl, block.id, null)) as? ContainsDataResponse ?: return
        owner.quotaFlow.emit(response.data as NpvrQuotaBlock?)
    }
}
