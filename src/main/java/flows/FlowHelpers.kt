package flows

import app.result.Response2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Flow helpers for GraphQL operations run as flows. */
object FlowHelpers {
    /**
     * The responses of [flow] (Response2 values, e.g. CoroutineAction's mapped query responses),
     * each tagged with [operationName] in its metadata, as executeWithRetry tags its responses.
     */
    @JvmStatic
    fun createFlowPager(flow: Flow<Any?>, operationName: String): Flow<Any?> = flow.map { response ->
        (response as? Response2)?.addMetadata(operationName)
        response
    }
}
