/*
 * Parses the optional playerDirectives JSON object into a tunneling flag and a Widevine level, and
 * falls back to defaults when the object is absent.
 */
package se.dalnodex.common.tickets

import org.json.JSONObject

class PlayerDirectives(json: JSONObject? = null) {
    val enableTunneling: Boolean
    private val wideVineLevel: WideVineLevel

    init {
        if (json == null) {
            enableTunneling = false
            wideVineLevel = WideVineLevel.L1
        } else {
            enableTunneling = json.optBoolean("tunneling")
            val level = json.optString("widevineLevel")

            // Any value other than exactly L2 or L3, including a missing key, gives L1, so a null
            // object and an empty one end up with the same directives.
            wideVineLevel = when {
                level == "L2" -> WideVineLevel.L2
                level == "L3" -> WideVineLevel.L3
                else -> WideVineLevel.L1
            }
        }
    }

    override fun toString(): String {
        return "PlayerDirectives(enableTunneling=$enableTunneling, wideVineLevel=$wideVineLevel)"
    }

    enum class WideVineLevel {
        L1, L2, L3
    }
}
