package se.tv4.shared.mobile.contentdetails.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of its layout (VerticalCdpTitleInflater inflates it): the root and the views that it looks up. */
public final class VerticalFragmentCdpTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Flow infoBar;

    @NonNull
    public final TextView name;

    public VerticalFragmentCdpTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Flow infoBar, @NonNull TextView name) {
        this.rootView = rootView;
        this.infoBar = infoBar;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
