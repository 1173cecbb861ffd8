package extensions

import android.os.Bundle

/** Small helpers shared by the click handlers. */
object CommonExtensions {

    /** A bundle holding the given key-value pairs, as core-ktx's bundleOf builds it. */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
