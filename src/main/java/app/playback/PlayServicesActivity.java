package app.playback;

import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.framework.CastButtonFactory;

import app.core.ResultCallback;
import app.navigation.NavigationViewModel;
import app.settings.help.FeedbackListener;

/**
 * Base of the app's navigation screens (NavigationActivity, KidsNavigationActivity, ShellActivity
 * and BaseActivity). A screen loads its data in startDataLoading once its views exist; a screen
 * that shows destinations in a container of its own gives its view model and attaches the
 * navigation there.
 */
public abstract class PlayServicesActivity extends AppCompatActivity implements FeedbackListener {

    /** The options menu of this screen, with its Cast button; 0 where the screen has no menu. */
    public int getMenuResId() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int menuResId = getMenuResId();
        if (menuResId == 0) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(menuResId, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, app.R.id.media_route_menu_item);
        return true;
    }

    /** The help screen's link (the TV login address) opens in the browser, whichever screen hosts help. */
    @Override
    public void sendFeedback(Object link) {
        app.ui4.ComposeHelpers.openUrl(this, (String) link);
    }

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
