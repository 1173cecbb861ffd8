package app.channel

import android.content.Context
import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Lambda

// kind 0 replaces a corrupted store, kind 1 builds the migration from the legacy shared preferences
internal class ZendaVikStoreFactory(private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * One entry point serves both roles. The kind fixed at construction picks the branch, and the
     * argument is cast to the type that role receives.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val exception = p1 as CorruptionException
                return androidx.datastore.preferences.core.emptyPreferences()
            }
            else -> {
                val context = p1 as Context
                // Only keys holding a channel region name or a channel region ID go to the
                // migration. Every other key in "User_settings" stays behind.
                val keys = context.getSharedPreferences("User_settings", 0).all.keys
                val list = ArrayList<String>()
                for (key in keys) {
                    if (!key.contains("TV_CHANNEL_REGION") && !key.contains("TV_CHANNEL_ID")) {
                        continue
                    }
                    list.add(key)
                }
                val set = list.toSet()
                // The library's SharedPreferencesMigration makes the identity check against its
                // migrate-all-keys set itself; this set is the collected keys.
                val store = androidx.datastore.preferences.SharedPreferencesMigration(context, "User_settings", set)
                return listOf(store)
            }
        }
    }

    companion object {

        /**
         * DataStore calls this to produce replacement contents when the file cannot be read.
         */
        val CORRUPTION_HANDLER = ZendaVikStoreFactory(0)

        val STORE_FACTORY = ZendaVikStoreFactory(1)
    }
}
