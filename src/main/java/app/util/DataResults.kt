package app.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import java.io.IOException

/**
 * The response's data as a Result: a failure carrying the GraphQL errors' messages when the server
 * sent any, or when it sent no data; else the data.
 */
fun <D : Operation.Data> ApolloResponse<D>.toDataResult(): Result<D> {
    val errors = this.errors
    if (!errors.isNullOrEmpty()) {
        return Result.failure(IOException(errors.joinToString { it.message }))
    }
    val data = this.data ?: return Result.failure(IOException("The response holds no data"))
    return Result.success(data)
}
