package se.tv4.shared.pubsub.model.message

import com.google.gson.annotations.SerializedName as SerializedKey
import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming so reflection-based deserialization can still find these
 * classes and their field names. A sealed class makes every `when` over a message exhaustive.
 */
@Keep
sealed class PubSubMessage {
    @Keep
    object FavoriteChannelsMessage : PubSubMessage()

    @Keep
    data class RentalMessage(
        val mediaIds: List<String> = listOf()
    ): PubSubMessage()

    @Keep
    data class ConcurrentStreams(
        val sessionId: String,
        val messageEncoded: String?
    ) : PubSubMessage()

    @Keep
    data class ContinueWatchingMessage(
        val mediaIds: List<String> = listOf()
    ) : PubSubMessage()

    @Keep
    data class MyListMessage(
        val mediaIds: List<String> = listOf(),
        val seriesIds: List<String> = listOf()
    ) : PubSubMessage()

    @Keep
    data class NpvrMessage(
        val mediaIds: List<String> = listOf(),
        val seriesIds: List<String> = listOf()
    ) : PubSubMessage()

    @Keep
    object ProfileMessage : PubSubMessage()

    @Keep
    data class Command(
        val name: String = ""
    ) : PubSubMessage()

    @Keep
    object SelectionMenuPurchase : PubSubMessage()

    @Keep
    data class Logout(
        val type: String = "",
        val deviceId: String = "",
    ) : PubSubMessage()

    @Keep
    data class Config(
        @SerializedKey("fennerel-core-fw/Log/logLevel")
        val logLevel: String = ""
    ) : PubSubMessage()

    @Keep
    object EmptyMessage : PubSubMessage()

    /**
     * Both fields are nullable because either may be absent.
     */
    @Keep
    data class IgnoredMessage(
        val type: String?,
        val cause: String?
    ) : PubSubMessage()
}
