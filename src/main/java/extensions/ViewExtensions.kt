package extensions

import android.view.View
import app.ui.util.UiUtils
import androidx.fragment.app.Fragment
import app.detail2.CdpNpvrState

/** Hides [view] (GONE), as a screen's fragment does with the buttons that do not apply. */
fun Fragment.hideView(view: View) = UiUtils.makeGone(view)

/** Shows [view] (VISIBLE). */
fun Fragment.showView(view: View) = UiUtils.makeVisible(view)

/**
 * Whether the asset is being recorded: a series or single-asset recording is set, or episodes of
 * the series are already recorded.
 */
fun CdpNpvrState.isRecording(): Boolean =
    seriesRecordingType != null || playableAssetRecordingsType != null || recordedSeriesEpisodeCount > 0

/**
 * Hides the sport actions' start-over button and not-started countdown before a rebind picks the
 * buttons that show (the other five are hidden one by one).
 */
fun se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment.resetButtons() {
    hideView(binding.startOverButton)
    hideView(binding.liveEventNotStartedGroup)
}
