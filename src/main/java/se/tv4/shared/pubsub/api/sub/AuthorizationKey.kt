/*
 * Wraps one key string, which Gson reads from the JSON field "key".
 */
package se.tv4.shared.pubsub.api.sub

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthorizationKey(
    @SerializedName("key") val key: String
)
