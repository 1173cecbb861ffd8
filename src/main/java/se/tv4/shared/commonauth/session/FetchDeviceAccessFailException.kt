/*
 * Exception with a nullable message and a cause that defaults to null.
 */
package se.tv4.shared.commonauth.session

class FetchDeviceAccessFailException(
  message: String?,
  cause: Throwable? = null
) : Exception(message, cause)
