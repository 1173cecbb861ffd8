/*
 * Compose-based detail page. onCreate builds a SeasonPanelController from several lazily obtained
 * view models and renders it, then wires navigation, an offline action handler and two
 * fragment-result listeners. Two single-choice dialogs offer recording choices as RecordingAction
 * values, and onRecordingOptionSelected turns such a value into a call on the AssetViewModel held
 * in recordingController, which getViewModel also returns. Lazies built by KoinInjectFactory use
 * synchronized mode; those built by ViewModelLambda use NONE and are first read in onCreate on the
 * main thread.
 */
package se.tv4.shared.mobile.details;

import app.messagebar.ui.KoinInjectFactory;

import app.picker.SingleChoiceItem;

import app.navigation.NavigationHandler;
import app.navigation.NavigationViewModel;

import offline.handlers.OfflineActionHandler;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.gestures.P_2;
import androidx.compose.foundation.lazy.layout.S_2;
import androidx.compose.foundation.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.Fragment;

import app.playback.PlayServicesActivity;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import app.detail.ContentDetailResetAction;
import app.detail.RecordingAction;
import app.detail.DownloadViewModel;
import app.detail.RentalViewModel;
import app.detail.ContentDetailResultHandler;
import app.detail.ContentDetailResultListener;
import app.detail.ContentDetailLambda;
import app.detail.ApplyStatusBarColor;
import app.detail.DetailEventHandler;
import app.detail.ContentDetailStarter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.ui.theme.ColorScheme;

import androidx.compose.ui.platform.InspectionModeKt;

import app.ui.theme2.ColorSchemes;

import app.theme.ThemeProviders;

import app.contexts.ContentDetailState;

import app.ui.content.ConnectivityService;

import app.detail2.DetailConfiguration;

import app.asset.AssetViewModel;

import app.offline4.OfflineDataStore;
import app.offline4.OfflineViewModel;

import app.collection2.CollectionViewModel;

import androidx.activity.result.ActivityResultLauncher;

import se.dalnodex.player.cast.UnifiedSenderMiniControllerFragment;

import actions.CoroutineAction;

import androidtv.ui.channel.SeasonPanelController;

import app.ui.util.UiUtils;

import compose.ComposeContent;

import androidx.compose.runtime.internal.ComposableLambda;

import viewmodel.ViewModelLambda;

import cast.media.ComposerSetHelper;

import flows.FlowUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

public final class ContentDetailPageActivity extends PlayServicesActivity implements detailsscreen.DetailsScreenModel {

    public static final int INITIAL_VALUE = 0;

    /**
     * Null until onCreate assigns it, after navigation is attached, from the navigation view model
     * and three injected dependencies.
     */
    public OfflineActionHandler presenter;

    /**
     * getConfiguration casts this value to DetailConfiguration, so the lambda must produce that
     * type.
     */
    public final LazyValue configuration = new LazyValue(new ContentDetailLambda(this, 0));
    /**
     * Shares its class with rentalSelectionListener and differs only by the second argument.
     * onCreate registers the two for the "CAPABILITIES_REQUEST" and "REQUEST_KEY_RENTAL_SELECTION"
     * keys.
     */
    public final ContentDetailResultListener capabilitiesListener = new ContentDetailResultListener(this, 0);

