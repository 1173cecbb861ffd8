package support

import android.util.Log

/** The mobile SDK's log: an error message, where a null message logs an empty line. */
object SdkLog {
    private const val TAG = "MobileSdk"

    @JvmStatic
    fun log(message: String?) {
        Log.e(TAG, message ?: "")
    }
}
