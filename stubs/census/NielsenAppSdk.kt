// Stand-in for the Nielsen App SDK's AppSdk (com.nielsen.app.sdk.AppSdk), which is not served
// here: it takes the calls that the Nielsen statistics module makes and measures nothing; each call
// is written to the log (tag "Nielsen") with what it was given.
package census

import android.content.Context
import org.json.JSONObject

class NielsenAppSdk(context: Context?, appInfo: JSONObject?, notifier: CrashReportSender?) {
    fun api_play(channelInfo: JSONObject?) = log("play $channelInfo")
    fun api_loadMetadata(metadata: JSONObject?) = log("loadMetadata $metadata")
    fun api_playhead(playheadTime: Long) = log("playhead $playheadTime")
    fun api_stop() = log("stop")
    fun api_end() = log("end")

    private fun log(call: String) {
        android.util.Log.d("Nielsen", call)
    }
}
