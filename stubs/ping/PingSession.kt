// Stand-in for the Youbora (NPAW) analytics SDK's plugin (com.npaw.youbora.lib6.plugin.Plugin),
// which is not served here: it holds the content and ad adapters of a view and sends nothing.
package ping

import adapter.AdAdapter
import adapter.SeekState
import android.content.Context

class PingSession(var options: YouboraOptions?, context: Context?) {

    var adapter: SeekState? = null
        private set

    var adsAdapter: AdAdapter? = null
        private set

    fun setAdapter(adapter: SeekState?) {
        this.adapter = adapter
        adapter?.plugin = this
    }

    /** Removes the content adapter; with [stopPings] the SDK also ends the view. */
    fun removeAdapter(stopPings: Boolean) {
        adapter?.plugin = null
        adapter = null
    }

    fun setAdAdapter(adAdapter: AdAdapter?) {
        adsAdapter = adAdapter
        adAdapter?.plugin = this
    }

    fun removeAdsAdapter() {
        adsAdapter?.plugin = null
        adsAdapter = null
    }
}
