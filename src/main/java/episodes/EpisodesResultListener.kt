/*
 * Handles fragment results for the episodes screen in one of two modes fixed by kind. Mode 0
 * reacts to the capabilities sheet: it sends an episode list refresh after a success and passes
 * any selected download capability to the fragment's offline delegator. The other mode copies new
 * season parameters into the StartViewModel and signals it to reload.
 */
package episodes

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.bumptech.glide.c_2
import app.content.model.ParcelableBase
import offline.handlers.OfflineAction
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment

/**
 * Fragment result listener for the episodes fragment.
 *
 * @param fragment The [EpisodesFragment] instance.
 * @param kind     0 for capabilities result, any other value for seasons result.
 */
class EpisodesResultListener(
    private val fragment: EpisodesFragment,
    private val kind: Int
) : FragmentResultListener {
    
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (kind) {
            0 -> {
                // Results under any other request key are ignored.
                if (requestKey == "CAPABILITIES_REQUEST") {
                    // A missing flag reads as false, so no refresh is sent.
                    if (bundle.getBoolean("CAPABILITIES_RESULT_IS_SUCCESS")) {
                        val resultBundle = Bundle.EMPTY
                        c_2.e0(resultBundle, fragment, "EPISODE_LIST_REFRESH_REQUEST_KEY")
                    }
                    // Runs whether or not the result reported success.
                    val capability = bundle.getParcelable<ParcelableBase>("SELECTED_DOWNLOAD_CAPABILITY_RESULT")
                    if (capability != null) {
                        fragment.offlineDelegator.handleAction(capability, OfflineAction.DEFAULT)
                    }
                }
            }
            else -> {
                val raw = bundle.get("bundle_key_seasons_fragment")
                // Throws if the key is missing or holds another type.
                val result = raw as SeasonsFragmentResult
                if (result is ServiceParameters) {
                    val contentVm = fragment.downloadStateViewModel.value as StartViewModel
                    contentVm.run {
                        // Parameters are set before the signal, so whatever the signal wakes reads
                        // the new value; trySend does not suspend.
                        seasonParameters.value = result.parameters
                        refreshChannel.trySend(Unit)
                    }
                }
            }
        }
    }
}
