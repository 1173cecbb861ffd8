/*
 * Hosts the in-UI purchase fragments in one activity. attachBaseContext swaps in a locale-adjusted
 * context. onCreate inflates the layout and checks that its container and progress views exist. It
 * then wraps those views in bindings, sets the content view, and prepares the backdrop image
 * loader and a fragment back stack on the container. onResume loads an optional background image
 * named by the launching intent and starts a collection tied to the started state.
 * backgroundHelper and binding are filled in onCreate and read later, so they are null before it
 * runs.
 */
package se.tv4.shared.inuipurchase.ui;

import app.image.ImageLoadListener;

import app.image2.BackdropImageLoader;
import app.image2.ImageLoader3;

import failures.Failures;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import app.media.util.LocaleUtils;

import viewmodel.ViewModelLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding2.PurchaseCompletedListener;
import app.ui.binding2.ViewModelCollectContinuation;

import app.binding.ViewGroupBinding;

import app.navigation2.FragmentBackStack;

import views.ViewBindings;

import progressbar.ProgressBarBinding;

/**
 * Common holder Activity for in-UI Purchase Fragments
 */
public final class UiPurchaseActivity extends FragmentActivity implements PurchaseCompletedListener {

    public BackdropImageLoader backgroundHelper;

    public ViewGroupBinding binding;

    /**
     * Both view model lazies pass LazyThreadSafetyMode.NONE, which in Kotlin means no locking, so
     * they should be read from the main thread only.
     */
    public final Lazy purchaseViewModel = u0_2.H(
        LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, null, 6)
    );

    public final Lazy dependencyLazy = u0_2.H(
        LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, null, 7)
    );

    /**
     * Supplies the ImageLoader3 that onCreate hands to the backdrop loader.
     */
    public final Lazy stateLazy = ViewBindings.viewStateLazy(this);

    public final ImageLoadListener loadCallback = new ImageLoadListener(1, this);

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping happens before super, so the activity's resource lookups go through the
        // returned context from the start.
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = this.getLayoutInflater().inflate(
                R.layout.activity_uipurchase, null, false);
        // missingId tracks the lookup in progress so the error names the absent view: if the
        // container is found but the progress view is not, the message names R.id.progress.
        int missingId = R.id.containerfrag;
        FrameLayout containerFrame = (FrameLayout) ViewBindings.findChildViewById(inflate,
                R.id.containerfrag);

        if (containerFrame != null) {
            missingId = R.id.progress;
            View progress = ViewBindings.findChildViewById(inflate, R.id.progress);

            if (progress != null) {
                ProgressBar progressBar = (ProgressBar) progress;
                ProgressBarBinding progressBinding = new ProgressBarBinding(progressBar, progressBar, 2);
                // The layout root is expected to be a ConstraintLayout.
                ConstraintLayout confirmLayout = (ConstraintLayout) inflate;
                ViewGroupBinding binding = new ViewGroupBinding(
                        confirmLayout,
                        containerFrame,
                        progressBinding,
                        4
                );
                this.binding = binding;

                this.setContentView(this.binding.asConstraintLayout());

                BackdropImageLoader backdropImageLoader = new BackdropImageLoader(
                        this,
                        (ImageLoader3) this.stateLazy.getValue()
                );

                this.backgroundHelper = backdropImageLoader;

                FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                int containerId = ((FrameLayout) this.binding.container).getId();
                // The back stack is given the container FrameLayout's id.
                new FragmentBackStack(supportFragmentManager, containerId);

                Failures.unsupported(this.purchaseViewModel.getValue());
                throw null;
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        String imageUrl = this.getIntent().getStringExtra("background_url");
        // Without a background_url extra, no image is loaded.
        if (imageUrl != null) {
            BackdropImageLoader backdropImageLoader = this.backgroundHelper;
            backdropImageLoader.load(imageUrl, this.loadCallback);
        }

        e_2.P(this).launchWhenStarted(new ViewModelCollectContinuation(this, null));
    }
}
