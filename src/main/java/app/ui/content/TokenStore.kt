package app.ui.content

import android.content.Context
import java.util.UUID

/**
 * The device's identity for sign-in: the device id that AccountRegistrar sends with its login and
 * token refresh calls. The id is made once, on the first call, and kept in the app's private
 * preferences, so it stays the same across starts.
 */
class TokenStore(context: Context) {

    private val preferences = context.getSharedPreferences("token_store", Context.MODE_PRIVATE)

    @Synchronized
    fun getDeviceId(): String =
        preferences.getString(DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_ID, it).apply() }

    /**
     * Whether sign-in can go ahead: the store holds a device id (made and kept now if it had none)
     * that the login calls can send.
     */
    fun isReady(): Boolean = getDeviceId().isNotBlank()

    private companion object {
        const val DEVICE_ID = "device_id"
    }
}
