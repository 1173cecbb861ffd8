/*
 * Converts a value according to the numeric kind it was built with. Kind 0 turns an Apollo
 * response into OperationResult.Success when its data is non-null, and otherwise into Failure with
 * its errors or an empty list. Kind 1 maps every item of a Flowable or Observable through the
 * kind-0 mapper. Any other kind formats a map entry as "key: value".
 */
package app.ui.content

import com.apollographql.apollo3.api.ApolloResponse as ApiResponse

internal class ResultMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return if (kind != 0)
            if (kind != 1)
                (p1 as Map.Entry<*, *>).let { entry -> "${entry.key}: ${entry.value}" }
            else
                if (p1 is io.reactivex.Flowable<*>) p1.map { RESULT_MAPPER(it)!! } else (p1 as io.reactivex.Observable<*>).map { RESULT_MAPPER(it)!! }
        else
            (p1 as ApiResponse<*>).let { response ->
                val operation = response.data
                if (operation != null) OperationResult.Success(operation) else OperationResult.Failure(response.errors.orEmpty())
            }
    }

    companion object {
        /**
         * Kind 1 maps whole streams, while the kind-0 RESULT_MAPPER handles single responses.
         */
        @JvmField val RESPONSE_MAPPER: ResultMapper = ResultMapper(1)
        val RESULT_MAPPER: ResultMapper = ResultMapper(0)
        val SUCCESS_MAPPER: ResultMapper = ResultMapper(2)

        /** The response mapper, as the series view model names it. */
        @JvmField val DEFAULT: ResultMapper = RESPONSE_MAPPER
    }
}
