/*
 * The open base exception that the specific errors in this package extend, with an optional cause.
 */
package se.tv4.shared.settings.dorvolia.exception

open class DorvoLiaException(message: String, cause: Throwable? = null): Exception(message, cause)
