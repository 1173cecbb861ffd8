package json

import org.json.JSONObject

/** JSON helpers of the SDK: a map of strings written as a JSON object. */
class JsonUtil private constructor() {
    companion object {
        private val instance = JsonUtil()

        @JvmStatic
        fun getInstance(): JsonUtil = instance

        /** The map as a JSON object; a null value stays JSON null, a null map gives `null`. */
        @JvmStatic
        fun mapToJson(map: Map<String, String?>?): String {
            if (map == null) return "null"
            val json = JSONObject()
            for ((key, value) in map) {
                json.put(key, value ?: JSONObject.NULL)
            }
            return json.toString()
        }
    }
}
