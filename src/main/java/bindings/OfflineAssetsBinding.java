package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the offline assets screen (OfflineAssetsActivity builds it): a layout that is one ComposeView, both root and content. {@code variant} tells which of the layouts of this shape the binding was made for.
 */
public final class OfflineAssetsBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View composeView;

    public final int variant;

    public OfflineAssetsBinding(@NonNull View root, @NonNull View composeView, int variant) {
        this.root = root;
        this.composeView = composeView;
        this.variant = variant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
