// Part of the stand-in for the program's servers (see ReplacementServer): the labels of a sport
// event's poster, whose text the program chooses by the time it draws them (a time-sensitive label).
package server

import com.google.gson.JsonObject

/** An hour, in milliseconds. */
private const val HOUR = 3_600_000L

/**
 * A poster's labels (TypedFragmentAdapter5: __typename, primary, secondary): none for anything but a
 * sport event; a sport event's secondary label is a TimeSensitiveLabel (SpansCodec: spans of from, to
 * and label, LabelAdapter2) from a week before its start: "Starter om N t." until its last hour,
 * "Starter om N min" in it (DatePatternLabel counting down to the start), "Live" while it runs
 * (BasicLabel LIVE), and none once it has ended. The times are today's (SportEventAt).
 */
internal fun posterLabels(id: String): JsonObject {
    val event = sportEvents().firstOrNull { it.id == id } ?: return obj("__typename" to "PosterLabels")
    val start = event.start
    return obj(
        "__typename" to "PosterLabels",
        "primary" to null,
        "secondary" to obj("__typename" to "TimeSensitiveLabel", "spans" to listOf(
            span(start - 7 * 24 * HOUR, start - HOUR - 1, countdown(start, "Starter om {{ hour }} t.", "ROUND")),
            span(start - HOUR, start - 1, countdown(start, "Starter om {{ min }} min", "CEIL")),
            span(start, event.end, obj("__typename" to "BasicLabel", "basicLabelType" to "LIVE", "text" to "Live")),
        )),
    )
}

/** A span of a time-sensitive label (FromToLabelAdapter), both ends included. */
private fun span(from: Long, to: Long, label: JsonObject) =
    obj("from" to obj("timestamp" to from), "to" to obj("timestamp" to to), "label" to label)

/** A label whose pattern the program fills with the time left until [start] (DateForPatternAdapter). */
private fun countdown(start: Long, pattern: String, rounding: String) = obj(
    "__typename" to "DatePatternLabel",
    "dateForPattern" to obj("timestamp" to start),
    "type" to "UPCOMING",
    "pattern" to pattern,
    "rounding" to rounding,
)
