package app.core

/**
 * Sends the analytics of a shown form once its loading has ended (a kind-4 [TaskHandler] calls
 * it): [lastSendTime] is when it last sent, and [send] sends for the form [formId] with the
 * engagement [context] it was shown in.
 */
interface AnalyticsHandler {
    var lastSendTime: Long

    fun send(time: Long, context: AnalyticsContext?, formId: String?)
}
