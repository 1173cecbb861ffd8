package se.tv4.shared.in.ui.purchase.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import se.tv4.shared.androidtv.base.view.TvButton;
import se.tv4.shared.core.view.DigitInputView;

/** View binding of its layout (TvPurchaseLockBindingInflater inflates it): the root and the views that it looks up. */
public final class TvFragmentPurchaseLockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TvButton button2;

    @NonNull
    public final DigitInputView digitInputView;

    public TvFragmentPurchaseLockBinding(@NonNull ConstraintLayout rootView, @NonNull TvButton button2, @NonNull DigitInputView digitInputView) {
        this.rootView = rootView;
        this.button2 = button2;
        this.digitInputView = digitInputView;
        this.codeInput = digitInputView;
        this.button = button2;
    }

    /** The digit input and the button under the names that the PIN code screen reads. */
    @NonNull
    public final DigitInputView codeInput;

    @NonNull
    public final TvButton button;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
