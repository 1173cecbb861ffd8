package app.auth2

import app.ui.content.parseGenericErrorBody

/** Invoked/can be launched with: `GenericErrorParserRef(...)`.. */
object GenericErrorParserRef : (String) -> Any? {
    /**
     * Lets the generic error body parser be passed wherever a String-to-result function is
     * expected.
     */
    override operator fun invoke(body: String) = parseGenericErrorBody(body)
}
