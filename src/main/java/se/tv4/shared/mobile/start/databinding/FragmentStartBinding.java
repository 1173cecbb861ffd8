package se.tv4.shared.mobile.start.databinding;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import se.tv4.shared.core.view.NestedCoordinatorLayout;
import se.tv4.shared.mobile.base.view.ErrorView;

/** View binding of its layout (StartBindingInflater inflates it): the root and the views that it looks up. */
public final class FragmentStartBinding implements ViewBinding {
    @NonNull
    private final NestedCoordinatorLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    public FragmentStartBinding(@NonNull NestedCoordinatorLayout rootView, @NonNull ComposeView composeView, @NonNull ErrorView errorView, @NonNull CircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.errorView = errorView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public NestedCoordinatorLayout getRoot() {
        return rootView;
    }
}
