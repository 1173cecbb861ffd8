/*
 * Serves the recordings fragment both as the tab strategy that names tabs from the pager adapter
 * and as a result listener for recording list states. The result listener only reacts to progress
 * bar visibility.
 */
package app.quota.update

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.google.android.gms.internal.measurement.l1_2
import app.recording.ProgressBarVisibility
import app.recording.RecordingListState as RecordingListResult
import databinding.RecordingsBinding
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy as PlayerListener
import com.google.android.material.tabs.TabLayout.Tab as TabSelectionCallback

class RecordingsFragmentListener(
    val fragment: RecordingsFragment
) : PlayerListener, FragmentResultListener
{
    override fun onConfigureTab(tab: TabSelectionCallback, tabIndex: Int)
    {
        // The adapter must have a title for every page index that the tab mediator asks for.
        tab.setText(fragment.pagerAdapter.titles[tabIndex])
    }

    override fun onFragmentResult(key: String, bundle: Bundle)
    {
        val result = bundle.get("bundle_key_recording_list") as RecordingListResult
        // Any other RecordingListState in the bundle is ignored.
        if(result is ProgressBarVisibility)
        {
            val progressBar = (fragment.binding as RecordingsBinding).loadingView
            l1_2.U0(progressBar, result.visible)
        }
    }
}
