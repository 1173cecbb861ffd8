/*
 * Shows a list of playback options, optionally over a backdrop image. onCreate inflates the
 * layout, binds its views into an OverlayLayoutBinding and starts loading a background from the
 * intent's URL. It then sorts the intent's option list and passes it to a PlaybackOptionAdapter
 * whose listener is this activity. The BackdropImageLoader created in onCreate is shared by
 * onStop, which clears the backdrop, and by onDestroy, which drops the loader's pending handler
 * work and throws if the loader was never created.
 */
package se.tv4.shared.player.playbackselection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BackgroundManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapters.ItemDiffCallback;
import app.image2.BackdropImageLoader;
import app.image2.ImageLoader3;
import kotlin.collections.CollectionsKt;
import animation.SortingComparator;
import app.start.KoinDependencyProvider;
import app.image.ImageLoadListener;
import ui.layouts.OverlayLayoutBinding;
import app.media.util.LocaleUtils;
import playbackoptions.PlaybackOptionAdapter;
import playbackoptions.PlaybackOptionListener;
import app.ui.util.UiUtils;
import views.ViewBindings;
import vpaid.VpaidInfo;

import com.google.common.collect.u0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PlaybackSelectionActivity extends FragmentActivity implements PlaybackOptionListener {
    /**
     * Its string form begins the error thrown when the option list is missing from the intent.
     */
    public static final VpaidInfo COMPANION = new VpaidInfo();
    public OverlayLayoutBinding binding;
    public BackdropImageLoader backgroundHelper;
    /**
     * Resolved only when first read, in onCreate, and cast there to ImageLoader3 for the backdrop
     * loader.
     */
    public final Lazy lazyPlaybackData;
    /**
     * The SYNCHRONIZED mode makes the provider run at most once even if several threads read the
     * value.
     */
    public final Lazy helper$delegate;
    /**
     * Passed to every backdrop load, so load results come back through this listener.
     */
    public final ImageLoadListener backgroundCallback;

    public PlaybackSelectionActivity() {
        this.lazyPlaybackData = ViewBindings.injectLazy(this);
        this.helper$delegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 16));
        this.backgroundCallback = new ImageLoadListener(2, this);
    }


    @Override
    public final void onStop() {
        super.onStop();
        BackdropImageLoader helper = this.backgroundHelper;
        if (helper != null) {
            // Clears the current background drawable
            androidx.leanback.app.i_2 backgroundManager = helper.holder.backdrop;
            backgroundManager.d.a = null;
            backgroundManager.i = null;
            if (backgroundManager.m != null) {
                backgroundManager.e(backgroundManager.a());
            }
        }
    }

    @Override
    public final void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        View view = this.getLayoutInflater().inflate(2131623973, null, false);
        int id = 2131428554;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findRequiredView(view, id);
        // Only the list view is checked here; if it is missing, the exception names the resource
        // that could not be found.
        if (recyclerView == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }

        id = 2131428556;
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findRequiredView(view, id);
        id = 2131428811;
        TextView subtitle = (TextView) ViewBindings.findRequiredView(view, id);
        id = 2131428938;
        AppCompatTextView header = (AppCompatTextView) ViewBindings.findRequiredView(view, id);
        id = 2131429075;
        AppCompatTextView footer = (AppCompatTextView) ViewBindings.findRequiredView(view, id);
        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new OverlayLayoutBinding(root, recyclerView, title, subtitle, header, 1);
        this.setContentView(root);
        // The loader is created before the URL check because load uses it, and onStop and
        // onDestroy read the same field.
        this.backgroundHelper = new BackdropImageLoader(this, (ImageLoader3) this.lazyPlaybackData.getValue());

        String url = this.getIntent().getStringExtra("background_url");
        // With no URL, no backdrop is requested and the activity shows the list alone.
        if (url != null) {
            BackdropImageLoader helper = this.backgroundHelper;
            if (helper == null) {
                UiUtils.throwUninitializedProperty("backgroundHelper");
                throw null;
            }

            helper.load(url, this.backgroundCallback);
        }

        OverlayLayoutBinding binding = this.binding;
        if (binding != null) {
            RecyclerView list = (RecyclerView) binding.content;
            ItemDiffCallback diffCallback = PlaybackOptionAdapter.DIFF_CALLBACK;
            PlaybackOptionAdapter adapter = new PlaybackOptionAdapter(diffCallback);
            adapter.playbackOptionListener = this;

            List items = this.getIntent().getParcelableArrayListExtra("playback_options");

            // A null list means the intent lacks the options extra; the message is the companion's
            // string followed by the suffix text.
            if (items == null) {
                StringBuilder exception = new StringBuilder().append(COMPANION);
                String message = " has to be started via its companion function";
                throw new IllegalStateException(exception.append(message).toString());
            }

            // The list is sorted in place, so the adapter receives it already ordered; a list of
            // zero or one item is left as it is.
            if (items.size() > 1) {
                CollectionsKt.sortWith(items, new SortingComparator(21));
            }

            // The adapter gets its items before it is attached to the RecyclerView.
            adapter.submitList(items);
            list.setAdapter(adapter);
        } else {
            UiUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        BackdropImageLoader helper = this.backgroundHelper;
        if (helper != null) {
            // Passing null removes every pending callback and message on the loader's handler, so
            // no queued work reaches the activity after it is destroyed.
            helper.handler.removeCallbacksAndMessages(null);
            super.onDestroy();
        } else {
            UiUtils.throwUninitializedProperty("backgroundHelper");
            throw null;
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        UiUtils.checkParameterNotNull(newBase, "newBase");
        // The locale override is applied to the base context before super sees it, so resources
        // load with the overridden locale.
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(newBase));
    }
}
