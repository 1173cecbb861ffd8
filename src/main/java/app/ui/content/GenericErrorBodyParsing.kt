package app.ui.content

import app.result.ContainsDataResponse
import app.result.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import se.tv4.shared.core.model.GenericErrorBody
import app.result.Response2 as Result

/**
 * Turns the error body of a failed call into a GenericErrorBody, the form safeApiCall reports;
 * the string-code twin of parseGenericErrorBodyInt.
 */
fun parseGenericErrorBody(errorBody: String): Result {
    return try {
        if (errorBody.isNotEmpty()) {
            ContainsDataResponse(Gson().fromJson(errorBody, GenericErrorBody::class.java), false)
        } else {
            ErrorResponse(IOException("Empty error body"), null)
        }
    } catch (e: JsonSyntaxException) {
        ErrorResponse(e, null)
    }
}
