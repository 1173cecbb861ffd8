/*
 * Exception whose optional cause and message override the base properties instead of going to
 * Exception's constructor.
 */
package se.tv4.shared.details.repository.exception

class BookmarkException(override val cause: Throwable? = null, override val message: String? = null) : Exception()
