package ui.layouts;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the vertical content-details title (vertical_fragment_cdp_title): the root, the
 * title text and the flow that lays out its labels.
 */
public class VerticalCdpTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Flow labelsFlow;

    @NonNull
    public final TextView title;

    public VerticalCdpTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Flow labelsFlow, @NonNull TextView title) {
        this.rootView = rootView;
        this.labelsFlow = labelsFlow;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
