package app.core

import feedback.FormState
import org.json.JSONException
import org.json.JSONObject

/** Reads the SDK server's answers. */
object ResponseParser {
    /**
     * The form that a form response describes (its id, template and resources), or null when the
     * response is empty, is not JSON or names no form.
     */
    @JvmStatic
    fun parseFlag(response: String?): FormState? {
        if (response.isNullOrEmpty()) return null
        return try {
            val json = JSONObject(response)
            val formId = json.optString("formId").ifEmpty { return null }
            val resources = ArrayList<FormResource>()
            val list = json.optJSONArray("resources")
            if (list != null) {
                for (i in 0 until list.length()) {
                    val item = list.getJSONObject(i)
                    resources.add(FormResource(item.optString("name"), item.optString("url")))
                }
            }
            FormState(
                formId,
                json.optString("templateUrl").ifEmpty { null },
                if (json.has("templateRevision")) json.getInt("templateRevision") else null,
                json.optBoolean("usesCatalog"),
                json.optString("catalogId").ifEmpty { null },
                resources,
            )
        } catch (e: JSONException) {
            TaskHandler.logError(e.message)
            null
        }
    }
}
