// Part of the stand-in for the program's servers (see ReplacementServer): the small builders and
// readers of JSON that the operations' answers share.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** An object of the given fields; a value is null, JSON, a text, a number, a boolean or a list of these. */
internal fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
    fields.forEach { (name, value) -> add(name, json(value)) }
}

internal fun array(items: List<Any?>): JsonArray = JsonArray().apply { items.forEach { add(json(it)) } }

private fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> array(value)
    else -> error("No JSON for $value")
}

internal fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.bool(name: String): Boolean = get(name)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
internal fun JsonObject.int(name: String, default: Int): Int = get(name)?.takeUnless { it.isJsonNull }?.asInt ?: default
internal fun JsonObject.list(name: String): List<String> =
    (get(name) as? JsonArray)?.map { it.asString }.orEmpty()
