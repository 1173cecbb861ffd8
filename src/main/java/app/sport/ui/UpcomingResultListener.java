/*
 * Handles the two dialog results that SportFragment registers for and decides whether to reload
 * the screen. The kind value picks the branch, and the request key is checked again inside each
 * branch.
 */
package app.sport.ui;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentResultListener;

public final class UpcomingResultListener implements FragmentResultListener {

    // 0 handles the capabilities result, any other value the rental selection result
    public final int kind;
    public final SportFragment fragment;

    public UpcomingResultListener(SportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int kind = this.kind;
        SportFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                UiUtils.checkParameterNotNull(fragment, "this$0");
                UiUtils.checkParameterNotNull(requestKey, "requestKey");
                // A wrong key or a false or missing success flag shows the long toast. getBoolean
                // without a default reads an absent key as false. For example, the key
                // CAPABILITIES_REQUEST with CAPABILITIES_RESULT_IS_SUCCESS=true triggers a
                // refresh, while the same key with an empty bundle shows the toast.
                if (!UiUtils.areEqualNullable(requestKey, "CAPABILITIES_REQUEST")
                        || !bundle.getBoolean("CAPABILITIES_RESULT_IS_SUCCESS")) {
                    Toast.makeText(fragment
                                    .requireContext(),
                                    fragment
                                            .getString(2132082998),
                            Toast.LENGTH_LONG).show();
                } else {
                    SportRepository.refreshData(fragment.getViewModel());
                }
                break;
            default:
                UiUtils.checkParameterNotNull(fragment, "this$0");
                UiUtils.checkParameterNotNull(requestKey, "requestKey");
                // Unlike the capabilities branch, an unexpected key here is ignored silently, with
                // no toast.
                if (!requestKey.equals("REQUEST_KEY_RENTAL_SELECTION")) {
                    return;
                }
                // The explicit false default means a bundle without this key never triggers a
                // reload.
                if (bundle.getBoolean("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH", false)) {
                    SportRepository.refreshData(fragment.getViewModel());
                }
                break;
        }
    }
}
