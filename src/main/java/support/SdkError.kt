package support

/**
 * An error of the mobile SDK, sent as an extra of the localization broadcast (hence
 * serializable, as every Throwable is).
 */
class SdkError(message: String?) : Exception(message)
