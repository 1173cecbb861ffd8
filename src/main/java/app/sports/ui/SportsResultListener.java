/*
 * Handles fragment results for the sports page, with the kind field choosing the behaviour. Kind 0
 * reloads the page when a capabilities result reports success and otherwise shows a toast. Any
 * other kind reloads only when a rental-selection result asks for a refresh, and does nothing
 * otherwise. Reloads use the same openPage("sports-corner", false, true) call as the fragment.
 */
package app.sports.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentResultListener;

import app.bookmarks.ui.BrowseViewModel;
import app.ui.util.UiUtils;

import analytics.AnalyticsTracker;

/**
 * Reacts to fragment results delivered to the sports corner screen.
 * Kind 0 handles capability requests, any other kind handles rental selections.
 */
public final class SportsResultListener implements FragmentResultListener {

    /**
     * Fixed at construction; the fragment creates one listener with 0 and one with 1.
     */
    public final int kind;
    public final SportsCornerFragment fragment;

    public SportsResultListener(SportsCornerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 0: {
                UiUtils.checkParameterNotNull(requestKey, "requestKey");
                SportsCornerFragment fragment = this.fragment;
                // Bundle.getBoolean without a default yields false for a missing key, so an absent
                // success flag shows the failure toast too, as does any other request key.
                if (!UiUtils.areEqualNullable(requestKey, "CAPABILITIES_REQUEST") || !result.getBoolean("CAPABILITIES_RESULT_IS_SUCCESS")) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(2132082998), 1).show();
                    break;
                } else {
                    BrowseViewModel browseViewModel = (BrowseViewModel) fragment.mainViewModel.getValue();
                    AnalyticsTracker helper = (AnalyticsTracker) fragment.trackingHelper.getValue();
                    helper.getClass();
                    browseViewModel.openPage("sports-corner", false, true);
                    break;
                }
            }
            default: {
                UiUtils.checkParameterNotNull(requestKey, "requestKey");
                SportsCornerFragment fragment = this.fragment;
                int hashCode = requestKey.hashCode();
                // Runs only when the key passes both the hash test and equals and the refresh flag
                // is true. The false default makes a missing flag do nothing.
                if (hashCode == 139869665 && requestKey.equals("REQUEST_KEY_RENTAL_SELECTION") && result.getBoolean("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH", false)) {
                    BrowseViewModel browseViewModel = (BrowseViewModel) fragment.mainViewModel.getValue();
                    AnalyticsTracker helper = (AnalyticsTracker) fragment.trackingHelper.getValue();
                    helper.getClass();
                    browseViewModel.openPage("sports-corner", false, true);
                }
                break;
            }
        }
    }
}
