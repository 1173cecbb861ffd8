package se.tv4.shared.settings.dorvolia.exception

/**
 * Thrown for a bad regional channel id; catching DorvoLiaException also catches this.
 */
class InvalidRegionalChannelIdException(message: String, cause: Throwable? = null): DorvoLiaException(message, cause)
