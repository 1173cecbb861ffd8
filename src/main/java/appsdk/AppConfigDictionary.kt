package appsdk

/**
 * The configuration's named values (`nol_*`), and the URL templates built from them: [parse]
 * puts each `{{name}}` of a template in place with the value of that name (empty when unset).
 */
class AppConfigDictionary {
    private val values = HashMap<String, String?>()

    fun put(name: String, value: String?) {
        values[name] = value
    }

    fun get(name: String): String? = values[name]

    /** The value of [name], or [default] when it is not set. */
    fun getString(name: String, default: String): String = values[name] ?: default

    fun parse(template: String?): String {
        if (template.isNullOrEmpty()) return ""
        return PLACEHOLDER.replace(template) { values[it.groupValues[1]] ?: "" }
    }

    private companion object {
        val PLACEHOLDER = Regex("\\{\\{([A-Za-z0-9_]+)\\}\\}")
    }
}
