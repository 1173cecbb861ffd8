package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the TV top menu (TopMenuView builds it): the root and the menu grid. {@code variant} tells which of the layouts of this shape the binding was made for.
 */
public final class TopMenuBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View child;

    public final int variant;

    public TopMenuBinding(@NonNull View root, @NonNull View child, int variant) {
        this.root = root;
        this.child = child;
        this.variant = variant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
