package epg.channelsheet

import android.app.Activity
import kotlin.jvm.internal.Lambda
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity

// mode 0: reads the selected channel id from the activity's intent
// other modes: finishes the activity
class ActivityLambda(
    val activity: EpgChannelsBottomSheetActivity,
    val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The result is either the intent extra or Unit, so callers must cast it according to the
     * mode.
     */
    override fun invoke(): Any? {
        val activity: Activity = activity
        return when (mode) {
            // This returns null when the intent has no "selectedChannelId" extra.
            0 -> activity.intent.getStringExtra("selectedChannelId")
            else -> {
                // Finishing the activity returns Unit, so the lambda still yields a value.
                activity.finish()
                Unit
            }
        }
    }
}
