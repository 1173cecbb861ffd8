package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a point in time (epoch milliseconds) as a local date and time, e.g. a build time. */
object TimeFormatter {
    @JvmStatic
    fun format(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timeMillis))
}
