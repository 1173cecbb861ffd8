/*
 * Adds channel DVR and Yospace DASH flags to the capability list. Its overriding list is what
 * capabilities returns.
 */
package se.dalnodex.gateway.settings

import codecs.CodecUtil
import com.google.android.exoplayer2.util.MimeTypes

class NativeCapabilities(h265 : Boolean = false, yospaceVod : Boolean = false, channelDvr : Boolean, yospaceDash : Boolean) : Capabilities(h265, yospaceVod) {

    override val list : List<String> = ArrayList<String>().apply {
        // VC_H265 needs both the flag and a non-null result from CodecUtil.findDecoder, so a
        // device with no matching decoder drops it even when h265 is true.
        if(h265 && CodecUtil.findDecoder(MimeTypes.VIDEO_H265,true) != null) {
            add("VC_H265")
        }
        if(yospaceVod) {
            add("YOSPACE_VOD")
        }

        if(channelDvr) {
            add("CHANNEL_DVR")
        }

        if(yospaceDash) {
            add("YOSPACE_DASH")
        }
    }
}
