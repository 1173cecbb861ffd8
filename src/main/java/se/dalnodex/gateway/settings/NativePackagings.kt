/*
 * Lists packaging names in the order FEIP, FECAB, then DASH_MP4_CTR, each only when its flag is
 * set. This override is what packagings returns.
 */
package se.dalnodex.gateway.settings

class NativePackagings(dashMP4Ctr : Boolean = true, feip : Boolean = false, fecab : Boolean = false) : Packagings(dashMP4Ctr) {

    override val list : List<String> = ArrayList<String>().apply {
        if(feip) {
            add("FEIP")
        }
        if(fecab) {
            add("FECAB")
        }

        if(dashMP4Ctr) {
            add("DASH_MP4_CTR")
        }
    }
}
