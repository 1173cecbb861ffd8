/*
 * Stores per-channel region choices in a Preferences DataStore named REGIONAL_CHANNELS_PREFS. Each
 * channel keeps a region ID under a key built by generateKey from "TV_CHANNEL_ID", and a region
 * name under one built from "TV_CHANNEL_REGION". Saves and clears go through edit, and reads take
 * the first emitted snapshot. ZendaVikStoreFactory supplies the migration of matching legacy
 * shared-preference keys and the handler that replaces a corrupted file with empty preferences.
 */
package app.channel

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.zendavik.ZendaVikRepository as ZendaVikStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ZendaVikRepository(
    internal val context: Context
) : ZendaVikStore {

    /**
     * The unchecked casts hold because each factory instance is a Function1 whose invoke casts its
     * own argument to the type its branch expects.
     */
    @Suppress("UNCHECKED_CAST")
    internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "REGIONAL_CHANNELS_PREFS",
        corruptionHandler = ReplaceFileCorruptionHandler(
            ZendaVikStoreFactory.CORRUPTION_HANDLER as (CorruptionException) -> Preferences
        ),
        produceMigrations = ZendaVikStoreFactory.STORE_FACTORY as (Context) -> List<DataMigration<Preferences>>
    )

    /**
     * Removes every key in this store, for all channels in one edit.
     */
    override suspend fun clearAllUserData() {
        context.dataStore.edit {
            it.clear()
        }
    }

    /**
     * Both keys go in one edit, so a channel's ID and name are cleared together; removing an
     * absent key does nothing.
     */
    override suspend fun clearUserDataForChannel(channelId: String) {
        val regionKey = stringPreferencesKey(
            generateKey(
                idKey = "TV_CHANNEL_REGION",
                channelId = channelId
            )
        )
        val idKey = stringPreferencesKey(
            generateKey(
                idKey = "TV_CHANNEL_ID",
                channelId = channelId
            )
        )
        context.dataStore.edit {
            it.remove(regionKey)
            it.remove(idKey)
        }
    }

    /**
     * The key format comes from ChannelKeys; getSelectedChannelsMap relies on getChannelIdFromKey
     * recovering the channel ID from a key built here.
     */
    override fun generateKey(idKey: String, channelId: String): String {
        return app.zendavik.ChannelKeys.generateKey(this, idKey, channelId)
    }

    override fun getChannelIdFromKey(key: String): String {
        return app.zendavik.ChannelKeys.getChannelIdFromKey(this, key)
    }

    /**
     * runBlocking holds the calling thread for up to the 250 ms lookup timeout. The result is null
     * if the store hasn't answered by then or the key is missing.
     */
    override fun getSelectedZendaVikId(channelId: String): String? {
        return runBlocking {
            TimedRegionIdLookup(
                this@ZendaVikRepository,
                stringPreferencesKey(
                    generateKey(
                        idKey = "TV_CHANNEL_ID",
                        channelId = channelId
                    )
                )
            )()
        }
    }

    override suspend fun getSelectedZendaVikName(channelId: String): String? {
        val key = stringPreferencesKey(
            generateKey(
                idKey = "TV_CHANNEL_REGION",
                channelId = channelId
            )
        )
        return context.dataStore.data.first()[key]
    }

    /**
     * Builds a map from channel ID to region ID using only the ID keys; region-name keys don't
     * contain "TV_CHANNEL_ID", so they are filtered out. Entries whose channel ID comes back empty
     * or whose value isn't a String are dropped. If two keys give the same channel ID, toMap keeps
     * the later one.
     */
    override suspend fun getSelectedChannelsMap(): Map<String, String> {
        return context.dataStore.data
            .first()
            .asMap()
            .filter { entry ->
                entry.key.name.contains("TV_CHANNEL_ID")
            }
            .mapNotNull { entry ->
                val channelId = getChannelIdFromKey(entry.key.name)
                val regionId = entry.value as? String
                if (channelId.isNotEmpty() && regionId != null) {
                    channelId to regionId
                } else {
                    null
                }
            }
            .toMap()
    }

    /**
     * Overwrites any earlier region ID for the channel; the name is saved separately by
     * saveSelectedZendaVikName.
     */
    override suspend fun saveSelectedZendaVikId(channelId: String, regionId: String) {
        val key = stringPreferencesKey(
            generateKey(
                idKey = "TV_CHANNEL_ID",
                channelId = channelId
            )
        )
        context.dataStore.edit {
            it[key] = regionId
        }
    }

    override suspend fun saveSelectedZendaVikName(channelId: String, regionName: String) {
        val key = stringPreferencesKey(
            generateKey(
                idKey = "TV_CHANNEL_REGION",
                channelId = channelId
            )
        )
        context.dataStore.edit {
            it[key] = regionName
        }
    }
}
