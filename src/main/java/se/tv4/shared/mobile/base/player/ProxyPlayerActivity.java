/*
 * Hosts player content without the app's navigation bar, with the bottom sheet scaffold hidden.
 * onCreate sets a Compose content tree built from ComposeLambda and attaches the NavigationHandler
 * with the navigation view model. It then launches a StartedPlayerCollector and a
 * PlaybackNavigator on the object e_2.P returns for the activity. The lazy fields create the view
 * models and injected objects on first read.
 */
package se.tv4.shared.mobile.base.player;

import app.ui.BaseActivity;

import content.AssumeProfile;

import app.compose.lambdas.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;

import app.holder.PlaybackNavigator;
import app.holder.StartedPlayerCollector;

import app.navigation.NavigationHandler;
import app.navigation.NavigationViewModel;

import viewmodel.ViewModelLazyFactory;

import app.core.ResultCallback;

import cast.media.ComposerSetHelper;

import app.messagebar.ui.KoinInjectFactory;

import app.flow2.ActionFunction;

import android.os.Bundle;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

public final class ProxyPlayerActivity extends BaseActivity {

    /**
     * Index handed to the navigator when onCreate attaches it.
     */
    public static final int defaultIndex = 0;

    public final NavigationHandler navigator = new NavigationHandler();

    /**
     * Both view model lazies pass LazyThreadSafetyMode.NONE, which in Kotlin means no locking on
     * first read.
     */
    public final Lazy navigationViewModel = u0_2.H(
        LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, null, 8)
    );

    public final Lazy playerViewModel = u0_2.H(
        LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, null, 9)
    );

    /**
     * SYNCHRONIZED locks the first read, so one value is created even when reads come from several
     * threads.
     */
    public final Lazy eventsLazy = u0_2.H(
        LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 2)
    );

    public final LazyValue launcherLazy = new LazyValue(
        new ActionFunction(5, this));

    /**
     * Attaches the shared navigator; onCreate calls it once with a null webLauncher.
     */
    public final void navigate(final BaseActivity activity, int defaultIndex,
                               NavigationViewModel navigationViewModel,
                               ResultCallback webLauncher) {
        this.navigator.attach(activity, defaultIndex, navigationViewModel, webLauncher);
    }

    @Override
    public final ModalBottomSheetValue provideScaffold() {
        return ModalBottomSheetValue.Hidden;
    }

    @Override
    public final boolean shouldShowNavigation() {
        return false;
    }

    /** The same themed content that onCreate sets in place of the scaffold. */
    @Override
    public final void renderContent(Composer composer, int changed) {
        new ComposeLambda(17, this).invoke(composer, changed);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key 1285920301 identifies this composable lambda to the Compose runtime; the block
        // is built the same way renderContent builds its content.
        AssumeProfile.setContent(
            this,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1285920301, true, new ComposeLambda(17, this))
        );

        // Reading navigationViewModel here creates the view model if nothing has read it yet.
        this.navigate(
                this,
                defaultIndex,
                (NavigationViewModel)this.navigationViewModel.getValue(),
                (ResultCallback)null
        );

        ComposerSetHelper.launch(
                e_2.P((BaseActivity)this),
                null,
                0,
                new StartedPlayerCollector(this, null),
                3
        );

        ComposerSetHelper.launch(
                e_2.P((BaseActivity)this),
                null,
                0,
                new PlaybackNavigator(this, null),
                3
        );
    }
}
