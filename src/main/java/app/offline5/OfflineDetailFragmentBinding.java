package app.offline5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of layout offline_detail_fragment (OfflineDetailFragment's view): its root and
 * the content container that is shown once the offline data is bound.
 */
public final class OfflineDetailFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View contentContainer;

    private OfflineDetailFragmentBinding(FrameLayout rootView, View contentContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Binds the inflated layout; a view without the content container is an error. */
    public static OfflineDetailFragmentBinding bind(View view) {
        View contentContainer = view.findViewById(R.id.content_container);
        if (contentContainer == null) {
            throw new NullPointerException("Missing required view with ID: content_container");
        }
        return new OfflineDetailFragmentBinding((FrameLayout) view, contentContainer);
    }
}
