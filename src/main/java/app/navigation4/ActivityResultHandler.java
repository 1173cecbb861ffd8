/*
 * Turns activity results into navigation on the host NavigationActivity. Results from the androidx
 * registry come through onActivityResult, which wraps them in the app's ActivityResult. Results
 * can also come straight through onResult. Both paths reach handleActivityResult. The kind given
 * at construction picks what to read: kind 0 reads an OpenChannelEpgResult and opens the TV tab on
 * that channel, and any other kind reads a NavigationDestination and navigates to it. Only a
 * result code of -1 (Activity.RESULT_OK) leads anywhere.
 */
package app.navigation4;

import android.content.Intent;
import android.os.Parcelable;

import app.epg.programsheet.OpenChannelEpgResult;
import navigation.BottomNavigationLaunchContent;
import navigation.EpgChannelContent;
import app.navigation.NavigationViewModel;
import app.result2.ActivityResult;
import app.core.ResultCallback;

import se.fennerel.teliaplay.mobile.NavigationActivity;
import se.tv4.shared.mobile.constant.NavigationDestination;

public final class ActivityResultHandler implements ResultCallback, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    /**
     * Picks the handling: 0 for the EPG channel result, any other value for a plain destination.
     */
    public final int kind;
    public final NavigationActivity activity;

    public ActivityResultHandler(NavigationActivity navigationActivity, int kind) {
        this.kind = kind;
        this.activity = navigationActivity;
    }

    /** A result from the activity-result registry goes the same way as the app's own results. */
    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        onResult(new ActivityResult(result.getData(), result.getResultCode()));
    }

    @Override
    public final void onResult(Object activityResult) {
        // An argument that is not an app.result2.ActivityResult throws ClassCastException in
        // either branch.
        switch (kind) {
            case 0:
                handleActivityResult((ActivityResult) activityResult);
                return;
            default:
                handleActivityResult((ActivityResult) activityResult);
                return;
        }
    }

    public final void handleActivityResult(ActivityResult activityResult) {
        int kind = this.kind;
        NavigationActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int resultCode = activityResult.resultCode;
                // Any other code, such as a cancel, ends the call with no navigation.
                if (resultCode == -1) {
                    activity.getClass();
                    if (resultCode == -1) {
                        OpenChannelEpgResult openChannelEpgResult = null;
                        Intent intent = activityResult.data;
                        if (intent != null) {
                            // The extra under "result" counts only when it is an
                            // OpenChannelEpgResult; a missing extra, an extra of another type or
                            // null data leaves nothing to do.
                            Parcelable parcelableExtra = intent.getParcelableExtra("result");
                            if (parcelableExtra instanceof OpenChannelEpgResult) {
                                openChannelEpgResult = (OpenChannelEpgResult) parcelableExtra;
                            }
                        }
                        if (openChannelEpgResult != null) {
                            // Opens the bottom-navigation TV destination with launch content
                            // pointing at the chosen channelId.
                            NavigationViewModel.navigateTo(activity.getMainNavigationViewModel(),
                                    new NavigationDestination.BottomNavigation.Tv(new BottomNavigationLaunchContent(new EpgChannelContent(openChannelEpgResult.channelId))));
                        }
                    }
                }
                return;
            }
            default:
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        // A non-null extra under NAV_DESTINATION of another type throws
                        // ClassCastException here; a missing extra or null data skips navigation.
                        NavigationDestination navigationDestination = (NavigationDestination) intent.getParcelableExtra("NAV_DESTINATION");
                        if (navigationDestination != null) {
                            NavigationViewModel.navigateTo(activity.getMainNavigationViewModel(), navigationDestination);
                        }
                    }
                }
                return;
        }
    }
}
