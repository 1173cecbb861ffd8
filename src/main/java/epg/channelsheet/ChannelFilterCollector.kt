package epg.channelsheet

import app.auth2.SessionManager2 as SessionManager
import kotlinx.coroutines.flow.FlowCollector
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity

// Forwards a channel filter downstream; without a token the filter falls back to ALL.
// mode 0: the value is a ChannelFilter.
// other modes: the value is a filter name, and unknown or missing names fall back to ALL.
class ChannelFilterCollector(
    val downstream: FlowCollector<ChannelFilter>,
    val activity: EpgChannelsBottomSheetActivity,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // ALL is the default result whenever no token is present or the value cannot be used.
        var all = ChannelFilter.ALL
        when (mode) {
            0 -> {
                val filter = value as ChannelFilter
                // Without a session token the incoming filter is ignored and ALL is sent.
                val mapped = if ((activity.featureFlags.value as SessionManager).hasToken()) filter else all
                downstream.emit(mapped)
            }
            else -> {
                // A null name skips parsing and leads to ALL.
                val stored = value as String?
                if ((activity.featureFlags.value as SessionManager).hasToken()) {
                    var parsed: ChannelFilter? = null
                    if (stored != null) {
                        // valueOf throws for a name that matches no constant. The exception is
                        // swallowed so that such a name also falls back to ALL.
                        try {
                            parsed = ChannelFilter.valueOf(stored)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                    if (parsed != null) {
                        all = parsed
                    }
                }
                // Exactly one value is always emitted per input, including the fallback case.
                downstream.emit(all)
            }
        }
    }
}
