package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the registration page (RegistrationFragment builds it): the root and its carousel. {@code variant} tells which of the layouts of this shape the binding was made for.
 */
public final class RegistrationBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View carouselView;

    public final int variant;

    public RegistrationBinding(@NonNull View root, @NonNull View carouselView, int variant) {
        this.root = root;
        this.carouselView = carouselView;
        this.variant = variant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
