package se.tv4.shared.mobile.store.databinding;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import se.tv4.shared.mobile.base.view.ErrorView;

/** View binding of the proxy store screen (ProxyStoreInflater looks up its views and builds it): the store's container and its error view. */
public final class FragmentProxyStoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout containerFragment;

    @NonNull
    public final ErrorView errorViewStore;

    public FragmentProxyStoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerFragment, @NonNull ErrorView errorViewStore) {
        this.rootView = rootView;
        this.containerFragment = containerFragment;
        this.errorViewStore = errorViewStore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
