/*
 * Supplies the parameter key names that analytics events may carry, chosen by kind. Kind 0 returns
 * a HashMap from endpoint path to an array of key names, and any other kind returns one flat
 * String array. Every invoke builds its result anew, so callers must cast the Any result to the
 * shape their kind gives.
 */
package app.analytics.params

class EventParamsProvider(
	val kind: Int,
) : () -> Any {
	// Kind 0 maps each endpoint path to its parameter keys; any other kind gives a flat list of keys.
	override fun invoke(): Any =
		when (kind) {
			0 -> {
				// A new map is built on each call, so changes a caller makes to it never reach
				// later calls.
				val m = HashMap<String, Array<String>>()
				// This one array instance backs "/init", "/start" and "/error", so changing an
				// element through one entry shows in all three.
				val keys = arrayOf("accountCode", "adsExpected", "anonymousUser", "appName", "appReleaseVersion", "audioCodec", "cdn", "channel", "codecProfile", "codecSettings", "connectionType", "containerFormat", "contentId", "contentLanguage", "contentType", "cost", "contractedResolution", "deviceInfo", "deviceUUID", "drm", "email", "experiments", "genre", "gracenoteID", "householdId", "imdbID", "ip", "isp", "live", "mediaDuration", "mediaResource", "navContext", "nodeHost", "nodeType", "linkedViewId", "obfuscateIp", "package", "param1", "param2", "param3", "param4", "param5", "param6", "param7", "param8", "param9", "param10", "param11", "param12", "param13", "param14", "param15", "param16", "param17", "param18", "param19", "param20", "parsedResource", "playbackType", "player", "playerVersion", "playhead", "pluginInfo", "pluginVersion", "preloadDuration", "program", "properties", "rendition", "saga", "season", "smartswitchConfigCode", "smartswitchContractCode", "smartswitchGroupCode", "streamingProtocol", "subtitles", "title", "titleEpisode", "transactionCode", "transportFormat", "tvshow", "username", "userType", "videoCodec")
				// These 24 ad keys back both "/adStart" and "/adInit" as one shared instance, and
				// "/adError" starts from a copy of them.
				val adKeys = arrayOf("adAdapterVersion", "adCampaign", "adCreativeId", "adDuration", "adPlayerVersion", "position", "adProperties", "adProvider", "adResource", "adTitle", "audio", "extraparam1", "extraparam2", "extraparam3", "extraparam4", "extraparam5", "extraparam6", "extraparam7", "extraparam8", "extraparam9", "extraparam10", "fullscreen", "playhead", "skippable")
				m["/data"] = arrayOf("pluginVersion", "system", "username")
				m["/init"] = keys
				m["/start"] = keys
				m["/error"] = keys
				m["/joinTime"] = arrayOf("joinDuration", "playhead")
				m["/pause"] = arrayOf("playhead")
				m["/resume"] = arrayOf("pauseDuration", "playhead")
				m["/seek"] = arrayOf("playhead", "seekDuration")
				m["/bufferUnderrun"] = arrayOf("bufferDuration", "playhead")
				m["/stop"] = arrayOf("bitrate", "pauseDuration", "playhead", "totalBytes")
				m["/adStart"] = adKeys
				m["/adInit"] = adKeys
				m["/adJoin"] = arrayOf("adJoinDuration", "adPlayhead", "position", "playhead")
				m["/adPause"] = arrayOf("adPlayhead", "position", "playhead")
				m["/adResume"] = arrayOf("adPlayhead", "position", "adPauseDuration", "playhead")
				m["/adBufferUnderrun"] = arrayOf("adBufferDuration", "adPlayhead", "position", "playhead")
				m["/adStop"] = arrayOf("adBitrate", "adPlayhead", "position", "adTotalDuration", "playhead")
				m["/adClick"] = arrayOf("adPlayhead", "position", "adUrl", "playhead")
				m["/adManifest"] = arrayOf("breaksTime", "expectedBreaks", "expectedPattern", "givenBreaks")
				m["/adBreakStart"] = arrayOf("position", "expectedAds", "givenAds")
				// An empty array, unlike a missing entry, lets a lookup tell a known endpoint with
				// no parameters apart from an unknown path that returns null.
				m["/adBreakStop"] = arrayOf()
				m["/adQuartile"] = arrayOf("position")
				m["/ping"] = arrayOf("droppedFrames", "latency", "metrics", "packetLoss", "packetSent", "playrate", "totalBytes")
				// toMutableList copies, so appending leaves adKeys unchanged, and "/adError" ends
				// with 26 keys: the 24 ad keys followed by "adTotalDuration" and "adPlayhead".
				val adErrorKeys = adKeys.toMutableList()
				adErrorKeys.add("adTotalDuration")
				adErrorKeys.add("adPlayhead")
				m["/adError"] = adErrorKeys.toTypedArray()
				// The session start list is its own literal, not the shared keys array, so edits
				// to one list do not carry over to the other.
				m["/infinity/session/start"] = arrayOf("accountCode", "appName", "appReleaseVersion", "contentLanguage", "connectionType", "deviceInfo", "deviceUUID", "ip", "isp", "navContext", "param1", "param2", "param3", "param4", "param5", "param6", "param7", "param8", "param9", "param10", "param11", "param12", "param13", "param14", "param15", "param16", "param17", "param18", "param19", "param20", "pluginInfo", "username", "userType")
				m["/infinity/session/event"] = arrayOf("accountCode", "navContext")
				m["/infinity/session/nav"] = arrayOf("navContext", "username")
				m["/infinity/session/beat"] = arrayOf("sessionMetrics")
				m["/infinity/session/stop"] = arrayOf()
				m["/infinity/video/event"] = arrayOf()
				m
			}
			else -> arrayOf("cdn", "contentLanguage", "language", "param1", "param2", "param3", "param4", "param5", "param6", "param7", "param8", "param9", "param10", "param11", "param12", "param13", "param14", "param15", "param16", "param17", "param18", "param19", "param20", "program", "rendition", "subtitles")
		}
	/**
	 * PARAMS_BY_EVENT (kind 0) yields the endpoint map, and SHARED_PARAMS (kind 1) falls to the
	 * else branch and yields the flat array.
	 */
	companion object {
		val PARAMS_BY_EVENT = EventParamsProvider(0)
		val SHARED_PARAMS = EventParamsProvider(1)
	}
}
