package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a one-text row (ItemAdapter inflates its layout and builds it): the root and
 * its text view. {@code variant} tells which of the layouts of this shape the binding was made for.
 */
public final class ItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView textView;

    public final int variant;

    public ItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView textView, int variant) {
        this.root = root;
        this.textView = textView;
        this.variant = variant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
