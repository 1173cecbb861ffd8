/*
 * Exception for in-app update failures, with an optional cause.
 */
package se.tv4.shared.core.update

internal class InAppUpdateException(message: String, cause: Exception? = null) :
    Exception(message, cause)
