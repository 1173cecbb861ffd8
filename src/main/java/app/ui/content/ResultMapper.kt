package app.ui.content

import com.apollographql.apollo3.api.ApolloResponse as ApiResponse
import handler.ResultHandler
import response.ResponseList

/**
 * One class stands in for three mappers chosen by kind; each kind casts its input to a different
 * type, so passing the wrong input throws ClassCastException.
 */
internal class ResultMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return if (kind != 0)
            if (kind != 1)
                (p1 as Map.Entry<*, *>).let { entry -> "${entry.key}: ${entry.value}" }
            else
                (p1 as ResponseList<Any?>).mapEach(ResultHandler(13, RESULT_MAPPER))
        else
            (p1 as ApiResponse<*>).let { response ->
                val operation = response.data
                // A null data field always yields Failure, with missing errors treated as an empty
                // list.
                if (operation != null) OperationResult.Success(operation) else OperationResult.Failure(response.errors.orEmpty())
            }
    }

    companion object {
        val RESPONSE_MAPPER: ResultMapper = ResultMapper(1)
        val RESULT_MAPPER: ResultMapper = ResultMapper(0)
        val SUCCESS_MAPPER: ResultMapper = ResultMapper(2)
    }
}
