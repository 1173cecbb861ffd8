package app.quota.repository

import app.graphql.GetMiniBlockQuery
import app.graphql.MiniBlockData
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import mapping.toHeader

/**
 * Loads the recordings quota block [blockId] again (after a recordings change was announced) and
 * answers it as the page shows it (NpvrQuotaBlock), in the Response2 that executeWithRetry passes on;
 * a response without the block is an ErrorResponse, which QuotaInfoUpdateContinuation passes over.
 */
class QuotaUpdateCall(
    private val repository: RecordingsRepositoryImpl,
    private val blockId: String,
    // QuotaInfoUpdateContinuation builds the call outside any coroutine frame and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(repository.dispatcher) {
        val response = repository.apiClient.query(GetMiniBlockQuery(blockId)).execute()
        val quota = (response.data as MiniBlockData?)?.miniBlock?.npvrQuotaInformationFragment
            ?: return@withContext ErrorResponse(IllegalStateException("No quota information in block $blockId"), 2)
        ContainsDataResponse(quota.toHeader(), false)
    }
}
