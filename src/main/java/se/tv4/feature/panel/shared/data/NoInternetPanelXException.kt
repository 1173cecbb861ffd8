/*
 * Exception for a missing Internet connection, with default message and optional cause.
 */
package se.tv4.feature.panel.shared.data

class NoInternetPanelXException(message: String? = "No Internet", cause: Throwable? = null): Exception(message, cause)
