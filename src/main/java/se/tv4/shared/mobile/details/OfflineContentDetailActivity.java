/*
 * Builds the offline detail screen. onCreate attaches a navigation handler, launches an
 * OfflineStarter coroutine and sets Compose content built from OfflineDetailContent, then reads
 * several dependencies. Those dependencies are Kotlin lazies. The ones made by KoinInjectFactory
 * use synchronized initialization, while the NavigationFactory ones use no locking. Reading them
 * at the end of onCreate forces each one to be created and checked before the method returns. In
 * the toolbar, one menu item id closes the activity and every other id is passed to the
 * superclass.
 */
package se.tv4.shared.mobile.details;

import app.messagebar.ui.KoinInjectFactory;

import app.navigation.NavigationHandler;
import app.navigation.NavigationViewModel;

import app.offline4.OfflineDataStore;
import app.offline4.OfflineViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import app.playback.PlayServicesActivity;

import compose.ComposeContent;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import app.detail.OfflineDetailContent;
import app.detail.OfflineDetailLambda;
import app.detail.OfflineStarter;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.content.ConnectivityService;

import androidx.activity.result.ActivityResultLauncher;

import factory.NavigationFactory;

import androidx.compose.runtime.internal.ComposableLambda;

import cast.media.ComposerSetHelper;

import app.ui.util.UiUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

public final class OfflineContentDetailActivity extends PlayServicesActivity {
    public static final int $stable = 0;
    public final NavigationHandler navigator = new NavigationHandler();
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so this lazy must only be read from one thread, as
     * onCreate does here.
     */
    public final Lazy navigationViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new NavigationFactory(this, null, 17));
    public final Lazy contentViewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 13));
    public final Lazy offlineDataSource = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 14));
    public final Lazy connectivityService = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 15));
    public final Lazy downloadViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new NavigationFactory(this, null, 18));
    public final LazyValue backCallback = new LazyValue(new OfflineDetailLambda(this, 0));
    /**
     * The toolbar view model's factory receives an OfflineDetailLambda bound to this activity, in
     * addition to the activity itself and its int argument.
     */
    public final Lazy toolbarViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new NavigationFactory(this, new OfflineDetailLambda(this, 1), 19));
    /**
     * Returned unchanged by getMenuResId, which is this field's only reader in the class.
     */
    public final int menuResId = 2131755008;

    @Override
    public final int getMenuResId() {
        return this.menuResId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Attaches the navigator before the coroutine and the content start, passing 0 as the int
        // argument and no result launcher.
        navigate(this, 0, (NavigationViewModel) this.navigationViewModel.getValue(), null);
        // OfflineStarter runs as a coroutine in the scope obtained from e_2.P(this), and it is
        // launched only after the navigator is attached.
        ComposerSetHelper.launch(e_2.P(this), null, 0, new OfflineStarter(this, null), 3);
        ComposeContent.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(173930619, true, new OfflineDetailContent(this, 1)));
        // Resolves the dependencies the offline detail content needs.
        NavigationViewModel navigationViewModel = (NavigationViewModel) this.navigationViewModel.getValue();
        OfflineDataStore offlineDataStore = (OfflineDataStore) this.offlineDataSource.getValue();
        OfflineViewModel offlineViewModel = (OfflineViewModel) this.downloadViewModel.getValue();
        // The connectivityService lazy is cast to ConnectivityService; the null check below names the
        // field, not the type.
        ConnectivityService crashReport = (ConnectivityService) this.connectivityService.getValue();
        // Each value is checked against the field's name, so a missing binding fails inside
        // onCreate instead of later inside the Compose content.
        UiUtils.checkParameterNotNull(navigationViewModel, "navigationViewModel");
        UiUtils.checkParameterNotNull(offlineDataStore, "offlineDataSource");
        UiUtils.checkParameterNotNull(offlineViewModel, "downloadViewModel");
        UiUtils.checkParameterNotNull(crashReport, "connectivityService");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z;
        UiUtils.checkParameterNotNull(menuItem, "item");
        // Only this item id finishes the activity and reports the event as handled; any other item
        // is left to the superclass.
        if (menuItem.getItemId() == 16908332) {
            finish();
            z = true;
        } else {
            z = super.onOptionsItemSelected(menuItem);
        }
        return z;
    }

    /**
     * The activity and view model must be non-null, but the launcher may be null, which is what
     * onCreate passes.
     */
    public final void navigate(AppCompatActivity hostActivity, int i, NavigationViewModel navigationViewModel2, ActivityResultLauncher resultContract) {
        UiUtils.checkParameterNotNull(hostActivity, "activity");
        UiUtils.checkParameterNotNull(navigationViewModel2, "navigationViewModel");
        this.navigator.attach(hostActivity, i, navigationViewModel2, resultContract);
    }
}
