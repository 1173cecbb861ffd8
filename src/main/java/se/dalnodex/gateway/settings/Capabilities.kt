/*
 * Builds a capability name list from the constructor flags, H265 before Yospace VOD. The
 * capabilities getter reads the open list, so a subclass override replaces these entries.
 */
package se.dalnodex.gateway.settings

/**
 * Supported capabilities
 */
open class Capabilities(private val h265: Boolean = false, private val yospaceVod: Boolean = false) {

    open val list : List<String> = ArrayList<String>().apply {
        if(h265) {
            add("VC_H265")
        }
        if(yospaceVod) {
            add("YOSPACE_VOD")
        }
    }

    /**
     * @return list of capabilities
     */
    val capabilities : List<String>
        get() = list
}
