// Part of the stand-in for the program's servers (see ReplacementServer): the operation of the
// message bar, the service messages that are in force now (catalogue sections "messages" and
// "messageBar2": a page's alert, and a severity that the program does not know, which it shows as an alert).
package server

import com.google.gson.JsonElement
import java.time.Instant

internal val messageOperations: Map<String, Operation> = mapOf(
    "getMessages" to { _ -> messages(Instant.now()) },
)

/**
 * The messages whose time ("from" to "to") holds [now] (MessagesFieldAdapter / ItemsAdapter /
 * AlertDataAdapter): each with its text, link, severity (INFO, ALERT, or one that the program does
 * not know: it reads that as UNKNOWN__) and the pages that it is
 * shown on (none: every page).
 */
internal fun messages(now: Instant): JsonElement = obj(
    "messages" to obj(
        "items" to (Catalogue.section("messages") + Catalogue.section("messageBar2"))
            .filter { !now.isBefore(Instant.parse(it.str("from"))) && now.isBefore(Instant.parse(it.str("to"))) }
            .map {
                obj(
                    "id" to it.str("id"),
                    "content" to it.str("content"),
                    "url" to it.str("url"),
                    "filterPageIds" to it.list("pages"),
                    "severity" to it.str("severity"),
                )
            },
    ),
)
