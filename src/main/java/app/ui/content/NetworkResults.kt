package app.ui.content

import com.apollographql.apollo3.api.ApolloResponse
import java.io.IOException

/**
 * Turns an Apollo response into a Result: the response's data when the server sent no GraphQL
 * errors, else a failure that carries the errors' messages as an IOException.
 */
fun toNetworkException(response: ApolloResponse<*>): Result<Any?> {
    val errors = response.errors
    return if (errors.isNullOrEmpty()) {
        Result.success(response.data)
    } else {
        Result.failure(IOException(errors.joinToString { it.message }))
    }
}