    public final Lazy assetRepository = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 11));
    
    public final Lazy contentModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 10));
    public final NavigationHandler navigator = new NavigationHandler();
    public final Lazy navigationViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, 11));

    public final ContentDetailResultListener rentalSelectionListener = new ContentDetailResultListener(this, 1);
    /**
     * Unlike the other view-model lazies, its factory also gets a ContentDetailLambda.
     * getRecordingController and getViewModel both return this one AssetViewModel.
     */
    public final Lazy recordingController = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, new ContentDetailLambda(this, 1), 15));
    public final Lazy userSession = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 12));
    public final Lazy sourceRepository = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, 12));
    public final Lazy pageState = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, 13));
    public final Lazy pageConfig = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, 14));
    public final LazyValue assetId = new LazyValue(new ContentDetailLambda(this, 3));
    public final Lazy userPreferences = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, 16));

    /**
     * Offers to unschedule the single recording or delete the whole series. The series label takes
     * the recorded-episode count in parentheses: 5 episodes give "(5)", and a null state gives
     * "(null)" through string concatenation. The dialog title reuses the first item's string.
     */
    public static final void showDeleteDialog(ContentDetailPageActivity contentDetailPageActivity, ContentDetailState contentDetailState, SeasonPanelController seasonPanelController, Composer composer, int changed) {
        contentDetailPageActivity.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1333175943);
        List items = kotlin.collections.CollectionsKt.listOf(new SingleChoiceItem[]{
            new SingleChoiceItem(contentDetailPageActivity.getString(2132082900), null, false, RecordingAction.UNSCHEDULE_SINGLE),
            new SingleChoiceItem(contentDetailPageActivity.getString(2132082894, "(" + (contentDetailState != null ? Integer.valueOf(contentDetailState.numberOfRecordedEpisodes) : null) + ")"), null, false, RecordingAction.DELETE_SERIES)
        });
        String string = contentDetailPageActivity.getString(2132082900);

        composerImpl.startReplaceGroup(-170418828);
        // The replace group keeps this branch's slots apart. In inspection mode the fixed default
        // scheme is used; otherwise colors come from LocalColors. Only backgroundColor is read.
        ColorScheme colorScheme = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? ColorSchemes.DEFAULT_COLOR_SCHEME : (ColorScheme) composerImpl.consume(ThemeProviders.LocalColors);
        composerImpl.endReplaceGroup();
        long backgroundColor = colorScheme.backgroundColor;
        // The reset action and the result handler both receive the controller. The delete dialog
        // passes 0 to each, and the record dialog passes 1.
        app.picker.SingleChoiceDialog.draw(string, new ContentDetailResetAction(seasonPanelController, 0), backgroundColor, null, items, new ContentDetailResultHandler(contentDetailPageActivity, seasonPanelController, 0), composerImpl, 0, 8);
        // On a partial recomposition the registered lambda calls this function again with the same
        // activity, state, controller and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new S_2(contentDetailPageActivity, contentDetailState, seasonPanelController, changed, 12));
        }
    }

    /**
     * Offers a single or a series recording under its own title string, drawn like the delete
     * dialog.
     */
    public static final void showRecordDialog(ContentDetailPageActivity contentDetailPageActivity, SeasonPanelController seasonPanelController, Composer composer, int changed) {
        contentDetailPageActivity.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2098827216);
        List items = kotlin.collections.CollectionsKt.listOf(new SingleChoiceItem[]{
            new SingleChoiceItem(contentDetailPageActivity.getString(2132083404), null, false, RecordingAction.SINGLE_RECORDING),
            new SingleChoiceItem(contentDetailPageActivity.getString(2132083406), null, false, RecordingAction.SERIES_RECORDING)
        });
        String string = contentDetailPageActivity.getString(2132083382);

        composerImpl.startReplaceGroup(-170418828);
        ColorScheme colorScheme = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? ColorSchemes.DEFAULT_COLOR_SCHEME : (ColorScheme) composerImpl.consume(ThemeProviders.LocalColors);
        composerImpl.endReplaceGroup();
        long backgroundColor = colorScheme.backgroundColor;
        app.picker.SingleChoiceDialog.draw(string, new ContentDetailResetAction(seasonPanelController, 1), backgroundColor, null, items, new ContentDetailResultHandler(contentDetailPageActivity, seasonPanelController, 1), composerImpl, 0, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y_2(contentDetailPageActivity, seasonPanelController, changed, 14));
        }
    }

    /**
     * Matches by identity, so only the four RecordingAction constants act. scheduleRecording takes
     * false for a single recording and true for a series. Any other value, including null, does
     * nothing.
     */
    public static final void onRecordingOptionSelected(ContentDetailPageActivity contentDetailPageActivity, Parcelable parcelable) {
        if (parcelable == RecordingAction.UNSCHEDULE_SINGLE) {
            contentDetailPageActivity.getRecordingController().unscheduleRecording();
        } else if (parcelable == RecordingAction.DELETE_SERIES) {
            contentDetailPageActivity.getRecordingController().deleteSeriesRecordings();
        } else if (parcelable == RecordingAction.SINGLE_RECORDING) {
            contentDetailPageActivity.getRecordingController().scheduleRecording(false);
        } else if (parcelable == RecordingAction.SERIES_RECORDING) {
            contentDetailPageActivity.getRecordingController().scheduleRecording(true);
        } else {
            contentDetailPageActivity.getClass();
        }
    }

    public final void setupNavigation(AppCompatActivity activityHost, int containerId, NavigationViewModel navigationViewModel, ActivityResultLauncher resultLauncher) {
        UiUtils.checkParameterNotNull(activityHost, "activity");
        UiUtils.checkParameterNotNull(navigationViewModel, "navigationViewModel");
        this.navigator.attach(activityHost, containerId, navigationViewModel, resultLauncher);
    }
    /**
     * Reading this triggers the configuration lambda on first use.
     */
    public final DetailConfiguration getConfiguration() {
        return (DetailConfiguration) this.configuration.getValue();
    }

    public final AssetViewModel getRecordingController() {
        return (AssetViewModel) this.recordingController.getValue();
    }
    public final NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) this.navigationViewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The cast mini controller gets the first chance at the back press; the activity stays
        // only if it consumes it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131427601);
        if (!(fragment instanceof UnifiedSenderMiniControllerFragment) || !((UnifiedSenderMiniControllerFragment) fragment).handleOnBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each value of the recording controller's asset details flow passes through
        // ApplyStatusBarColor. The collection is started in a scope obtained from this activity.
        FlowUtils.launchIn(FlowUtils.onEach(new ApplyStatusBarColor(this, null), new CoroutineAction(13, getRecordingController().assetDetailsFlowWrapper)), e_2.P(this));

        // Reading these lazies here creates the NONE-mode view models on the main thread. The
        // controller also receives the asset id, a DetailEventHandler and this activity.
        SeasonPanelController controller = new SeasonPanelController(getRecordingController(), (CollectionViewModel) userPreferences.getValue(), (RentalViewModel) pageState.getValue(), (DownloadViewModel) pageConfig.getValue(), (String) assetId.getValue(), new DetailEventHandler(this, 1), this);
        P_2 content = new P_2(20, this, controller);

        // The content lambda holds this activity and the controller, so the composed page can
        // reach both.
        ComposeContent.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(288855485, true, content));

        // Attached with container id 0 and no result launcher.
        setupNavigation(this, 0, getNavigationViewModel(), null);
        ComposerSetHelper.launch(e_2.P(this), null, 0, new ContentDetailStarter(this, null), 3);
        presenter = new OfflineActionHandler(
            getNavigationViewModel(), (OfflineDataStore) assetRepository.getValue(), (OfflineViewModel) sourceRepository.getValue(), (ConnectivityService) userSession.getValue()
        );
        // With this activity as lifecycle owner, results are delivered only while it is at least
        // started, and the listeners are removed when it is destroyed.
        getSupportFragmentManager().setFragmentResultListener("CAPABILITIES_REQUEST", this, capabilitiesListener);
        getSupportFragmentManager().setFragmentResultListener("REQUEST_KEY_RENTAL_SELECTION", this, rentalSelectionListener);
    }

    /** The app theme (Koin's ContentStore) that the page's compose content is shown in. */
    public final app.theming.ContentStore getThemeProvider() {
        // Resolved through Koin's global lookup on each call rather than kept in a lazy field.
        return (app.theming.ContentStore) org.koin.java.KoinJavaComponent.get(app.theming.ContentStore.class);
    }

    /** The page's view model (the asset's), whose state the compose content shows (gestures P_2 kind 20). */
    public final AssetViewModel getViewModel() {
        // Shares one instance with getRecordingController, so both names reach the same view
        // model.
        return getRecordingController();
    }
}
