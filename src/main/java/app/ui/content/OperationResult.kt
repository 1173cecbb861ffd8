package app.ui.content

import com.apollographql.apollo3.api.Error

/** The outcome of one GraphQL operation: its data, or the errors reported without data. */
sealed class OperationResult<out D> {
    data class Success<D>(val data: D) : OperationResult<D>()

    data class Failure(val errors: List<Error>) : OperationResult<Nothing>()
}
