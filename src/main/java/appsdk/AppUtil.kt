package appsdk

import android.content.Context
import android.net.ConnectivityManager

/** The SDK's device utilities: network state, the SDK's own switch, its build and its clock. */
open class AppUtil(private val context: Context?, @JvmField var buildVersion: String = "") {

    /** Set when the SDK is turned off (opted out or disabled by its configuration). */
    @JvmField
    var sdkDisabled: Boolean = false

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun isSdkDisabled(): Boolean = sdkDisabled

    fun buildVersion(): String = buildVersion

    companion object {
        /** Now, in seconds, as the SDK's pings carry it. */
        @JvmStatic
        fun currentTimestamp(): Long = System.currentTimeMillis() / 1000

        /** Appended to every ping URL so that no cache answers it: a random-number parameter. */
        @JvmStatic
        fun urlSuffix(): String = "&rnd=" + System.currentTimeMillis()
    }
}
