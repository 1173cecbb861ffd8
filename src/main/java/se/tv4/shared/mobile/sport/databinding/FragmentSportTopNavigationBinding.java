package se.tv4.shared.mobile.sport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the sport top navigation (SportTopNavigationInflater looks up its views and builds it). */
public final class FragmentSportTopNavigationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View topNavBackground;

    @NonNull
    public final RelativeLayout topNavScheduleContainer;

    @NonNull
    public final Button topNavUpcomingContainer;

    public FragmentSportTopNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topNavBackground, @NonNull RelativeLayout topNavScheduleContainer, @NonNull Button topNavUpcomingContainer) {
        this.rootView = rootView;
        this.topNavBackground = topNavBackground;
        this.topNavScheduleContainer = topNavScheduleContainer;
        this.topNavUpcomingContainer = topNavUpcomingContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
