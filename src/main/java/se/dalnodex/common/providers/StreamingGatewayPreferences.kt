/*
 * Holds optional audio-language and accessibility preferences; toString prints both values
 * positionally, without field names.
 */
package se.dalnodex.common.providers

data class StreamingGatewayPreferences(
    val audioLanguage: String? = null,
    val accessibility: String? = null,
) {
    override fun toString(): String {
        return "StreamingGatewayPreferences($audioLanguage, $accessibility)"
    }
}
