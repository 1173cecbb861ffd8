package app.settings.help

/**
 * Implemented by a host of the help screen that handles the links the help view model emits
 * (the TV login address, or a feedback link); the help screen forwards each one to its context.
 */
interface FeedbackListener {
    fun sendFeedback(link: Any?)
}
