package app.settings

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The partner-login state that the auth screen shows and resets (app.auth.ui.authScreenContent):
 * the time of the last partner login, kept in shared preferences.
 */
class AuthSettings(context: Context) {
    private val preferences = context.getSharedPreferences("auth_settings", Context.MODE_PRIVATE)

    /** Time (epoch millis) of the last partner login; 0 when there is none. */
    suspend fun getTimestamp(): Long = withContext(Dispatchers.IO) {
        preferences.getLong(KEY_TIMESTAMP, 0L)
    }

    /** Records a partner login made at [timestamp]. */
    suspend fun setTimestamp(timestamp: Long) {
        withContext(Dispatchers.IO) { preferences.edit().putLong(KEY_TIMESTAMP, timestamp).commit() }
    }

    /** Forgets the partner login, so [getTimestamp] gives 0 again. */
    suspend fun reset() {
        withContext(Dispatchers.IO) { preferences.edit().clear().commit() }
    }

    private companion object {
        const val KEY_TIMESTAMP = "timestamp"
    }
}
