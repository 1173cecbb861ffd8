package app.sport.events

import app.logging2.Log2

/**
 * Outcome notices of the upcoming-sport page load, one per kind of response (data, error
 * response, exception response); each is written to the log with the screen that got it.
 */
object UpcomingEvents {
    fun loaded(screen: Any) = Log2.d("${screen.javaClass.simpleName}: upcoming sport page loaded")

    fun error(screen: Any) = Log2.d("${screen.javaClass.simpleName}: upcoming sport page failed to load")

    fun exception(screen: Any) =
        Log2.d("${screen.javaClass.simpleName}: upcoming sport page failed to load (connection)")
}
