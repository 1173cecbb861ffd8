// Stand-in for the Nielsen App SDK's AppSdk (com.nielsen.app.sdk.AppSdk), which is not served
// here: it takes the calls that the Nielsen statistics module makes and measures nothing.
package census

import android.content.Context
import org.json.JSONObject

class NielsenAppSdk(context: Context?, appInfo: JSONObject?, notifier: CrashReportSender?) {
    fun api_play(channelInfo: JSONObject?) {}
    fun api_loadMetadata(metadata: JSONObject?) {}
    fun api_playhead(playheadTime: Long) {}
    fun api_stop() {}
    fun api_end() {}
}
