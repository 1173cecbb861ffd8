package se.tv4.shared.mobile.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import se.tv4.shared.mobile.base.view.ErrorView;
import se.tv4.shared.mobile.sport.R;

/** View binding of the refreshable sport list layout (FragmentRecyclerviewRefreshInflater inflates it). */
public final class FragmentRecyclerviewRefreshBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final CircularProgressIndicator progressBar;

    public FragmentRecyclerviewRefreshBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView, @NonNull ErrorView errorView, @NonNull CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.errorView = errorView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerviewRefreshBinding bind(@NonNull View rootView) {
        int id = R.id.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView != null) {
                id = R.id.progress_bar;
                CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    return new FragmentRecyclerviewRefreshBinding((FrameLayout) rootView, composeView, errorView, progressBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
