package se.tv4.shared.mobile.contentdetails.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of its layout (HorizontalCdpTitleInflater inflates it): the root and the views that it looks up. */
public final class HorizontalFragmentCdpTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.label = label;
        this.leftBadgeBar = leftBadgeBar;
        this.leftBadgeImage = leftBadgeImage;
        this.leftBadgeText = leftBadgeText;
        this.infoBar = infoBar;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
