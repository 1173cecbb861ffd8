package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.sports.ui.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import se.tv4.shared.mobile.base.view.ErrorView;

/** View binding of the sports corner page (SportsCornerFragment inflates it through BindingInflater): its Compose content, error view and progress indicator. */
public final class SportsCornerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final CircularProgressIndicator progressBar;

    public SportsCornerBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView, @NonNull ErrorView errorView, @NonNull CircularProgressIndicator progressBar) {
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
    public static SportsCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sports_corner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportsCornerBinding bind(@NonNull View rootView) {
        int id;
        missing: {
            id = R.id.sports_corner_compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missing;
            }
            id = R.id.sports_corner_error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missing;
            }
            id = R.id.sports_corner_progress_bar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missing;
            }
            return new SportsCornerBinding((FrameLayout) rootView, composeView, errorView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
