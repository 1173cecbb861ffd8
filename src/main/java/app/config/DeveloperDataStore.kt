package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.core3.DeviceInfo
import org.koin.core.context.GlobalContext

/** One preferences file for the developer settings, shared by every store built on it. */
private val Context.developerSettingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "developer_settings")

/**
 * The developer settings' DataStore, in the application Context that Koin was started with (the
 * device info carries no Context of its own).
 */
fun DeviceInfo.createDataStore(): DataStore<Preferences> =
    GlobalContext.get().get<Context>().developerSettingsDataStore
