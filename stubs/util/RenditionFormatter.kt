// Stand-in for the Youbora (NPAW) analytics SDK's rendition text (com.npaw.youbora.lib6
// YouboraUtil.buildRenditionString), which is not served here.
package util

import java.util.Locale

object RenditionFormatter {
    /**
     * "<width>x<height>@<bitrate>", the bitrate in bps, Kbps or Mbps; either part is left out when
     * it is unknown (0 or less), so 1280, 720, 3500000 gives "1280x720@3.50Mbps".
     */
    @JvmStatic
    fun format(width: Int, height: Int, bitrate: Int): String {
        val rate = when {
            bitrate <= 0 -> ""
            bitrate < 1_000 -> String.format(Locale.US, "%dbps", bitrate)
            bitrate < 1_000_000 -> String.format(Locale.US, "%.0fKbps", bitrate / 1e3)
            else -> String.format(Locale.US, "%.2fMbps", bitrate / 1e6)
        }
        if (width <= 0 || height <= 0) return rate
        return if (rate.isEmpty()) "${width}x$height" else "${width}x$height@$rate"
    }
}
