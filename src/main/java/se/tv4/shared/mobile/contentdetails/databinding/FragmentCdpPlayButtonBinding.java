package se.tv4.shared.mobile.contentdetails.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of its layout (PlayButtonBindingInflater inflates it): the root and the views that it looks up. */
public final class FragmentCdpPlayButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout airingBadge;

    @NonNull
    public final TextView airingText;

    @NonNull
    public final LinearLayout clipBadge;

    @NonNull
    public final TextView clipText;

    @NonNull
    public final LinearLayout limitedBadge;

    @NonNull
    public final LinearLayout selectiveBadgesGroup;

    @NonNull
    public final TextView smartProgressText;

    @NonNull
    public final LinearLayout startTimeBadge;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final Button startTimerPlayButton;

    @NonNull
    public final LinearLayout startTimerView;

    @NonNull
    public final Button watchLiveButton;

    public FragmentCdpPlayButtonBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout airingBadge, @NonNull TextView airingText, @NonNull LinearLayout clipBadge, @NonNull TextView clipText, @NonNull LinearLayout limitedBadge, @NonNull LinearLayout selectiveBadgesGroup, @NonNull TextView smartProgressText, @NonNull LinearLayout startTimeBadge, @NonNull TextView startTimeText, @NonNull Button startTimerPlayButton, @NonNull LinearLayout startTimerView, @NonNull Button watchLiveButton) {
        this.rootView = rootView;
        this.airingBadge = airingBadge;
        this.airingText = airingText;
        this.clipBadge = clipBadge;
        this.clipText = clipText;
        this.limitedBadge = limitedBadge;
        this.selectiveBadgesGroup = selectiveBadgesGroup;
        this.smartProgressText = smartProgressText;
        this.startTimeBadge = startTimeBadge;
        this.startTimeText = startTimeText;
        this.startTimerPlayButton = startTimerPlayButton;
        this.startTimerView = startTimerView;
        this.watchLiveButton = watchLiveButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
