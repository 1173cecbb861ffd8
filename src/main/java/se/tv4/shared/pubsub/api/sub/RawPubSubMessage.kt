/*
 * Mirrors a pub/sub message as Gson reads it, with the payload kept as an untyped JsonElement.
 */
package se.tv4.shared.pubsub.api.sub

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves fields missing from the JSON as null.
 */
@Keep
data class RawPubSubMessage(
    @SerializedName("type") val type: String?,
    @SerializedName("version") val version: String?,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("payload") val payload: JsonElement?
)
