// Stand-in for the Youbora (NPAW) analytics SDK's ad adapter (com.npaw.youbora.lib6.adapter
// AdAdapter), which is not served here: the ad events of an ad break, reporting nothing.
package adapter

open class AdAdapter(player: Any?) : SeekState(player) {

    open fun fireAdInit(params: MutableMap<String, String> = mutableMapOf()) {}

    open fun fireAdBreakStart(params: MutableMap<String, String> = mutableMapOf()) {}

    open fun fireAdBreakStop(params: MutableMap<String, String> = mutableMapOf()) {}

    open fun getPosition(): AdPosition = AdPosition.UNKNOWN
    open fun getAdCampaign(): String? = null
    open fun getAdCreativeId(): String? = null
    open fun getAdProvider(): String? = null
    open fun getExpectedAds(): Int? = null
    open fun getIsAdSkippable(): Boolean? = null
}
