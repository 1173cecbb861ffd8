package se.tv4.shared.mobile.contentdetails.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.layouts.HorizontalCdpTitleBinding;

/**
 * View binding of its layout (HorizontalCdpTitleInflater inflates it): the root and the views that it
 * looks up; the title fragment reads the same views, in the same order, as HorizontalCdpTitleBinding's
 * away team (container, image, label), home team (left badge bar, image, text), labels flow (info
 * bar) and title (name).
 */
public final class HorizontalFragmentCdpTitleBinding extends HorizontalCdpTitleBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    @NonNull
    public final LinearLayout leftBadgeBar;

    @NonNull
    public final ImageView leftBadgeImage;

    @NonNull
    public final TextView leftBadgeText;

    @NonNull
    public final Flow infoBar;

    @NonNull
    public final TextView name;

    public HorizontalFragmentCdpTitleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container, @NonNull ImageView image, @NonNull TextView label, @NonNull LinearLayout leftBadgeBar, @NonNull ImageView leftBadgeImage, @NonNull TextView leftBadgeText, @NonNull Flow infoBar, @NonNull TextView name) {
        super(rootView, container, image, label, leftBadgeBar, leftBadgeImage, leftBadgeText, infoBar, name);
        this.container = container;
        this.image = image;
        this.label = label;
        this.leftBadgeBar = leftBadgeBar;
        this.leftBadgeImage = leftBadgeImage;
        this.leftBadgeText = leftBadgeText;
        this.infoBar = infoBar;
        this.name = name;
    }
}
