/*
 * Turns an error response body into a Result. A non-empty body is parsed as JSON with a numeric
 * error code and rewrapped with that code as a string, while an empty body or malformed JSON gives
 * an ErrorResponse.
 */
package app.pubsub.auth

import app.result.ContainsDataResponse
import app.result.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import se.tv4.shared.core.model.GenericErrorBody
import se.tv4.shared.core.model.GenericErrorBodyInt
import app.result.Response2 as Result

fun parseGenericErrorBodyInt(errorBody: String): Result {
    return try {
        if (errorBody.isNotEmpty()) {
            val unResponse = Gson().fromJson(errorBody, GenericErrorBodyInt::class.java)
            val errorResponse = GenericErrorBody(
                unResponse.errorCode.toString(),
                unResponse.errorMessage,
                unResponse.errorReference,
            )
            ContainsDataResponse(errorResponse, false)
        } else {
            ErrorResponse(IOException("Empty error body"), null)
        }
    } catch (e: JsonSyntaxException) {
        ErrorResponse(e, null)
    }
}
