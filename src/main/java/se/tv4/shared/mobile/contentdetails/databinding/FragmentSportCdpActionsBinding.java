package se.tv4.shared.mobile.contentdetails.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import se.tv4.shared.core.view.CountDownTimerView;

/** View binding of its layout (SportCdpActionsBindingInflater inflates it): the root and the views that it looks up. */
public final class FragmentSportCdpActionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout airingBadge;

    @NonNull
    public final TextView airingText;

    @NonNull
    public final LinearLayout clipBadge;

    @NonNull
    public final TextView clipText;

    @NonNull
    public final FrameLayout sportEventBadge;

    @NonNull
    public final TextView sportEventText;

    @NonNull
    public final CountDownTimerView sportCountdownTimer;

    @NonNull
    public final Group sportCountdownTimerTexts;

    @NonNull
    public final FrameLayout limitedBadge;

    @NonNull
    public final FrameLayout selectiveBadgesGroup;

    @NonNull
    public final TextView smartProgressText;

    @NonNull
    public final LinearLayout startTimeBadge;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final FrameLayout sportStartTimer;

    @NonNull
    public final TextView sportStartTimerText;

    public FragmentSportCdpActionsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout airingBadge, @NonNull TextView airingText, @NonNull LinearLayout clipBadge, @NonNull TextView clipText, @NonNull FrameLayout sportEventBadge, @NonNull TextView sportEventText, @NonNull CountDownTimerView sportCountdownTimer, @NonNull Group sportCountdownTimerTexts, @NonNull FrameLayout limitedBadge, @NonNull FrameLayout selectiveBadgesGroup, @NonNull TextView smartProgressText, @NonNull LinearLayout startTimeBadge, @NonNull TextView startTimeText, @NonNull FrameLayout sportStartTimer, @NonNull TextView sportStartTimerText) {
        this.rootView = rootView;
        this.airingBadge = airingBadge;
        this.airingText = airingText;
        this.clipBadge = clipBadge;
        this.clipText = clipText;
        this.sportEventBadge = sportEventBadge;
        this.sportEventText = sportEventText;
        this.sportCountdownTimer = sportCountdownTimer;
        this.sportCountdownTimerTexts = sportCountdownTimerTexts;
        this.limitedBadge = limitedBadge;
        this.selectiveBadgesGroup = selectiveBadgesGroup;
        this.smartProgressText = smartProgressText;
        this.startTimeBadge = startTimeBadge;
        this.startTimeText = startTimeText;
        this.sportStartTimer = sportStartTimer;
        this.sportStartTimerText = sportStartTimerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
