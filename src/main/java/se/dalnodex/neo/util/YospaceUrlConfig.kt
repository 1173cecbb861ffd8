/*
 * Appends optional query parameters to a parsed base URL, each only when its value is non-empty:
 * pid, the advertising id as cp.ifa, and the GDPR pair.
 */
package se.dalnodex.neo.util

import android.net.Uri

/**
 * Class that builds Yospace url
 */
class YospaceUrlConfig(
    private val pid: String = "",
    private val advertisingId: String = "",
    private val gdprEnabled: Boolean = false,
    private val gdprConsentString: String = ""
) {

    fun buildYospaceUrl(baseUrl: String): Uri {
        // Each appended parameter rebuilds the Uri through buildUpon, so the parsed Uri is
        // replaced step by step.
        var builtUrl = Uri.parse(baseUrl)

        if (pid.isNotEmpty()) builtUrl = builtUrl.buildUpon().appendQueryParameter("pid", pid).build()
        if (advertisingId.isNotEmpty()) builtUrl = builtUrl.buildUpon().appendQueryParameter("cp.ifa", advertisingId).build()
        // The two gdpr parameters go in together or not at all, so GDPR enabled with an empty
        // consent string adds neither.
        if (gdprEnabled && gdprConsentString.isNotEmpty()) {
            builtUrl = builtUrl.buildUpon()
                .appendQueryParameter("gdpr", "1")
                .appendQueryParameter("gdpr_consent", gdprConsentString).build()
        }

        return builtUrl
    }

}
