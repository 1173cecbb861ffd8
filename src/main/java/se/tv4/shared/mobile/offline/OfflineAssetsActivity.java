/*
 * Hosts the offline downloads screen. onCreate inflates a ComposeView, sets its Compose content,
 * wires navigation into patch22_container, and starts loading the offline list and collecting
 * delete requests. Most collaborators are Lazy fields built from ServiceResolver or
 * ViewModelInitializer, and the getters cast their values. handleItemSelected restarts a cancelled
 * download through the OfflineViewModel or opens a capabilities sheet through the
 * NavigationViewModel, and capabilitiesListener receives results under the CAPABILITIES_REQUEST
 * key. onStart and onResume launch further coroutines, and onResume also reports the /downloaded
 * page to the tracker.
 */
package se.tv4.shared.mobile.offline;

import app.playback.PlayServicesActivity;
import app.analytics.page.PageTracker;
import bindings.OfflineAssetsBinding;
import app.buttons.ButtonComponents;
import app.buttons.ButtonStyle;
import app.buttons.ScreenContentLambda;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;
import cast.media.ComposerSetHelper;
import app.contentdetails.ServiceResolver;
import download.Cancelled;
import download.DownloadState;
import flows.FlowUtils;
import offline.handlers.OfflineActionHandler;
import app.ui4.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.dispatch2.TaggedDispatcher;
import media.content.ContentType;
import app.navigation.NavigationHandler;
import app.navigation.NavigationViewModel;
import app.offline4.OfflineDataStore;
import app.offline4.OfflineViewModel;
import app.offline.FindMoreDownloadsAction;
import app.offline.OfflineAssetsCollector;
import app.offline.OfflineAssetsContent;
import app.offline.OfflineLifecycleLauncher;
import app.offline.OfflineListLoader;
import app.offline.OfflineManager;
import offlinescreen.OfflineRefreshCoroutine;
import app.ui.theme2.Defaults;
import app.ui.theme2.ThemeColors;
import app.core.ResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import se.tv4.shared.businessrules.model.offline.OfflineContentType;
import se.tv4.shared.core.user.KidProfileAccess;
import app.poster.ui.PosterCapabilitiesSheetNavigation;
import kotlin.text.StringsKt;
import app.theme.ThemeProviders;
import androidx.compose.ui.platform.InspectionModeKt;
import app.ui.content.ContentComposablesKt;
import app.ui.content.ConnectivityService;
import app.core3.UserSettingsStore;
import viewmodels.ViewModelInitializer;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

