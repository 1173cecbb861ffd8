package se.tv4.shared.mobile.contentdetails.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.layouts.VerticalCdpTitleBinding;

/**
 * View binding of its layout (VerticalCdpTitleInflater inflates it): the root and the views that it
 * looks up; the title fragment reads the same views as VerticalCdpTitleBinding's title and labelsFlow.
 */
public final class VerticalFragmentCdpTitleBinding extends VerticalCdpTitleBinding {
    @NonNull
    public final Flow infoBar;

    @NonNull
    public final TextView name;

    public VerticalFragmentCdpTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Flow infoBar, @NonNull TextView name) {
        super(rootView, infoBar, name);
        this.infoBar = infoBar;
        this.name = name;
    }
}
