/*
 * One function class whose kind picks its behaviour, shared through four companion instances.
 */
package epg.channelsheet

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences

internal class ChannelStoreCorruptionHandler(
    private val kind: Int,
) : Function1<Any?, Any?> {

    // Kind 1 supplies the replacement value for corrupt stored data; every other kind yields null.
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            // Any other argument type throws ClassCastException instead of being replaced.
            p1 as CorruptionException
            emptyPreferences()
        }

        else -> null
    }

    companion object {
        /**
         * This instance is kind 0, so it yields null for every argument.
         */
        val contentType = ChannelStoreCorruptionHandler(0)
        val corruptionFallback = ChannelStoreCorruptionHandler(1)
        val nullResult = ChannelStoreCorruptionHandler(2)
        val nullResultAlternate = ChannelStoreCorruptionHandler(3)
    }
}
