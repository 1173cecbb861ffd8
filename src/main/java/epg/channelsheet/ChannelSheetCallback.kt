/*
 * Handles three callback kinds for EpgChannelsBottomSheetActivity. Kind 0 starts a channel action
 * on the view model, and kind 1 returns a picked channel id to the caller and closes the activity.
 * Any other kind launches ChannelSheetLoadJob with a chosen ChannelFilter.
 */
package epg.channelsheet

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import channels.ChannelActionTask
import kotlinx.coroutines.launch
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity

internal class ChannelSheetCallback(
    private val activity: EpgChannelsBottomSheetActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val channel = p1 as UserChannel
                val viewModel = activity.channelsViewModel.value as app.channels.ChannelGuideViewModel
                val channelId = channel.id
                // A new channel action starts only while neither job is still active.
                val currentJob = viewModel.channelActionJob
                if (currentJob == null || !currentJob.isActive) {
                    val pendingJob = viewModel.pendingJob
                    if (pendingJob == null || !pendingJob.isActive) {
                        // Keeping the new job in channelActionJob makes later taps do nothing
                        // until it completes; it runs on viewModel.dispatcher in viewModelScope.
                        viewModel.channelActionJob = viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = ChannelActionTask(viewModel, channelId, "EpgChannelsBottomSheetActivity", activity, null),
                        )
                    }
                }
            }

            1 -> {
                // The argument must be a String here; anything else throws ClassCastException.
                val channelId = p1 as String
                val data = Intent()
                // The caller reads the id from the "result" extra.
                data.putExtra("result", channelId)
                // setResult must come before finish() for the caller to receive RESULT_OK.
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }

            else -> {
                val selectedFilterState = p1 as ChannelFilter
                // lifecycleScope cancels this coroutine when the activity is destroyed.
                activity.lifecycleScope.launch {
                    ChannelSheetLoadJob(
                        activity,
                        selectedFilterState,
                    )
                }
            }
        }
    }
}
