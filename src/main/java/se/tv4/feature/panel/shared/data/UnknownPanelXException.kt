/*
 * Generic panel failure, with default message and optional wrapped cause.
 */
package se.tv4.feature.panel.shared.data

class UnknownPanelXException(message: String? = "Unknown Error", cause: Throwable? = null): Exception(message, cause)
