// Stand-in for the Youbora (NPAW) analytics SDK's rendition text (com.npaw.youbora.lib6
// YouboraUtil.buildRenditionString), which is not served here, under the name that the ad adapter
// calls; the same text as util.RenditionFormatter.
package quality

fun renditionString(width: Int, height: Int, bitrate: Int): String =
    util.RenditionFormatter.format(width, height, bitrate)
