/*
 * Reads CapabilitiesFragment's arguments as a () -> Any?, and mode selects the value. Mode 0 gives
 * the capability list and mode 1 the download state, or null if it is absent. Modes 2, 4 and any
 * others give a string argument. Mode 3 reads nothing and dismisses the sheet instead.
 */
package app.ui.details

import android.os.Build
import androidx.core.os.BundleCompat
import app.content.model.ContentItem
import download.DownloadState
import kotlin.jvm.internal.Lambda

class ArgumentReader(val fragment: CapabilitiesFragment, val mode: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * A missing arguments bundle or a missing key yields an empty string rather than null.
     */
    fun readArgumentString(): String {
        return when (mode) {
            2 -> fragment.arguments?.getString("from_page_name") ?: ""
            4 -> fragment.arguments?.getString("poster_id") ?: ""
            else -> fragment.arguments?.getString("title") ?: ""
        }
    }

    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // From API 33 the typed BundleCompat getter is used; both paths throw
                // IllegalStateException when the arguments or the capabilities array are missing.
                if (Build.VERSION.SDK_INT >= 33) {
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        val capabilities = BundleCompat.getParcelableArray(arguments, "capabilities", ContentItem::class.java) as Array<ContentItem>?
                        if (capabilities != null) {
                            return capabilities.toList()
                        }
                    }
                    throw IllegalStateException(
                        "No list of capabilities passed to ".plus(CapabilitiesFragment::class.java.simpleName)
                    )
                }
                val list = fragment.arguments?.getParcelableArray("capabilities")?.toList()
                // Below API 33 the elements are not checked against ContentItem.
                val capabilities = list as? List<*>
                capabilities ?: throw IllegalStateException(
                    "No list of capabilities passed to ".plus(CapabilitiesFragment::class.java.simpleName)
                )
            }

            1 -> fragment.arguments?.getParcelable<DownloadState>("download_state")

            2 -> readArgumentString()

            3 -> {
                fragment.dismissSheet()
                Unit
            }

            4 -> readArgumentString()

            else -> readArgumentString()
        }
    }
}
