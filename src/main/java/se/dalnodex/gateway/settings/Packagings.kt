/*
 * Holds DASH_MP4_CTR when its flag is set, which is the default. The packagings getter returns the
 * list, or a subclass override of it.
 */
package se.dalnodex.gateway.settings

/**
 * Supported packagings
 */
open class Packagings(private val dashMP4Ctr: Boolean = true) {

    open val list : List<String> = ArrayList<String>().apply {
        if(dashMP4Ctr) {
            add("DASH_MP4_CTR")
        }
    }

    /**
     * @return list of packagings
     */
    val packagings : List<String>
        get() = list
}
