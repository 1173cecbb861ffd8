package timing.util

import android.os.Handler
import android.os.Looper
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

/**
 * Mode selects what invoke builds: a Handler for 0, otherwise the scheme-prefix pattern.
 */
class UrlPatternHolder(val mode: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            // Uses the current thread's looper when it has one, otherwise falls back to the main
            // looper.
            0 -> if (Looper.myLooper() != null) Handler() else Handler(Looper.getMainLooper())
            else -> Pattern.compile("^(.*?://|//)", Pattern.CASE_INSENSITIVE)
        }
    }

    companion object {
        @JvmField
        val SCHEME_PATTERN_FACTORY = UrlPatternHolder(1)

        /** The default factory (mode 0): the Handler of the current thread's looper, or the main one. */
        @JvmField
        val DEFAULT = UrlPatternHolder(0)
    }
}