public final class OfflineAssetsActivity extends PlayServicesActivity {
    public final Lazy consentViewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 17));

    /**
     * Assigned in onCreate and null until then.
     */
    public OfflineActionHandler offlineActionHandler;
    /**
     * Read through getDownloadController; its publicStatuses map gives each poster's
     * DownloadState.
     */
    public final Lazy downloadController = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, 21));
    public final Lazy assetsSource = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 18));
    public final Lazy offlineAssetsViewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 19));
    public final Lazy tracker = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 20));
    public final Lazy resourceProvider = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 21));
    public final Lazy profileManager = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 22));
    /**
     * Used as the tracked page path in onResume and as the path argument of every capabilities
     * sheet opened from here.
     */
    public final String downloadedPath = "/downloaded";

    public final NavigationHandler navigator = new NavigationHandler();
    /**
     * Set in onCreate before setContent reads its composeView.
     */
    public OfflineAssetsBinding binding;
    public final Lazy navigationViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, 22));
    /**
     * Registered in onCreate as the FragmentManager listener for CAPABILITIES_REQUEST results.
     */
    public final TaggedDispatcher capabilitiesListener = new TaggedDispatcher(15, this);
    public static final int DEFAULT_VALUE = 0;

    /**
     * Delegates to navigator; onCreate calls this with no result callback.
     */
    public final void attachNavigation(AppCompatActivity activity, int containerId, NavigationViewModel navigationViewModel, ResultCallback resultLauncher) {
        navigator.attach(activity, containerId, navigationViewModel, resultLauncher);
    }

    /**
     * Composable taking the Compose composer, fixedIndex as the change flags and view as the
     * default-argument mask.
     */
    public static final void OfflineAssetsScreen(final OfflineAssetsActivity activity, final Modifier modifier, final boolean showButton, final Composer composer, final int fixedIndex, final int view) {
        ComposerImpl i = (ComposerImpl)
                composer;
        i.startRestartGroup(1692583947);
        // Example: view = 1 means modifier was left at its default, so Modifier.Companion is used
        // whatever was passed; view = 0 keeps the argument.
        Modifier resolvedModifier = ((view & 1) != 0) ? Modifier.Companion : modifier;
        // The button is drawn only when showButton is true and the profile from profileManager is
        // not a kid profile; otherwise nothing is emitted in the group.
        if (showButton && !((UserSettingsStore) (KidProfileAccess) activity.profileManager.getValue()).isKidProfile()) {
            final String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    2132082990, i, 0);
            i.startReplaceGroup(907771312);
            // In inspection mode, as in a Compose preview, the fixed Defaults.DEFAULT_VALUES are
            // used instead of the LocalIcons provider value.
            ThemeColors colors = (((Boolean) i.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? Defaults.DEFAULT_VALUES : (ThemeColors) i.consume(ThemeProviders.LocalIcons));
            i.endReplaceGroup();
            colors.getClass();
            ButtonStyle style = ButtonStyle.SECONDARY;
            int iconId = 2131231473;
            // The flags are (fixedIndex << 3) & 0x70 | 0x180000; for example fixedIndex = 2 gives
            // 0x10 | 0x180000 = 0x180010.
            ButtonComponents.Button(new FindMoreDownloadsAction(activity), resolvedModifier, false, false, label, iconId, style, null, i, fixedIndex << 3 & 0x70 | 0x180000, 140);
        }

        // endRestartGroup returns null when no recomposition scope is needed; otherwise the scope
        // reruns this screen with the same arguments through ScreenContentLambda.
        ScopeUpdateScope scope = i.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(
                    activity, resolvedModifier, showButton, fixedIndex, view,
                    2));
        }
    }

    // A cancelled download is restarted; an active one opens the capabilities sheet.
    public static final void handleItemSelected(OfflineAssetsActivity activity, String posterId, String mediaGuid, List capabilities, String titles, ContentType mediaType) {
        // A poster with no entry in publicStatuses gives null, which matches neither branch, so
        // the call does nothing.
        DownloadState state = (DownloadState) activity.getDownloadController().publicStatuses.get(posterId);
        if (state instanceof Cancelled) {
            // A blank posterId, or a mediaType with no offline content type, leaves a cancelled
            // download as it is.
            if (!StringsKt.isBlank(posterId)) {
                OfflineContentType type = se.tv4.shared.businessrules.model.offline.OfflineContentTypesKt.toOfflineContentType(mediaType);
                if (type != null) {
                    activity.getDownloadController().startDownload(posterId, mediaGuid, type);
                }
            }
        } else if (state != null && state.isActive()) {
            // The sheet receives the filtered capabilities, the current state and downloadedPath
            // as its path.
            NavigationViewModel.navigateTo(
                    activity.getNavigationViewModel(),
                    new PosterCapabilitiesSheetNavigation(
                            titles,
                            posterId,
                            activity.downloadedPath,
                            ComposeHelpers.filterValid(capabilities),
                            state));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; the layout's root must be a ComposeView, as
        // the cast below requires.
        View inflatedView = getLayoutInflater().inflate(
                2131623971,
                null,
                false);
        // A null inflation result fails here with NullPointerException("rootView") rather than at
        // the cast.
        if (inflatedView == null) {
            throw new NullPointerException("rootView");
        } else {
            ComposeView composeView = (ComposeView) inflatedView;
            // The same ComposeView is passed as both the root and the compose view.
            binding = new OfflineAssetsBinding(composeView, composeView, 7);
            setContentView(composeView);
            attachNavigation(
                    this,
                    R.id.patch22_container,
                    getNavigationViewModel(),
                    null);
            // FragmentManager delivers CAPABILITIES_REQUEST results to this listener only while
            // the activity is at least started.
            getSupportFragmentManager().setFragmentResultListener(
                    "CAPABILITIES_REQUEST",
                    this,
                    capabilitiesListener);
            // The resourceProvider value is used as the handler's ConnectivityService.
            offlineActionHandler = new OfflineActionHandler(
                    getNavigationViewModel(),
                    getAssetsSource(),
                    getDownloadController(),
                    (ConnectivityService) resourceProvider.getValue());
            // OfflineListLoader runs in the scope from e_2.P(this) and is launched before the
            // content is set.
            ComposerSetHelper.launch(
                    e_2.P(this),
                    null,
                    0,
                    new OfflineListLoader(this, null),
                    3);
            OfflineAssetsBinding binding = this.binding;
            ComposeView contentView = (ComposeView) binding.composeView;
            // The content is built by OfflineAssetsContent inside a restartable composable lambda.
            contentView.setContent(
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(879992873, true, new OfflineAssetsContent(this, 1)));

            // Each item of the OfflineManager's deleteRequestsView flow goes to
            // OfflineAssetsCollector, collected in the same scope as the loader.
            FlowUtils.launchIn(FlowUtils.onEach(
                            new OfflineAssetsCollector(this, null),
                            ((OfflineManager) offlineAssetsViewModel.getValue()).deleteRequestsView),
                    e_2.P(this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((PageTracker) tracker.getValue()).trackPage(this, downloadedPath);
        // The page is tracked on every resume. A refresh with true as its flag then starts in a
        // scope created from the manager's dispatcher, not in the e_2.P(this) scope used by
        // onCreate and onStart.
        OfflineManager manager = (OfflineManager) offlineAssetsViewModel.getValue();
        ComposerSetHelper.launch(
                ComposerSetHelper.createScope(manager.dispatcher),
                null,
                0,
                new OfflineRefreshCoroutine(manager, true, null),
                3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // OfflineLifecycleLauncher is launched again on every start, in the same scope as the
        // onCreate coroutines.
        ComposerSetHelper.launch(
                e_2.P(this),
                null,
                0,
                new OfflineLifecycleLauncher(this, null),
                3);
    }

    /**
     * Each getter reads its Lazy and casts the value, so a differently typed binding fails here
     * with ClassCastException.
     */
    public final OfflineViewModel getDownloadController() {
        return (OfflineViewModel) downloadController.getValue();
    }

    public final NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) navigationViewModel.getValue();
    }

    public final OfflineDataStore getAssetsSource() {
        return (OfflineDataStore) assetsSource.getValue();
    }

    /**
     * Opens the download actions sheet for the poster with its current download state, as
     * handleItemSelected does for an active download (the offline list's download button).
     */
    public static void showDownloadActions(OfflineAssetsActivity activity, String posterId, String mediaGuid, List capabilities, String title, ContentType mediaType) {
        // The state is not checked here, so the sheet opens for any status, including null when
        // the poster has no entry.
        DownloadState state = (DownloadState) activity.getDownloadController().publicStatuses.get(posterId);
        NavigationViewModel.navigateTo(
                activity.getNavigationViewModel(),
                new PosterCapabilitiesSheetNavigation(
                        title,
                        posterId,
                        activity.downloadedPath,
                        ComposeHelpers.filterValid(capabilities),
                        state));
    }
}
