/*
 * An exception that carries a recording result code next to its message.
 */
package se.tv4.shared.recordings.businessrules

data class RecordingResultException(val code: String, override val message: String) : Exception(message)
