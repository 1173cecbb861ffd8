/*
 * Detail screen that picks one fragment from a parcelable configuration in the intent and adds it
 * to a container the first time the activity is created. An online DetailConfiguration is
 * dispatched on its media type; an OfflineDetailConfiguration opens the offline fragment. Every
 * fragment receives its arguments under "ContentDetailFragment.arguments". Navigation is attached
 * to that container before any fragment is added. Back presses go first to a cast mini controller
 * fragment, and resume and pause launch add and remove jobs for the asset id.
 */
package se.tv4.shared.mobile.details;

import androidx.fragment.app.FragmentTransaction;
import app.flow2.ActionFunction;

import app.messagebar.ui.KoinInjectFactory;

import app.navigation.NavigationHandler;
import app.navigation.NavigationViewModel;

import styleable.CastStyleable;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.playback.PlayServicesActivity;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import app.detail.ContentDetailStartJob;
import app.detail.RemoveFromListJob;
import app.detail.AddToListJob;

import app.ui.util.UiUtils;

import androidx.appcompat.app.AppCompatActivity;
import app.core.StringUtils;

import viewmodel.ViewModelLambda;

import kotlin.NoWhenBranchMatchedException;

import app.detail2.DetailBase;
import app.detail2.DetailConfiguration;
import app.detail2.OfflineDetailConfiguration;

import app.details.ContentDetailFragment;
import app.details.FragmentArguments;

import app.details2.MovieContentDetailFragment;

import app.playback2.AssetArguments;
import app.playback2.SportDetailFragment;

import app.episode.DetailsArguments;
import app.episode.DetailsFragment;

import app.offline5.OfflineDetailFragment;

import media.content.ContentType;
import media.content.MovieType;
import media.content.SeriesType;
import media.content.SportType;
import media.content.EpisodeType;
import media.content.TypeNotSupported;

import androidx.activity.result.ActivityResultLauncher;

import se.tv4.shared.businessrules.model.offline.OfflineData;
import se.dalnodex.player.cast.UnifiedSenderMiniControllerFragment;

import cast.media.ComposerSetHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

