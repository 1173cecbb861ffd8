package se.tv4.shared.mobile.start.databinding;

import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of its layout (TopNavigationInflater inflates it): the root and the views that it looks up. */
public final class FragmentTopNavigationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonMale;

    @NonNull
    public final Button buttonFemale;

    @NonNull
    public final Button buttonMessages;

    @NonNull
    public final Button buttonMySales;

    public FragmentTopNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonMale, @NonNull Button buttonFemale, @NonNull Button buttonMessages, @NonNull Button buttonMySales) {
        this.rootView = rootView;
        this.buttonMale = buttonMale;
        this.buttonFemale = buttonFemale;
        this.buttonMessages = buttonMessages;
        this.buttonMySales = buttonMySales;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
