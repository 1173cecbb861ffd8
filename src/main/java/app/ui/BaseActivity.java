/*
 * Base activity that attaches its context through a locale override and, on create, switches the
 * window to edge-to-edge before setting Compose content. Subclasses supply, through the abstract
 * hooks, the bottom sheet value, whether navigation shows, and the content to render.
 */
package app.ui;

import androidx.core.view.WindowCompat;

import app.messagebar.ui.KoinInjectFactory;

import compose.ComposeContent;

import app.continuation.SwitchLambda;

import app.media.util.LocaleUtils;

import app.playback.PlayServicesActivity;

import app.ui.util.UiUtils;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;

import com.google.common.collect.u0_2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseActivity extends PlayServicesActivity {
    public final Lazy component = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 3));
    public final SwitchLambda eventHandler = new SwitchLambda(12, this);
    // The app theme (Koin's ContentStore) that the activities' compose content is shown in: the
    // component above, which gives it.
    @SuppressWarnings("unchecked")
    public final Lazy<app.theming.ContentStore> theme = (Lazy<app.theming.ContentStore>) component;

    public abstract ModalBottomSheetValue provideScaffold();

    public abstract boolean shouldShowNavigation();

    public abstract void renderContent(Composer composer, int changed);

    @Override
    public final void attachBaseContext(Context newBase) {
        UiUtils.checkParameterNotNull(newBase, "newBase");
        // The context returned by LocaleUtils.applyLocaleOverride, not newBase itself, becomes the
        // base context, so every later resource lookup goes through it.
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(newBase));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With false the window no longer fits the system bars, so the Compose content draws
        // behind the status and navigation bars and must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ContentLambda contentLambda = new ContentLambda(this, 1);
        ComposeContent.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1410773960, true, contentLambda));
    }
}