public final class ContentDetailActivityV2 extends PlayServicesActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Computed once, on the first getValue, by an ActionFunction that holds this activity.
     * onResume and onPause skip their jobs when it is null.
     */
    public final LazyValue assetId;
    public final Lazy contentViewModel;
    public final NavigationHandler navigator = new NavigationHandler();
    /**
     * Mode NONE takes no lock, so the first read must stay on one thread. Here it happens in
     * onCreate on the main thread.
     */
    public final Lazy navigationViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, 10));
    /**
     * Returned from getMenuResId, so despite its name this id serves as the activity's menu
     * resource.
     */
    public final int themeResId = 2131755008;

    public ContentDetailActivityV2() {
        Lazy lazyContentViewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 9));
        this.contentViewModel = lazyContentViewModel;
        ActionFunction actionFunction = new ActionFunction(13, this);
        this.assetId = new LazyValue(actionFunction);
    }

    @Override
    public final int getMenuResId() {
        return this.themeResId;
    }

    @Override
    public final void onBackPressed() {
        // The activity stays only when the fragment in that container is the cast mini controller
        // and it consumes the back press. Otherwise the default back handling runs.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131427601);
        if (!(fragment instanceof UnifiedSenderMiniControllerFragment) || !((UnifiedSenderMiniControllerFragment) fragment).handleOnBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131623966);
        TypedArray array = new ContextThemeWrapper(this, 2132149258).obtainStyledAttributes(null, CastStyleable.ATTRS, 2130970044, 0);
        UiUtils.checkNotNullNamed(array, "castContext.obtainStyled\u2026,\n            0\n        )");
        array.getDrawable(2);
        // recycle returns the TypedArray to the system, so it must come after the last read from
        // the array.
        array.recycle();
        // Attached to the same container that receives the detail fragment, and before that
        // fragment is added.
        setupNavigation(this, 2131427670, (NavigationViewModel) navigationViewModel.getValue(), null);

        // Launched on every creation, including recreation after a configuration change, unlike
        // the fragment setup below.
        ComposerSetHelper.launch(e_2.P(this), null, 0, new ContentDetailStartJob(this, null), 3);
        // A non-null bundle means the activity is being restored and the fragment manager brings
        // back the fragment added earlier. Adding another here would create a duplicate.
        if (bundle == null) {
            DetailBase parcelableExtra = (DetailBase) getIntent().getParcelableExtra("ContentDetailActivity.configuration");
            // A missing extra fails fast here with IllegalStateException.
            if (parcelableExtra == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            int initialValue = ContentDetailActivityV2.INITIAL_VALUE;
            Fragment fragment;
            // Online configurations branch on the media type. MovieType opens
            // ContentDetailFragment, SeriesType opens MovieContentDetailFragment, SportType opens
            // SportDetailFragment and EpisodeType opens DetailsFragment. Every branch except the
            // series one also passes the autoplay flag.
            if (parcelableExtra instanceof DetailConfiguration) {
                DetailConfiguration configuration = (DetailConfiguration) parcelableExtra;
                ContentType mediaType = configuration.cdpMediaType;
                boolean isMovie = mediaType instanceof MovieType;
                boolean autoplay = configuration.autoPlay;
                String assetId = configuration.assetId;
                if (isMovie) {
                    int movieInitialValue = ContentDetailFragment.INITIAL_VALUE;
                    UiUtils.checkParameterNotNull(assetId, "assetId");
                    fragment = new ContentDetailFragment();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("ContentDetailFragment.arguments", new FragmentArguments(assetId));
                    arguments.putBoolean("ContentDetailFragment.arguments.autoplay", autoplay);
                    fragment.setArguments(arguments);
                } else if (mediaType instanceof SeriesType) {
                    String seriesTag = MovieContentDetailFragment.TAG;
                    UiUtils.checkParameterNotNull(assetId, "assetId");
                    fragment = new MovieContentDetailFragment();
                    Bundle arguments = new Bundle();
                    // The series branch wraps the id in app.details2.AssetArguments, a different
                    // class from the playback AssetArguments used for sport. It passes no autoplay
                    // flag.
                    arguments.putParcelable("ContentDetailFragment.arguments", new app.details2.AssetArguments(assetId));
                    fragment.setArguments(arguments);
                } else if (mediaType instanceof SportType) {
                    int sportInitialValue = SportDetailFragment.SCREEN_FLAG;
                    UiUtils.checkParameterNotNull(assetId, "assetId");
                    fragment = new SportDetailFragment();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("ContentDetailFragment.arguments", new AssetArguments(assetId));
                    arguments.putBoolean("ContentDetailFragment.arguments.autoplay", autoplay);
                    fragment.setArguments(arguments);
                } else {
                    // Any type other than the four handled throws. TypeNotSupported gives an
                    // IllegalArgumentException that includes its sub media type; anything else
                    // gives NoWhenBranchMatchedException.
                    if (!(mediaType instanceof EpisodeType)) {
                        if (mediaType instanceof TypeNotSupported) {
                            throw new IllegalArgumentException(StringUtils.concat("CDP do not support this media type",
                                    ((TypeNotSupported) mediaType).subMediaType));
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    String episodeTag = DetailsFragment.TAG;
                    UiUtils.checkParameterNotNull(assetId, "assetId");
                    fragment = new DetailsFragment();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("ContentDetailFragment.arguments", new DetailsArguments(assetId));
                    arguments.putBoolean("ContentDetailFragment.arguments.autoplay", autoplay);
                    fragment.setArguments(arguments);
                }
            } else {
                // Only online and offline configurations are accepted; any other DetailBase
                // subtype throws.
                if (!(parcelableExtra instanceof OfflineDetailConfiguration)) {
                    throw new NoWhenBranchMatchedException();
                }
                int offlineInitialValue = OfflineDetailFragment.NONE;
                OfflineData offlineData = ((OfflineDetailConfiguration) parcelableExtra).offlineData;
                UiUtils.checkParameterNotNull(offlineData, "offlineData");
                fragment = new OfflineDetailFragment();
                Bundle arguments = new Bundle();
                // The offline fragment gets the OfflineData parcelable itself under the shared
                // key, not a wrapper object.
                arguments.putParcelable("ContentDetailFragment.arguments", offlineData);
                fragment.setArguments(arguments);
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(2131427670, fragment, null);
            // commitNow runs the add synchronously, so the fragment is attached before onCreate
            // returns. No addToBackStack call is made, so the fragment is not on the back stack.
            transaction.commitNow();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        UiUtils.checkParameterNotNull(menuItem, "item");
        boolean handled;
        // The home/up button closes the activity instead of navigating to a parent. Every other
        // item goes to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with onResume: the RemoveFromListJob undoes the AddToListJob for the same id when
        // the screen leaves the foreground.
        String id = (String) this.assetId.getValue();
        if (id != null) {
            ComposerSetHelper.launch(e_2.P(this), null, 0, new RemoveFromListJob(this, id, null), 3);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so after each pause and resume cycle the id is added again.
        String id = (String) this.assetId.getValue();
        if (id != null) {
            ComposerSetHelper.launch(e_2.P(this), null, 0, new AddToListJob(this, id, null), 3);
        }
    }

    /**
     * Activity and view model must be non-null; the result launcher may be null, as onCreate
     * passes. The work is delegated to navigator.attach.
     */
    public final void setupNavigation(AppCompatActivity activityHost, int containerId, NavigationViewModel navigationViewModel, ActivityResultLauncher resultLauncher) {
        UiUtils.checkParameterNotNull(activityHost, "activity");
        UiUtils.checkParameterNotNull(navigationViewModel, "navigationViewModel");
        navigator.attach(activityHost, containerId, navigationViewModel, resultLauncher);
    }
}
