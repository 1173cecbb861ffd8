/*
 * Turns a network result into either an error text or a list of service messages, depending on the
 * kind fixed at construction. Callers use the two shared instances in the companion as plain
 * functions from Any? to Any?.
 */
package app.data

import app.graphql.MessagesData
import app.ui.content.FetchResult
import app.ui.content.Success
import app.ui.content.Failure
import network.ResponseError
import service.ServiceMessage
import java.io.IOException

class MessagesResultMapper(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (kind) {
        // Kind 0 expects a ResponseError; any other input throws ClassCastException.
        0 -> (result as ResponseError).message
        else -> {
            when (val fetchResult = result as FetchResult<*>) {
                is Success -> {
                    val data = fetchResult.value as MessagesData
                    // A missing messages or items value gives an empty list and a null url becomes
                    // an empty string; a Failure instead throws IOException with every error
                    // message joined by commas.
                    data.messages?.items.orEmpty().map {
                        ServiceMessage(
                            id = it.id,
                            content = it.content,
                            url = it.url ?: "",
                            filterPageIds = it.filterPageIds,
                            severity = it.severity,
                        )
                    }
                }
                is Failure -> throw IOException("Failed to fetch messages, " + fetchResult.errors.joinToString { it.message })
            }
        }
    }

    companion object {
        val UNWRAP_RESULT: MessagesResultMapper = MessagesResultMapper(0)
        val TO_MESSAGE_LIST: MessagesResultMapper = MessagesResultMapper(1)
    }
}
