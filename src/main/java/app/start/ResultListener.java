/*
 * Handles fragment results for StartFragment in one of two modes, chosen by listenerType when the
 * listener is built: 0 reacts to rental selection results, and any other value reacts to
 * capability checks. Each path reloads the welcome page when its conditions hold.
 */
package app.start;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentResultListener;

import app.auth2.SessionManager2;
import app.ui.util.UiUtils;

public final class ResultListener implements FragmentResultListener {
    public final int listenerType;
    public final StartFragment fragment;

    public ResultListener(StartFragment startFragment, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = startFragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int type = this.listenerType;
        StartFragment startFragment = this.fragment;
        switch (type) {
            case 0:
                int i2 = StartFragment.INITIAL_STATE;
                UiUtils.checkParameterNotNull(startFragment, "this$0");
                UiUtils.checkParameterNotNull(requestKey, "requestKey");
                // The hash comparison is a cheap pre-check ahead of equals. A reload also needs
                // the refresh flag set to true in the bundle; a missing flag defaults to false.
                if (requestKey.hashCode() == 139869665 && requestKey.equals("REQUEST_KEY_RENTAL_SELECTION") && bundle.getBoolean("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH", false)) {
                    Activity activity = startFragment.getActivity();
                    // Skips the reload when the fragment has no activity, the activity is
                    // destroyed, or the session holds no token.
                    if (activity != null && !activity.isDestroyed() && ((SessionManager2) startFragment.sessionState.getValue()).hasToken()) {
                        startFragment.navigateToWelcomePage();
                        return;
                    }
                    return;
                }
                return;
            default:
                int i3 = StartFragment.INITIAL_STATE;
                UiUtils.checkParameterNotNull(startFragment, "this$0");
                UiUtils.checkParameterNotNull(requestKey, "requestKey");
                // Any result that is not a successful CAPABILITIES_REQUEST, including one under a
                // different request key, shows the error toast instead. Duration 1 is
                // Toast.LENGTH_LONG.
                if (UiUtils.areEqualNullable(requestKey, "CAPABILITIES_REQUEST") && bundle.getBoolean("CAPABILITIES_RESULT_IS_SUCCESS")) {
                    startFragment.navigateToWelcomePage();
                    return;
                } else {
                    Toast.makeText(startFragment.requireContext(), startFragment.getString(R.string.home_panel_error_message), 1).show();
                    return;
                }
        }
    }
}
