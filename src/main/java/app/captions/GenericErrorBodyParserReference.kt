package app.captions

import kotlin.jvm.functions.Function1
import app.ui.content.parseGenericErrorBody

/**
 * Reference to parseGenericErrorBody, used as the error body parser of the PIN validation call.
 */
object GenericErrorBodyParserReference : Function1<String, Any> {
    /**
     * Parses the error body of a failed PIN validation call into the form safeApiCall reports.
     */
    override fun invoke(json: String): Any = parseGenericErrorBody(json)
}
