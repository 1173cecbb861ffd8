package app.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import se.tv4.shared.mobile.base.view.ErrorView;
import app.sport.schedule.R;

/** View binding of the sport category's list part (layout sport_category_content). */
public final class SportCategoryContentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SwipeRefreshLayout swipeContainer;
    public final RecyclerView recyclerView;
    public final CircularProgressIndicator progressBar;
    /** The progress bar, under the name the category callbacks read. */
    public final CircularProgressIndicator progressIndicator;
    public final ErrorView errorView;

    public SportCategoryContentBinding(FrameLayout rootView, SwipeRefreshLayout swipeContainer, RecyclerView recyclerView, CircularProgressIndicator progressBar, ErrorView errorView) {
        this.rootView = rootView;
        this.swipeContainer = swipeContainer;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.progressIndicator = progressBar;
        this.errorView = errorView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SportCategoryContentBinding bind(View rootView) {
        int id = R.id.swipe_container;
        SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
        if (swipeContainer != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.progress_bar;
                CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.error_view;
                    ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
                    if (errorView != null) {
                        return new SportCategoryContentBinding((FrameLayout) rootView, swipeContainer, recyclerView, progressBar, errorView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
