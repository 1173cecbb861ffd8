// Part of the stand-in for the program's servers (see ReplacementServer): the data that it answers
// from, read from stubs/server/catalogue.json. Each section is a list of entries with an "id".
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object Catalogue {
    val root: JsonObject by lazy {
        val stream = Catalogue::class.java.getResourceAsStream("/server/catalogue.json")
            ?: error("server/catalogue.json is not on the class path")
        stream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** The entries of a section (movies, series, channels...). */
    fun section(name: String): List<JsonObject> =
        (root.get(name) as? JsonArray)?.map { it.asJsonObject }.orEmpty()

    /** The entry of a section with the id, or the operation's not-found error. */
    fun byId(section: String, id: String?): JsonObject =
        section(section).firstOrNull { it.get("id")?.asString == id }
            ?: throw OperationError("No $section entry has the id $id")
}

/** The end of the entry's "availableUntil" day (Danish time), in epoch milliseconds; open-ended (Long.MAX_VALUE) without it. */
internal fun availableUntil(entry: JsonObject): Long = entry.str("availableUntil")?.let {
    java.time.LocalDate.parse(it).plusDays(1).atStartOfDay(java.time.ZoneId.of("Europe/Copenhagen")).toInstant().toEpochMilli() - 1
} ?: Long.MAX_VALUE
