package app.playback;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ResultCallback;
import app.navigation.NavigationViewModel;

/**
 * Base of the app's navigation screens (NavigationActivity, KidsNavigationActivity, ShellActivity
 * and BaseActivity). A screen loads its data in startDataLoading once its views exist; a screen
 * that shows destinations in a container of its own gives its view model and attaches the
 * navigation there.
 */
public abstract class PlayServicesActivity extends AppCompatActivity {

    /** Starts loading the screen's data; screens without data of their own keep this empty. */
    public void startDataLoading() {
    }

    /** The view model that takes this screen's navigation requests; null where the screen has none. */
    public NavigationViewModel getNavigationViewModel() {
        return null;
    }

    /**
     * Shows the destinations of navigationViewModel in the container navHostFragmentId of activity;
     * offerCallback, when given, receives the result of an offer screen. Screens without such a
     * container keep this empty.
     */
    public void attachNavigation(AppCompatActivity activity, int navHostFragmentId,
                                 NavigationViewModel navigationViewModel, ResultCallback offerCallback) {
    }
}
