/*
 * Handles fragment results keyed "CAPABILITIES_REQUEST" for SearchActivity. Depending on the
 * chosen ClientCapabilityType's ordinal, it launches a coroutine on the activity that runs either
 * RemovePosterContinuation or RefreshContinuation.
 */
package app.search.internal;

import app.content.model.ClientCapabilityType;
import app.ui.util.UiUtils;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import cast.media.ComposerSetHelper;

import callbacks.EpisodeAdapter;

import se.tv4.shared.mobile.search.view.SearchActivity;

public final class CapabilitiesResultListener implements FragmentResultListener, EpisodeAdapter {
    public final SearchActivity activity;

    public CapabilitiesResultListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int i = SearchActivity.initialFlag;
        SearchActivity activity = this.activity;
        UiUtils.checkParameterNotNull(activity, "this$0");
        UiUtils.checkParameterNotNull(requestKey, "requestKey");
        // The hash comparison is only a cheap pre-filter and equals confirms the key, so any other
        // request key is ignored.
        if (requestKey.hashCode() == 1994262246 && requestKey.equals("CAPABILITIES_REQUEST")) {
            ClientCapabilityType clientCapabilityType = (ClientCapabilityType) bundle.getParcelable("SELECTED_CLIENT_CAPABILITY_RESULT");
            // A missing parcelable gives -1. Ordinal 1 needs a poster id, ordinal 2 launches with
            // no extra data, and every other value launches nothing.
            int selected = clientCapabilityType != null ? clientCapabilityType.ordinal() : -1;
            if (selected != 1) {
                if (selected == 2) {
                    ComposerSetHelper.launch(com.bumptech.glide.e_2.P(activity), null, 0, new RefreshContinuation(activity), 3);
                    return;
                }
                return;
            }
            String string = bundle.getString("CLIENT_CAPABILITY_POSTER_ID");
            // With ordinal 1 but no poster id in the bundle, nothing is launched.
            if (string != null) {
                ComposerSetHelper.launch(com.bumptech.glide.e_2.P(activity), null, 0, new RemovePosterContinuation(activity, string), 3);
            }
        }
    }
}
