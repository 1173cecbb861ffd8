/*
 * Shows the language selector as Compose content set in onCreate. It holds two lazily created
 * dependencies, viewModel and settings, each built by a KoinInjectFactory on first read. Both use
 * synchronized mode, so threads that race on the first read still share one instance.
 */
package se.tv4.shared.mobile.base.ui.compose.languageselector;

import app.messagebar.ui.KoinInjectFactory;

import app.ui.screens.LanguageSelectorContent;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import compose.ComposeContent;

import androidx.compose.runtime.internal.ComposableLambda;

import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LanguageSelectorActivity extends FragmentActivity {
    public static final int INITIAL_VALUE = 0;
    public final Lazy settings;
    public final Lazy viewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 4));

    public LanguageSelectorActivity() {
        Lazy lazySettings = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 5));
        this.settings = lazySettings;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content lambda is given this activity, so the composed screen can reach its lazy
        // fields. The true argument marks the lambda as tracked, so Compose keeps it stable across
        // recompositions under the fixed key.
        ComposeContent.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-86309551, true, new LanguageSelectorContent(this, 1)));
    }
}
