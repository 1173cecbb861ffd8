/*
 * Holds a request timestamp in milliseconds and a section id that defaults to empty.
 */
package se.dalnodex.common.providers

data class RequestInfo(
    val timestampMs: Long,
    val sectionId: String = ""
)
